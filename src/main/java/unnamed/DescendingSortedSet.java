/*
 * Shows another sorted set in reverse order without copying it. Membership and size come straight
 * from the forward set, and the two iterators are swapped. Range views are built on the forward
 * set with their bounds swapped, then reversed again.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * A sorted set in the reverse order of another, read through to it.
 */
public final class DescendingSortedSet<E> extends SortedSetBase<E> {
    public final SortedSetBase<E> forward;

    public DescendingSortedSet(SortedSetBase<E> forward) {
        // The comparator is reversed so that the set's ordering agrees with the order its iterator
        // returns elements.
        super(Collections.reverseOrder(forward.comparator()));
        this.forward = forward;
    }

    @Override
    public boolean contains(Object object) {
        return forward.contains(object);
    }

    @Override
    public int size() {
        return forward.size();
    }

    @Override
    public Iterator<E> iterator() {
        return forward.descendingIterator();
    }

    @Override
    public Iterator<E> descendingIterator() {
        return forward.iterator();
    }

    @Override
    public SortedSetBase<E> subSetImpl(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        // Bounds swap because descending order reverses them: a descending view from 9 down to 3
        // is the forward range from 3 up to 9, reversed.
        return forward.subSet(toElement, toInclusive, fromElement, fromInclusive).descendingSet();
    }

    @Override
    public SortedSetBase<E> headSetImpl(E toElement, boolean inclusive) {
        // Elements before toElement in descending order are those after it in forward order, so a
        // descending head is a reversed forward tail.
        return forward.tailSet(toElement, inclusive).descendingSet();
    }

    @Override
    public SortedSetBase<E> tailSetImpl(E fromElement, boolean inclusive) {
        return forward.headSet(fromElement, inclusive).descendingSet();
    }

    @Override
    public SortedSetBase<E> createDescendingSet() {
        // Reversing a reversed view returns the forward set itself rather than a second wrapper.
        return forward;
    }
}
