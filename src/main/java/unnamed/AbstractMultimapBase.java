/*
 * Stores a multimap as a map from key to collection, keeping two rules: no stored collection is
 * empty, and size equals the total of the collection sizes. put, removeAll, replaceValues and
 * WrappedSet's mutators all keep both rules. Read methods return read-only views or copies, and
 * the factory methods are hooks subclasses override to change the collection type.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A multimap kept as a map from each key to a non-empty collection of its values; size counts the
 * pairs. Subclasses choose the collections (createValues, createCollection) and how get() wraps
 * them (wrapCollection).
 */
public abstract class AbstractMultimapBase<K, V> implements Multimap<K, V>, Serializable {
    /**
     * Every collection in it is non-empty; put stores a new collection only after its first add,
     * and removeIfEmpty drops emptied ones.
     */
    public transient Map<K, Collection<V>> map;
    /**
     * Total number of key-value pairs, for example 3 for {a=[1, 2], b=[3]}.
     */
    public transient int size;

    public AbstractMultimapBase(Map<K, Collection<V>> map) {
        // An empty map is required so that size can start at 0 without a recount.
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    /** Replaces the backing map and recounts the pairs in it. */
    public final void setMap(Map<K, Collection<V>> map) {
        this.map = map;
        this.size = 0;
        for (Collection<V> values : map.values()) {
            if (values.isEmpty()) {
                throw new IllegalArgumentException();
            }
            size += values.size();
        }
    }

    /** A new empty collection for the values of one key. */
    public Collection<V> createValues() {
        // By default each key's values go into a TreeSet; with the null comparator they must be
        // mutually Comparable, and duplicates collapse.
        return createSortedSet();
    }

    public Collection<V> createCollection(K key) {
        return createValues();
    }

    public SortedSet<V> createSortedSet() {
        return new TreeSet<>(valueComparator());
    }

    /** The order of each key's values; null for natural order. */
    public Comparator<? super V> valueComparator() {
        return null;
    }

    public Collection<V> createUnmodifiableEmptyCollection() {
        return unmodifiableCollectionSubclass(createValues());
    }

    public <E> Collection<E> unmodifiableCollectionSubclass(Collection<E> collection) {
        return Collections.unmodifiableCollection(collection);
    }

    /** The view get() returns; here a read-only view of the same kind of collection. */
    public Collection<V> wrapCollection(K key, Collection<V> collection) {
        // The most specific type is checked first, because a NavigableSet is also a SortedSet and
        // a Set; any other order would hide the navigation methods.
        if (collection instanceof NavigableSet) {
            return Collections.unmodifiableNavigableSet((NavigableSet<V>) collection);
        }
        if (collection instanceof SortedSet) {
            return Collections.unmodifiableSortedSet((SortedSet<V>) collection);
        }
        if (collection instanceof Set) {
            return Collections.unmodifiableSet((Set<V>) collection);
        }
        return Collections.unmodifiableCollection(collection);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean put(K key, V value) {
        // A new collection is put into the map only after its first add succeeds, so the map never
        // holds an empty one. Adding a duplicate to a set returns false and leaves size unchanged.
        Collection<V> collection = map.get(key);
        if (collection == null) {
            collection = createCollection(key);
            if (collection.add(value)) {
                size++;
                map.put(key, collection);
                return true;
            }
            throw new AssertionError("New Collection violated the Collection spec");
        }
        if (collection.add(value)) {
            size++;
            return true;
        }
        return false;
    }

    @Override
    public boolean putAll(Multimap<? extends K, ? extends V> multimap) {
        // Returns true if at least one pair was new.
        boolean changed = false;
        for (Map.Entry<? extends K, ? extends V> entry : multimap.entries()) {
            changed |= put(entry.getKey(), entry.getValue());
        }
        return changed;
    }

    @Override
    public Collection<V> get(K key) {
        // For an absent key, this returns a wrapped empty collection that is never stored, so the
        // key stays absent.
        Collection<V> collection = map.get(key);
        if (collection == null) {
            collection = createCollection(key);
        }
        return wrapCollection(key, collection);
    }

    @Override
    public Collection<V> removeAll(Object key) {
        // Copies the values into a fresh collection before clearing the old one, so the caller
        // keeps them, and subtracts their count from size.
        Collection<V> collection = map.remove(key);
        if (collection == null) {
            return createUnmodifiableEmptyCollection();
        }
        Collection<V> output = createValues();
        output.addAll(collection);
        size -= collection.size();
        collection.clear();
        return unmodifiableCollectionSubclass(output);
    }

    @Override
    public Collection<V> replaceValues(K key, Iterable<? extends V> values) {
        // With an empty values iterable the key ends up absent; in a set-backed multimap,
        // duplicate values collapse into one.
        Collection<V> old = removeAll(key);
        for (V value : values) {
            put(key, value);
        }
        return old;
    }

    @Override
    public Set<K> keySet() {
        if (map instanceof NavigableMap) {
            return Collections.unmodifiableNavigableSet(((NavigableMap<K, Collection<V>>) map).navigableKeySet());
        }
        return Collections.unmodifiableSet(map.keySet());
    }

    @Override
    public Collection<V> values() {
        // A snapshot copy ordered key by key, not a live view; later puts do not show up in it.
        ArrayList<V> values = new ArrayList<>(size);
        for (Collection<V> collection : map.values()) {
            values.addAll(collection);
        }
        return Collections.unmodifiableList(values);
    }

    /** The pairs, key by key, as a read-only set. */
    @Override
    public Collection<Map.Entry<K, V>> entries() {
        // A LinkedHashSet keeps the key-then-value order of the map while building the snapshot.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return Collections.unmodifiableSet(entries);
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return createMap();
    }

    /** A read-only view of the key to values map. */
    public Map<K, Collection<V>> createMap() {
        if (map instanceof NavigableMap) {
            return Collections.unmodifiableNavigableMap((NavigableMap<K, Collection<V>>) map);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * The cast throws ClassCastException unless the backing map is a NavigableMap.
     */
    public NavigableMap<K, Collection<V>> asNavigableMap() {
        return Collections.unmodifiableNavigableMap((NavigableMap<K, Collection<V>>) map);
    }

    @Override
    public boolean equals(Object object) {
        return MultimapUtils.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        // Hashes the key-to-collection map, so two multimaps with equal maps get the same hash.
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }

    /**
     * A live view of one key's values: changes write through to the multimap, which adds the key
     * on the first value and drops it with the last.
     */
    public class WrappedSet extends AbstractSet<V> {
        public final K key;
        /**
         * This may be a detached empty set, which refreshIfEmpty replaces once the map holds a
         * collection for the key.
         */
        public Set<V> delegate;

        public WrappedSet(K key, Set<V> delegate) {
            this.key = key;
            this.delegate = delegate;
        }

        /** An empty detached set takes up the key's collection if one has appeared since. */
        public final void refreshIfEmpty() {
            // Only an empty delegate is swapped. For example, a view made while the key was absent
            // picks up the collection a later put created, instead of staying stale.
            if (delegate.isEmpty()) {
                Collection<V> current = map.get(key);
                if (current != null) {
                    delegate = (Set<V>) current;
                }
            }
        }

        public final void removeIfEmpty() {
            // Keeps the rule that the map stores no empty collection.
            if (delegate.isEmpty()) {
                map.remove(key);
            }
        }

        @Override
        public int size() {
            refreshIfEmpty();
            return delegate.size();
        }

        @Override
        public boolean contains(Object o) {
            refreshIfEmpty();
            return delegate.contains(o);
        }

        @Override
        public boolean add(V value) {
            refreshIfEmpty();
            // When the set was empty before, the key is missing from the map, so the first added
            // value puts this delegate back under the key.
            boolean wasEmpty = delegate.isEmpty();
            if (delegate.add(value)) {
                // Updates the enclosing multimap's pair count, not a count of this view.
                size++;
                if (wasEmpty) {
                    map.put(key, delegate);
                }
                return true;
            }
            return false;
        }

        @Override
        public boolean remove(Object o) {
            refreshIfEmpty();
            if (delegate.remove(o)) {
                size--;
                removeIfEmpty();
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            refreshIfEmpty();
            // The count is subtracted before clear(), since it can no longer be read afterwards.
            size -= delegate.size();
            delegate.clear();
            removeIfEmpty();
        }

        @Override
        public Iterator<V> iterator() {
            refreshIfEmpty();
            final Iterator<V> iterator = delegate.iterator();
            return new Iterator<V>() {
                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public V next() {
                    return iterator.next();
                }

                @Override
                public void remove() {
                    // Removing through the iterator also lowers the pair count, and drops the key
                    // once its last value is gone.
                    iterator.remove();
                    size--;
                    removeIfEmpty();
                }
            };
        }
    }
}
