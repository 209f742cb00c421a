/*
 * Builds every NavigableMap query from a few primitives: get, the ascending and descending entry
 * iterators, and the headMap, tailMap and subMap forms that take inclusive flags, which this class
 * does not define. Lookups such as floorEntry return the last entry of a head view or the first
 * entry of a tail view. The first, last and poll operations read the head of the matching
 * iterator. Descending and key-set views are built around this map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

@GwtIncompatible
@ElementTypesAreNonnullByDefault
public abstract class NavigableMapBase<K, V> extends MapHelpers.BaseMap<K, V> implements NavigableMap<K, V> {
    public NavigableMapBase() {
        super(0);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the base.
     */
    public NavigableMapBase(int i) {
        super(0);
    }

    @Override
    @CheckForNull
    public abstract V get(@CheckForNull Object key);

    @Override
    public K firstKey() {
        Entry<K, V> entry = firstEntry();
        // An empty map has no first entry, and the SortedMap contract calls for
        // NoSuchElementException here rather than null.
        if (entry == null) {
            throw new NoSuchElementException();
        } else {
            return entry.getKey();
        }
    }

    @Override
    public K lastKey() {
        Entry<K, V> entry = lastEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        } else {
            return entry.getKey();
        }
    }

    @Override
    @CheckForNull
    public Entry<K, V> lowerEntry(K key) {
        // Strict bound: with keys 1, 3, 5, lowerEntry(3) takes headMap(3, false) = {1} and returns
        // 1, while floorEntry(3) includes 3 and returns it.
        return headMap(key, false).lastEntry();
    }

    @Override
    @CheckForNull
    public K lowerKey(K key) {
        return MapHelpers.keyOrNull(lowerEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> floorEntry(K key) {
        return headMap(key, true).lastEntry();
    }

    @Override
    @CheckForNull
    public K floorKey(K key) {
        return MapHelpers.keyOrNull(floorEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> ceilingEntry(K key) {
        // With keys 1, 3, 5, ceilingEntry(4) takes tailMap(4, true) = {5} and returns 5.
        // higherEntry(5) sees an empty tail and gets null.
        return tailMap(key, true).firstEntry();
    }

    @Override
    @CheckForNull
    public K ceilingKey(K key) {
        return MapHelpers.keyOrNull(ceilingEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> higherEntry(K key) {
        return tailMap(key, false).firstEntry();
    }

    @Override
    @CheckForNull
    public K higherKey(K key) {
        return MapHelpers.keyOrNull(higherEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> firstEntry() {
        // getNext returns the null default when the iterator is empty, so an empty map yields null
        // rather than throwing.
        return Iterators.getNext(ascendingIterator(), null);
    }

    @Override
    @CheckForNull
    public Entry<K, V> lastEntry() {
        return Iterators.getNext(descendingIterator(), null);
    }

    @Override
    @CheckForNull
    public Entry<K, V> pollFirstEntry() {
        // Polls through the same iterators that firstEntry and lastEntry read, so the polled entry
        // is the one they would return.
        return Iterators.pollNext(ascendingIterator());
    }

    @Override
    @CheckForNull
    public Entry<K, V> pollLastEntry() {
        return Iterators.pollNext(descendingIterator());
    }

    @Override
    public NavigableMap<K, V> descendingMap() {
        // Each call creates a new view, which answers through this map and its descendingIterator.
        return new DescendingMap();
    }

    @Override
    public Set<K> keySet() {
        return navigableKeySet();
    }

    @Override
    public NavigableSet<K> navigableKeySet() {
        return new MapHelpers.NavigableKeySet<>(this);
    }

    @Override
    public NavigableSet<K> descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        // The two-argument forms follow SortedMap: fromKey is inclusive and toKey exclusive.
        // headMap excludes toKey, and tailMap includes fromKey.
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap<K, V> headMap(K toKey) {
        return headMap(toKey, false);
    }

    @Override
    public SortedMap<K, V> tailMap(K fromKey) {
        return tailMap(fromKey, true);
    }

    public abstract Iterator<Entry<K, V>> descendingIterator();

    /**
     * A reversed view over the outer map. map() exposes the outer instance and descendingIterator
     * delegates to it, so the view holds no entries of its own.
     */
    public final class DescendingMap extends MapHelpers.DescendingView<K, V> {
        public DescendingMap() {
            super(0);
        }

        @Override
        public NavigableMap<K, V> map() {
            return NavigableMapBase.this;
        }

        @Override
        public Iterator<Entry<K, V>> descendingIterator() {
            return NavigableMapBase.this.descendingIterator();
        }
    }
}
