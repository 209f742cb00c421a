/*
 * A key-set view over a MapBuilder that reads the builder on every call, so size, membership and
 * iteration follow later changes to it.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractKeySet<K> implements KeySetView<K> {
    @NonNull
    public final MapBuilder<K, V> map;

    public MapKeySet(@NonNull MapBuilder<K, V> map) {
        super(0);
        Preconditions.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.getSize();
    }

    @Override
    public boolean contains(Object element) {
        // Membership goes to the builder's inner map field directly, while size comes from
        // getSize.
        return this.map.map.containsKey(element);
    }

    @NonNull
    @Override
    public Iterator<K> iterator() {
        return new MapBuilderKeysIterator<>(this.map);
    }
}
