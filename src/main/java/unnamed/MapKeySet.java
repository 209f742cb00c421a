package unnamed;

import java.util.Iterator;

/**
 * Key view backed by the map: size, membership and iteration all read the map directly, so changes
 * to the map show through.
 */
public final class MapKeySet<K, V> extends AbstractKeySet<K> implements KeySetView<K> {
    @NonNull
    public final MapBase<K, V> map;

    public MapKeySet(@NonNull MapBase<K, V> map) {
        super(0);
        Preconditions.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.table.containsKey(element);
    }

    @NonNull
    @Override
    public Iterator<K> iterator() {
        return new MapKeyIterator2<>(this.map);
    }
}
