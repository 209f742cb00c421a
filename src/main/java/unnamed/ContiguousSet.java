/*
 * Models a sorted set of the consecutive values of a discrete domain that lie inside a range,
 * ordered by natural ordering. The static fromRange factory clamps unbounded ends to the domain's
 * extremes and returns either a non-empty or an empty concrete set. The int and long helpers build
 * closed or half-open ranges and pass them through fromRange. Each public subSet, headSet and
 * tailSet overload rejects nulls, supplies a default inclusivity where none is given, and
 * delegates to an abstract Impl method that subclasses implement.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A sorted set holding every value of a {@link DiscreteDomain} that lies within a range.
 */
@CompatibilityMarker
@EmulatedMarker(emulated = true)
public abstract class ContiguousSet<C extends Comparable> extends SortedSetBase<C> {

    /**
     * Returns the set of values that the given range includes. An unbounded end of {@code range}
     * is clamped to the least or greatest value of {@code domain}.
     *
     * @throws IllegalArgumentException if an unbounded end of {@code range} has no matching
     *     bound in {@code domain}
     */
    public static <C extends Comparable> ContiguousSet<C> fromRange(Range<C> range, DiscreteDomain<C> domain) {
        Objects.requireNonNull(range);
        Objects.requireNonNull(domain);
        Range<C> effectiveRange = range;
        try {
            if (!range.hasLowerBound()) {
                // domain.minValue() may throw NoSuchElementException when the domain has no least
                // value; the catch below turns that into the documented IllegalArgumentException.
                effectiveRange = effectiveRange.intersection(Range.atLeast(domain.minValue()));
            }
            if (!range.hasUpperBound()) {
                // The same holds for domain.maxValue() when the upper end is unbounded.
                effectiveRange = effectiveRange.intersection(Range.atMost(domain.maxValue()));
            }
        } catch (NoSuchElementException e) {
            throw new IllegalArgumentException(e);
        }

        // A non-empty range may still hold no value of the domain, e.g. an open range between
        // two neighbouring values.
        if (!effectiveRange.isEmpty()) {
            // lower is the least domain value above the lower bound and upper the greatest below
            // the upper bound; when lower sorts after upper, no domain value fits and the empty
            // set is returned.
            C lower = range.lowerBound.leastValueAbove(domain);
            Objects.requireNonNull(lower);
            C upper = range.upperBound.greatestValueBelow(domain);
            Objects.requireNonNull(upper);
            if (lower.compareTo(upper) <= 0) {
                // The non-empty set keeps the clamped range, so an unbounded end is stored as the
                // domain's extreme.
                return new NonEmptyContiguousSet<C>(effectiveRange, domain);
            }
        }
        // Reached both for an empty clamped range and for a non-empty one that holds no domain
        // value.
        return new EmptyContiguousSet<C>(domain, 0);
    }

    /**
     * Returns the range spanned by this set.
     */
    public abstract Range<C> range();

    /**
     * Returns the range spanned by this set, with the given bound types at its ends.
     */
    public abstract Range<C> rangeWith(BoundType lowerBoundType, BoundType upperBoundType);


    @ApiHint
    public static ContiguousSet<Integer> openIntRange(int lowerInclusive, int upperExclusive) {
        // Half-open: openIntRange(3, 6) builds the range from 3 up to but excluding 6, so the set
        // holds 3, 4 and 5.
        return fromRange(Range.closedOpen(lowerInclusive, upperExclusive), DiscreteDomain.IntegerDomain.instance());
    }

    @ApiHint
    public static ContiguousSet<Long> closedLongRange(long lowerInclusive, long upperInclusive) {
        return fromRange(Range.closed(lowerInclusive, upperInclusive), DiscreteDomain.LongDomain.instance());
    }

    @ApiHint
    public static ContiguousSet<Long> openLongRange(long lowerInclusive, long upperExclusive) {
        return fromRange(Range.closedOpen(lowerInclusive, upperExclusive), DiscreteDomain.LongDomain.instance());
    }

    @ApiHint
    public static ContiguousSet<Integer> closedIntRange(int lowerInclusive, int upperInclusive) {
        // Closed: closedIntRange(3, 6) holds 3, 4, 5 and 6.
        return fromRange(Range.closed(lowerInclusive, upperInclusive), DiscreteDomain.IntegerDomain.instance());
    }

    @Deprecated
    @ThrowsUnsupported("Always throws UnsupportedOperationException")
    public static <E> SortedSetBase.Builder<E> unsupportedBuilder() {
        // Throws on every call, whatever the type argument.
        throw new UnsupportedOperationException();
    }

    /**
     * Domain given at construction; fromRange gives the same domain to the set it builds.
     */
    public final DiscreteDomain<C> domain;

    public ContiguousSet(DiscreteDomain<C> domain) {
        // With natural ordering, comparator() in subSet compares elements by their own compareTo.
        super(NaturalOrdering.INSTANCE);
        this.domain = domain;
    }

    @Override
    public ContiguousSet<C> subSet(C fromElement, C toElement) {
        Objects.requireNonNull(fromElement);
        Objects.requireNonNull(toElement);
        // Requires that fromElement not sort after toElement; equal elements pass this check.
        Preconditions.checkCheckState(comparator().compare(fromElement, toElement) <= 0);
        // The two-argument form includes fromElement and excludes toElement.
        return subSetImpl(fromElement, true, toElement, false);
    }

    @Override
    @IgnoredResult
    public ContiguousSet<C> subSet(C fromElement, boolean fromInclusive, C toElement, boolean toInclusive) {
        Objects.requireNonNull(fromElement);
        Objects.requireNonNull(toElement);
        Preconditions.checkCheckState(comparator().compare(fromElement, toElement) <= 0);
        return subSetImpl(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override
    public abstract ContiguousSet<C> subSetImpl(C fromElement, boolean fromInclusive, C toElement, boolean toInclusive);

    @Override
    public ContiguousSet<C> headSet(C toElement) {
        Objects.requireNonNull(toElement);
        // headSet without a flag excludes toElement.
        return headSetImpl(toElement, false);
    }

    @Override
    @IgnoredResult
    public ContiguousSet<C> headSet(C toElement, boolean inclusive) {
        Objects.requireNonNull(toElement);
        return headSetImpl(toElement, inclusive);
    }

    @Override
    @IgnoredResult
    public SortedSetBase<C> createDescendingSet() {
        // Builds the descending form by passing this set to DescendingSortedSet.
        return new DescendingSortedSet<>(this);
    }

    @Override
    public abstract ContiguousSet<C> headSetImpl(C toElement, boolean inclusive);

    @Override
    public ContiguousSet<C> tailSet(C fromElement) {
        Objects.requireNonNull(fromElement);
        // tailSet without a flag includes fromElement.
        return tailSetImpl(fromElement, true);
    }

    @Override
    @IgnoredResult
    public ContiguousSet<C> tailSet(C fromElement, boolean inclusive) {
        Objects.requireNonNull(fromElement);
        return tailSetImpl(fromElement, inclusive);
    }

    @Override
    public abstract ContiguousSet<C> tailSetImpl(C fromElement, boolean inclusive);

    public abstract ContiguousSet<C> intersect(ContiguousSet<C> other);

    @Override
    public String toString() {
        // The text form is that of range(), not a listing of the elements.
        return range().toString();
    }
}
