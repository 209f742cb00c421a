/*
 * Builds an unchangeable navigable set on four abstract ranged views and two iterators that
 * subclasses supply. The convenience overloads fix the bound flags and pass on to the views.
 * lower, floor, ceiling and higher each take a head or tail view and read one element from its
 * near end. The descending view is built once, cached, and linked back to this set. Every mutator
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;

/**
 * A sorted set that never changes: changes throw UnsupportedOperationException. Subclasses give
 * the iterators and the ranged views (subSetImpl, headSetImpl, tailSetImpl).
 */
public abstract class SortedSetBase<E> extends AbstractSet<E> implements NavigableSet<E> {
    /** Not supported by the contiguous sets (ContiguousSet.unsupportedBuilder). */
    public static class Builder<E> {
    }

    public final Comparator<? super E> comparator;
    /**
     * Cache for descendingSet; being transient, it is not serialized and is simply rebuilt on the
     * next call.
     */
    public transient SortedSetBase<E> descendingSet;

    public SortedSetBase(Comparator<? super E> comparator) {
        this.comparator = comparator;
    }

    @Override
    public Comparator<? super E> comparator() {
        return comparator;
    }

    @Override
    public abstract Iterator<E> descendingIterator();

    public abstract SortedSetBase<E> subSetImpl(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive);

    public abstract SortedSetBase<E> headSetImpl(E toElement, boolean inclusive);

    public abstract SortedSetBase<E> tailSetImpl(E fromElement, boolean inclusive);

    public abstract SortedSetBase<E> createDescendingSet();

    @Override
    public SortedSetBase<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        return subSetImpl(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override
    public SortedSetBase<E> subSet(E fromElement, E toElement) {
        // Keeps the SortedSet default: the lower bound is included and the upper bound is
        // excluded.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public SortedSetBase<E> headSet(E toElement, boolean inclusive) {
        return headSetImpl(toElement, inclusive);
    }

    @Override
    public SortedSetBase<E> headSet(E toElement) {
        // The upper bound is excluded by default, while tailSet below includes its bound by
        // default.
        return headSet(toElement, false);
    }

    @Override
    public SortedSetBase<E> tailSet(E fromElement, boolean inclusive) {
        return tailSetImpl(fromElement, inclusive);
    }

    @Override
    public SortedSetBase<E> tailSet(E fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public SortedSetBase<E> descendingSet() {
        SortedSetBase<E> result = descendingSet;
        if (result == null) {
            result = descendingSet = createDescendingSet();
            // Linking back makes descendingSet().descendingSet() return this very set instead of
            // building a third one.
            result.descendingSet = this;
        }
        return result;
    }

    @Override
    public E first() {
        // On an empty set this rests on the iterator's next, which under the Iterator contract
        // throws NoSuchElementException.
        return iterator().next();
    }

    @Override
    public E last() {
        return descendingIterator().next();
    }

    @Override
    public E lower(E element) {
        // Example on {1, 3, 5}: lower(3) reads the largest element of the head view {1}, giving 1.
        // floor(3) includes 3 and gives 3. An empty view gives null.
        Iterator<E> iterator = headSet(element, false).descendingIterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public E floor(E element) {
        Iterator<E> iterator = headSet(element, true).descendingIterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public E ceiling(E element) {
        // Example on {1, 3, 5}: ceiling(4) takes the first element of the tail view {5}. higher(5)
        // finds an empty view and returns null.
        Iterator<E> iterator = tailSet(element, true).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public E higher(E element) {
        Iterator<E> iterator = tailSet(element, false).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public final E pollFirst() {
        // Final, like the other mutators, so a subclass cannot make the set changeable.
        throw new UnsupportedOperationException();
    }

    @Override
    public final E pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
