/*
 * Describes how a graph orders its elements and builds maps that keep that order. A kind and an
 * optional comparator define equality and hashing. createMap turns the kind into a matching JDK
 * map.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The order in which a graph gives its elements: none promised (UNORDERED), a stable one
 * (STABLE), insertion order (INSERTION) or sorted by a comparator (SORTED).
 */
public final class ElementOrder<T> {
    public enum Type { UNORDERED, STABLE, INSERTION, SORTED }

    public final Type type;
    public final Comparator<T> comparator;

    public ElementOrder(Type type, Comparator<T> comparator) {
        this.type = type;
        this.comparator = comparator;
    }

    public static <S> ElementOrder<S> unordered() {
        return new ElementOrder<>(Type.UNORDERED, null);
    }

    public static <S> ElementOrder<S> insertion() {
        return new ElementOrder<>(Type.INSERTION, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S extends Comparable<? super S>> ElementOrder<S> natural() {
        // The raw cast lets the shared natural-order comparator serve any Comparable element type.
        return new ElementOrder<>(Type.SORTED, (Comparator) NaturalOrdering.INSTANCE);
    }

    /** A new empty map whose keys come out in this order. */
    @SuppressWarnings("unchecked")
    public <K extends T, V> Map<K, V> createMap(int expectedSize) {
        switch (type) {
            case UNORDERED:
                // The capacity expectedSize*4/3+1 keeps the expected number of entries under the
                // default 0.75 load factor, so no rehash is needed. For example, 12 gives 17, and
                // the floor is 4.
                return new HashMap<>(Math.max(4, expectedSize * 4 / 3 + 1));
            case INSERTION:
            case STABLE:
                // STABLE is given insertion order, which is one order that stays stable.
                return new LinkedHashMap<>(Math.max(4, expectedSize * 4 / 3 + 1));
            default:
                // The default branch serves SORTED. A null comparator here makes the TreeMap use
                // its keys' natural order.
                return new TreeMap<>((Comparator<K>) comparator);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Orders are equal only when both the kind and the comparators match.
        return object instanceof ElementOrder && type == ((ElementOrder<?>) object).type
                && java.util.Objects.equals(comparator, ((ElementOrder<?>) object).comparator);
    }

    @Override
    public int hashCode() {
        // The hash mixes the same two fields that equals compares, treating a null comparator as
        // 0.
        return type.hashCode() * 31 + (comparator == null ? 0 : comparator.hashCode());
    }

    @Override
    public String toString() {
        return comparator == null ? type.toString() : type + "(" + comparator + ")";
    }
}
