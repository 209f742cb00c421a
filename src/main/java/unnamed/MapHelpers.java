/*
 * Supplies pieces for building a NavigableMap from little code. BaseMap derives entrySet and clear
 * from a single ascending entry iterator plus a size. NavigableKeySet exposes a map's keys as a
 * live NavigableSet by forwarding each query to the matching key method of the map. DescendingView
 * presents map() in reverse by swapping each navigation call for its mirror (first and last, lower
 * and higher, floor and ceiling, head and tail) and takes its iteration from descendingIterator().
 * Its key set wraps the view itself in NavigableKeySet, so keys come out in descending order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Building blocks of navigable maps (NavigableMapBase): a map made from an entry iterator, a key
 * set view and a descending view.
 */
public final class MapHelpers {
    /**
     * Gives null for a null entry, so polling an empty map yields null rather than throwing.
     */
    public static <K> K keyOrNull(Map.Entry<K, ?> entry) {
        return entry == null ? null : entry.getKey();
    }

    /** A map whose entries come from ascendingIterator(); its size comes from subclasses. */
    public abstract static class BaseMap<K, V> extends AbstractMap<K, V> {
        public BaseMap(int unused) {
        }

        @Override
        public abstract int size();

        public abstract Iterator<Map.Entry<K, V>> ascendingIterator();

        /**
         * A fresh view is built on each call; AbstractMap's get, containsKey and remove scan this
         * set, and removal works only if ascendingIterator supports remove.
         */
        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            return new AbstractSet<Map.Entry<K, V>>() {
                @Override
                public Iterator<Map.Entry<K, V>> iterator() {
                    return ascendingIterator();
                }

                @Override
                public int size() {
                    return BaseMap.this.size();
                }
            };
        }

