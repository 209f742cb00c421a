package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of a MapBuilder; remove() writes through to the builder.
 */
public final class MapBuilderKeysIterator<K, V> implements Iterator<K> {
    public final Iterator<K> keys;

    public MapBuilderKeysIterator(MapBuilder<K, V> builder) {
        this.keys = builder.map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public K next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
