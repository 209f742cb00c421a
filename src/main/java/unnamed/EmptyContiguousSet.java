/*
 * A contiguous set that holds no values but keeps its domain. Every query answers as if empty,
 * every range view returns the same instance, and calls for the first value, last value or range
 * throw NoSuchElementException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The contiguous set with no values; it keeps its domain. The int argument is ignored.
 */
@SuppressWarnings("rawtypes")
public final class EmptyContiguousSet<C extends Comparable> extends ContiguousSet<C> {
    public EmptyContiguousSet(DiscreteDomain<C> domain, int unused) {
        super(domain);
    }

    @Override
    public C first() {
        // With no elements there is no least value to return.
        throw new NoSuchElementException();
    }

    @Override
    public C last() {
        throw new NoSuchElementException();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean contains(Object object) {
        return false;
    }

    @Override
    public Iterator<C> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Iterator<C> descendingIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Range<C> range() {
        // An empty set has no bounds that a range could report.
        throw new NoSuchElementException();
    }

    @Override
    public Range<C> rangeWith(BoundType lowerBoundType, BoundType upperBoundType) {
        throw new NoSuchElementException();
    }

    @Override
    public ContiguousSet<C> subSetImpl(C fromElement, boolean fromInclusive, C toElement, boolean toInclusive) {
        // Any subset of an empty set is empty, so this instance serves whatever bounds are given.
        return this;
    }

    @Override
    public ContiguousSet<C> headSetImpl(C toElement, boolean inclusive) {
        return this;
    }

    @Override
    public ContiguousSet<C> tailSetImpl(C fromElement, boolean inclusive) {
        return this;
    }

    @Override
    public ContiguousSet<C> intersect(ContiguousSet<C> other) {
        // Intersecting with any set leaves nothing, so the result is this set.
        return this;
    }

    @Override
    public String toString() {
        // This matches how an empty collection prints.
        return "[]";
    }
}
