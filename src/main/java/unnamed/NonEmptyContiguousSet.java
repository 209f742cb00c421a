/*
 * Treats the domain values of a range as a sorted set without storing them. first and last step
 * the range's bounds inward to the nearest domain values. Size, iteration and range views are all
 * worked out from those two ends. Sub-set views intersect the range with a new one and return a
 * set, or an empty set when the ranges do not touch.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The contiguous set of the domain's values within a range that holds at least one of them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NonEmptyContiguousSet<C extends Comparable> extends ContiguousSet<C> {
    public final Range<C> range;

    public NonEmptyContiguousSet(Range<C> range, DiscreteDomain<C> domain) {
        super(domain);
        this.range = range;
    }

    @Override
    public C first() {
        return range.lowerBound.leastValueAbove(domain);
    }

    @Override
    public C last() {
        return range.upperBound.greatestValueBelow(domain);
    }

    @Override
    public int size() {
        // Both ends are counted, so first 3 and last 7 give distance 4 and size 5. A distance of
        // Integer.MAX_VALUE or more is capped at Integer.MAX_VALUE.
        long distance = domain.distance(first(), last());
        return distance >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) distance + 1;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null) {
            return false;
        }
        // An object of another type fails inside the range's comparison with ClassCastException,
        // and that counts as not contained.
        try {
            return range.contains((C) object);
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public Iterator<C> iterator() {
        return stepper(first(), last(), true);
    }

    @Override
    public Iterator<C> descendingIterator() {
        return stepper(last(), first(), false);
    }

    // Walks from start toward end one domain step at a time in the given direction. After end is
    // returned, next becomes null, so hasNext turns false.
    private Iterator<C> stepper(final C start, final C end, final boolean up) {
        return new NodeIterator<C>() {
            C next = start;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public C next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                C result = next;
                next = result.equals(end) ? null : up ? domain.next(result) : domain.previous(result);
                return result;
            }
        };
    }

    private ContiguousSet<C> intersectionInCurrentDomain(Range<C> other) {
        return range.isConnected(other)
                ? ContiguousSet.fromRange(range.intersection(other), domain)
                : new EmptyContiguousSet<C>(domain, 0);
    }

    @Override
    public ContiguousSet<C> subSetImpl(C fromElement, boolean fromInclusive, C toElement, boolean toInclusive) {
        // An interval with equal ends that excludes both, such as (4, 4), holds no value. So the
        // empty set is returned without building a range.
        if (fromElement.compareTo(toElement) == 0 && !fromInclusive && !toInclusive) {
            return new EmptyContiguousSet<C>(domain, 0);
        }
        return intersectionInCurrentDomain(Range.range(fromElement, BoundType.forBoolean(fromInclusive),
                toElement, BoundType.forBoolean(toInclusive)));
    }

    @Override
    public ContiguousSet<C> headSetImpl(C toElement, boolean inclusive) {
        return intersectionInCurrentDomain(Range.upTo(toElement, BoundType.forBoolean(inclusive)));
    }

    @Override
    public ContiguousSet<C> tailSetImpl(C fromElement, boolean inclusive) {
        return intersectionInCurrentDomain(Range.downTo(fromElement, BoundType.forBoolean(inclusive)));
    }

    @Override
    public ContiguousSet<C> intersect(ContiguousSet<C> other) {
        // Calling getClass throws NullPointerException for a null other, before the domains are
        // compared.
        other.getClass();
        if (!domain.equals(other.domain)) {
            throw new IllegalArgumentException("domains differ");
        }
        if (other.isEmpty()) {
            return other;
        }
        // The overlap runs from the larger first to the smaller last. {1..5} and {3..8} give [3,
        // 5]. {1..2} and {4..6} give lowest 4, which is above highest 2, so the result is empty.
        C lowest = first().compareTo(other.first()) >= 0 ? first() : other.first();
        C highest = last().compareTo(other.last()) <= 0 ? last() : other.last();
        return lowest.compareTo(highest) <= 0
                ? ContiguousSet.fromRange(Range.closed(lowest, highest), domain)
                : new EmptyContiguousSet<C>(domain, 0);
    }

    @Override
    public Range<C> range() {
        return rangeWith(BoundType.CLOSED, BoundType.CLOSED);
    }

    @Override
    public Range<C> rangeWith(BoundType lowerBoundType, BoundType upperBoundType) {
        C first = first();
        C last = last();
        // An open bound moves one domain step outward. In a domain where previous(1) is 0 and
        // next(5) is 6, the set 1..5 with both bounds open becomes (0, 6). Where no neighbour
        // exists, the null becomes an unbounded cut.
        C before = lowerBoundType == BoundType.OPEN ? domain.previous(first) : first;
        C after = upperBoundType == BoundType.OPEN ? domain.next(last) : last;
        Range.Cut<C> lower = lowerBoundType == BoundType.CLOSED
                ? new Range.Cut<>(Range.Cut.BELOW_VALUE, first)
                : before == null ? new Range.Cut<>(Range.Cut.BELOW_ALL, null) : new Range.Cut<>(Range.Cut.ABOVE_VALUE, before);
        Range.Cut<C> upper = upperBoundType == BoundType.CLOSED
                ? new Range.Cut<>(Range.Cut.ABOVE_VALUE, last)
                : after == null ? new Range.Cut<>(Range.Cut.ABOVE_ALL, null) : new Range.Cut<>(Range.Cut.BELOW_VALUE, after);
        return new Range<>(lower, upper);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two non-empty sets over one domain hold every value between their ends, so matching
        // first and last is enough. Other objects are left to ContiguousSet's equals.
        if (object instanceof NonEmptyContiguousSet && domain.equals(((NonEmptyContiguousSet) object).domain)) {
            NonEmptyContiguousSet<?> that = (NonEmptyContiguousSet<?>) object;
            return first().equals(that.first()) && last().equals(that.last());
        }
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