        @Override
        public void clear() {
            // Entries are removed one at a time through the iterator, so clear needs a removable
            // iterator; on an empty map the loop does nothing.
            for (Iterator<Map.Entry<K, V>> iterator = ascendingIterator(); iterator.hasNext(); ) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    /** The keys of a navigable map, as a live navigable set. */
    public static class NavigableKeySet<K> extends AbstractSet<K> implements NavigableSet<K> {
        public final NavigableMap<K, ?> map;

        public NavigableKeySet(NavigableMap<K, ?> map) {
            this.map = map;
        }

        @Override public Iterator<K> iterator() {
            // Keys are read from the entry set iterator, so they come out in the map's own order,
            // and removing through it removes the mapping.
            final Iterator<? extends Map.Entry<K, ?>> entries = map.entrySet().iterator();
            return new Iterator<K>() {
                @Override public boolean hasNext() { return entries.hasNext(); }
                @Override public K next() { return entries.next().getKey(); }
                @Override public void remove() { entries.remove(); }
            };
        }
        @Override public int size() { return map.size(); }
        @Override public boolean contains(Object o) { return map.containsKey(o); }
        /**
         * containsKey is checked first because the map's remove returns the old value, which may
         * be null for a mapped key; this way true means a key really was removed.
         */
        @Override public boolean remove(Object o) {
            if (map.containsKey(o)) {
                map.remove(o);
                return true;
            }
            return false;
        }
        @Override public void clear() { map.clear(); }
        @Override public Comparator<? super K> comparator() { return map.comparator(); }
        /**
         * first and last throw NoSuchElementException on an empty map, as firstKey and lastKey do;
         * lower, floor, ceiling and higher give null when no key fits.
         */
        @Override public K first() { return map.firstKey(); }
        @Override public K last() { return map.lastKey(); }
        @Override public K lower(K e) { return map.lowerKey(e); }
        @Override public K floor(K e) { return map.floorKey(e); }
        @Override public K ceiling(K e) { return map.ceilingKey(e); }
        @Override public K higher(K e) { return map.higherKey(e); }
        @Override public K pollFirst() { return keyOrNull(map.pollFirstEntry()); }
        @Override public K pollLast() { return keyOrNull(map.pollLastEntry()); }
        /**
         * Descending order and the range views come from the map's own views, so they stay live
         * too.
         */
        @Override public NavigableSet<K> descendingSet() { return map.descendingKeySet(); }
        @Override public Iterator<K> descendingIterator() { return descendingSet().iterator(); }
        @Override public NavigableSet<K> subSet(K from, boolean fromInclusive, K to, boolean toInclusive) {
            return map.subMap(from, fromInclusive, to, toInclusive).navigableKeySet();
        }
        @Override public NavigableSet<K> headSet(K to, boolean inclusive) { return map.headMap(to, inclusive).navigableKeySet(); }
        @Override public NavigableSet<K> tailSet(K from, boolean inclusive) { return map.tailMap(from, inclusive).navigableKeySet(); }
        /**
         * The SortedSet forms keep from inclusive and to exclusive; e.g. subSet(2, 5) over keys 1
         * to 6 yields 2, 3, 4.
         */
        @Override public SortedSet<K> subSet(K from, K to) { return subSet(from, true, to, false); }
        @Override public SortedSet<K> headSet(K to) { return headSet(to, false); }
        @Override public SortedSet<K> tailSet(K from) { return tailSet(from, true); }
    }

    /**
     * A navigable map in the reverse order of map(): each query asks map() for its mirror image;
     * descendingIterator() gives this view's entries in its own (descending) order.
     */
    public abstract static class DescendingView<K, V> extends AbstractMap<K, V> implements NavigableMap<K, V> {
        public DescendingView(int unused) {
        }

        public abstract NavigableMap<K, V> map();

        public abstract Iterator<Map.Entry<K, V>> descendingIterator();

        /**
         * Iteration follows descendingIterator(), which must yield map()'s entries from last to
         * first for this view's order to hold; size still comes from map().
         */
        @Override public Set<Map.Entry<K, V>> entrySet() {
            return new AbstractSet<Map.Entry<K, V>>() {
                @Override public Iterator<Map.Entry<K, V>> iterator() { return descendingIterator(); }
                @Override public int size() { return map().size(); }
            };
        }
        /**
         * Lookups and updates do not depend on order, so they go straight to map().
         */
        @Override public int size() { return map().size(); }
        @Override public V get(Object key) { return map().get(key); }
        @Override public boolean containsKey(Object key) { return map().containsKey(key); }
        @Override public V put(K key, V value) { return map().put(key, value); }
        @Override public V remove(Object key) { return map().remove(key); }
        @Override public void clear() { map().clear(); }
        /**
         * AbstractMap's values view is built over entrySet(), so values come out in descending key
         * order.
         */
        @Override public Collection<V> values() { return super.values(); }
        /**
         * With no comparator, map() orders keys naturally; naturalOrder stands in so the reversed
         * comparator is never null, and keys 1, 2, 3 then compare as 3 before 2 before 1.
         */
        @Override public Comparator<? super K> comparator() {
            Comparator<? super K> forward = map().comparator();
            if (forward == null) {
                @SuppressWarnings({"unchecked", "rawtypes"})
                Comparator<? super K> natural = (Comparator) Comparator.naturalOrder();
                forward = natural;
            }
            return Collections.reverseOrder(forward);
        }
        /**
         * Each navigation call returns its mirror on map(): with keys 1, 2, 3, firstKey() is 3,
         * and lowerKey(2) is map().higherKey(2), that is 3, because lower means earlier in reverse
         * order.
         */
        @Override public K firstKey() { return map().lastKey(); }
        @Override public K lastKey() { return map().firstKey(); }
        @Override public Map.Entry<K, V> lowerEntry(K key) { return map().higherEntry(key); }
        @Override public K lowerKey(K key) { return map().higherKey(key); }
        @Override public Map.Entry<K, V> floorEntry(K key) { return map().ceilingEntry(key); }
        @Override public K floorKey(K key) { return map().ceilingKey(key); }
        @Override public Map.Entry<K, V> ceilingEntry(K key) { return map().floorEntry(key); }
        @Override public K ceilingKey(K key) { return map().floorKey(key); }
        @Override public Map.Entry<K, V> higherEntry(K key) { return map().lowerEntry(key); }
        @Override public K higherKey(K key) { return map().lowerKey(key); }
        @Override public Map.Entry<K, V> firstEntry() { return map().lastEntry(); }
        @Override public Map.Entry<K, V> lastEntry() { return map().firstEntry(); }
        /**
         * Polling removes from the matching end of map(), so pollFirstEntry here removes map()'s
         * largest key.
         */
        @Override public Map.Entry<K, V> pollFirstEntry() { return map().pollLastEntry(); }
        @Override public Map.Entry<K, V> pollLastEntry() { return map().pollFirstEntry(); }
        /**
         * Reversing this reverse view gives map() itself.
         */
        @Override public NavigableMap<K, V> descendingMap() { return map(); }
        @Override public Set<K> keySet() { return navigableKeySet(); }
        /**
         * NavigableKeySet over this view reads keys through entrySet(), so they iterate in
         * descending order.
         */
        @Override public NavigableSet<K> navigableKeySet() { return new NavigableKeySet<>(this); }
        @Override public NavigableSet<K> descendingKeySet() { return map().navigableKeySet(); }
        /**
         * Bounds swap places because from is the larger key in reverse order: with keys 1 to 6,
         * subMap(5, true, 2, false) asks map() for keys above 2 up to 5 inclusive and reverses
         * them, giving 5, 4, 3.
         */
        @Override public NavigableMap<K, V> subMap(K from, boolean fromInclusive, K to, boolean toInclusive) {
            return map().subMap(to, toInclusive, from, fromInclusive).descendingMap();
        }
        /**
         * A head in reverse order is map()'s tail reversed: with keys 1 to 5, headMap(3, false)
         * takes map().tailMap(3, false), that is 4, 5, and yields 5, 4; tailMap is the converse.
         */
        @Override public NavigableMap<K, V> headMap(K to, boolean inclusive) { return map().tailMap(to, inclusive).descendingMap(); }
        @Override public NavigableMap<K, V> tailMap(K from, boolean inclusive) { return map().headMap(from, inclusive).descendingMap(); }
        /**
         * The SortedMap forms keep from inclusive and to exclusive, judged in this view's
         * descending order.
         */
        @Override public SortedMap<K, V> subMap(K from, K to) { return subMap(from, true, to, false); }
        @Override public SortedMap<K, V> headMap(K to) { return headMap(to, false); }
        @Override public SortedMap<K, V> tailMap(K from) { return tailMap(from, true); }
    }
}
