package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

@Compatible
@EmulatedSerializable(emulated = true, serializable = true)
public class SortedSetMultimap<K, V> extends AbstractMultimapBase<K, V> {
    @IgnoredResult
    public static final long serialVersionUID = 0;

    public transient Comparator<? super K> keyComparator;
    public transient Comparator<? super V> valueComparator;
    public SortedSetMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
        // Uses TreeMap as Map implementation
        super(new TreeMap<K, Collection<V>>(keyComparator));
        this.keyComparator = keyComparator;
        this.valueComparator = valueComparator;
    }

    public SortedSetMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator, Multimap<? extends K, ? extends V> multimap) {
        this(keyComparator, valueComparator);
        this.putAll(multimap);
    }

    public static <K, V> SortedSetMultimap<K, V> create(Comparator<? super K> keyCompator,
                                                           Comparator<? super V> valueComparator) {
        return new SortedSetMultimap<K, V>(Objects.requireNonNull(keyCompator), Objects.requireNonNull(valueComparator));
    }

    @IgnoredResult
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        keyComparator = Objects.requireNonNull((Comparator<? super K>) stream.readObject());
        valueComparator = Objects.requireNonNull((Comparator<? super V>) stream.readObject());
        setMap(new TreeMap<>(keyComparator));
        MultimapSerialization.populateMultimap(this, stream);
    }

    @IgnoredResult
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(getKeyComparator());
        stream.writeObject(valueComparator());
        MultimapSerialization.writeMultimap(this, stream);
    }

    /**
     * Creates a new, empty {@code SortedSetMultimap}
     * with the natural ordering
     * for both values and keys.
     *
     * <p><b>Type parameters:</b> {@code <K>} the key needs to implement the
     * {@code Comparable} interface
     *
     * <p><b>Type parameters:</b> {@code <V>} implicitly so the value.
     */
    public static <K extends Comparable, V extends Comparable> SortedSetMultimap<K, V> createNatural() {
        return new SortedSetMultimap<K, V>(NaturalOrdering.INSTANCE, NaturalOrdering.INSTANCE);
    }
    /**
     * Creates a new multimap with the same mappings as the specified
     * {@code Multimap}, using the natural ordering for both values and keys.
     *
     * @param multimap the multimap to copy
     */
    public static <K extends Comparable, V extends Comparable> SortedSetMultimap<K, V>
    createFrom(Multimap<? extends K, ? extends V> multimap) {
        return new SortedSetMultimap<K, V>(NaturalOrdering.INSTANCE, NaturalOrdering.INSTANCE, multimap);
    }

    /**
     * Gets the comparator that orders the multimap keys.
     */
    @Deprecated
    public Comparator<? super K> getKeyComparator() {
        return keyComparator;
    }

    @Override
    @IgnoredResult
    public NavigableSet<V> get(@NullableElement K key) {
        return (NavigableSet<V>) super.get(key);
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return createMap();
    }

    @Override
    public Collection<V> createCollection(@NullableElement K key) {
        if(key == null) {
            // lets the key comparator reject a null key
            getKeyComparator().compare(key, key);
        }
        return createSortedSet();
    }

    @Override
    public boolean containsKey(@Nullable2 Object key) {
        return map.containsKey(key);
    }

    @Override
    public Comparator<? super V> valueComparator() {
        return valueComparator;
    }

    @Override
    public SortedSet<V> createSortedSet() {
        return new TreeSet<V>(valueComparator);
    }

    @Override
    public NavigableMap<K, Collection<V>> asNavigableMap() {
        return (NavigableMap<K, Collection<V>>) super.asNavigableMap();
    }

    @Override
    public NavigableSet<K> keySet() {
        return (NavigableSet<K>) super.keySet();
    }

    /**
     * Compares the specified object with this multimap for equality.
     */
    @Override
    public boolean equals(@Nullable2 Object other) {
        return MultimapUtils.equalsImpl(this, other);
    }

    @Override
    public Set<V> values() {
        SortedSet<V> values = createSortedSet();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return size;
    }
}
