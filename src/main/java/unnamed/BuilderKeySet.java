/*
 * Presents a MapBuilder's keys as a Set that holds no state of its own. Size, contains, clear,
 * iteration and remove all go to the builder on each call, so they reflect and change its current
 * contents, while add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class BuilderKeySet<K, V> extends AbstractSetBase<K> implements Set<K>, MapView {

    @NonNull2
    public final MapBuilder<K, V> map;

    public BuilderKeySet(@NonNull2 MapBuilder<K, V> builder) {
        super();
        Preconditions3.checkNotNullParameter(builder, "builder");
        this.map = builder;
    }

    @Override
    public boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return map.getSize();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    @NonNull2
    public Iterator<K> iterator() {
        return new MapBuilderKeysIterator<>(this.map);
    }

    @Override
    public boolean remove(Object element) {
        // containsKey is checked first so the boolean result reports whether a key was present and
        // removed.
        if (this.map.containsKey(element)) {
            this.map.remove(element);
            return true;
        }
        return false;
    }
}
