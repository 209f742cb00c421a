/*
 * Walks the keys of the map obtained from a MapSource in one read-only pass; removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyIterator implements Iterator {
    public Iterator<String> keyIterator;
    public final MapSource source;

    public MapKeyIterator(MapSource mapSourceImpl) {
        this.source = mapSourceImpl;
        // The key iterator is taken once here, so it walks the map fetched at construction.
        this.keyIterator = MapSource.getMap(mapSourceImpl).keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.keyIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, so the map cannot be changed through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
