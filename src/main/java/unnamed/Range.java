/*
 * Models an interval as a pair of Cut objects, each a position below all values, just below or
 * just above an endpoint, or above all values. Cut.compareTo orders these positions, and contains,
 * isEmpty, isConnected and intersection are all answered by comparing cuts rather than raw
 * endpoints. The constructor rejects any pair whose lower cut lies above its upper cut, so every
 * Range keeps lower <= upper.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * An interval of comparable values, given by two cuts: the lower bound and the upper bound.
 * Either end may be open, closed or unbounded.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Range<C extends Comparable> {
    /**
     * A place between values: below all values, just below a value, just above a value, or
     * above all values.
     */
    public static final class Cut<C extends Comparable> implements Comparable<Cut<C>> {
        /**
         * The numeric order matters: compareTo breaks ties between cuts at the same endpoint by
         * kind, which puts "below 5" before "above 5".
         */
        public static final int BELOW_ALL = 0;
        public static final int BELOW_VALUE = 1;
        public static final int ABOVE_VALUE = 2;
        public static final int ABOVE_ALL = 3;

        public final int kind;
        public final C endpoint;

        public Cut(int kind, C endpoint) {
            this.kind = kind;
            this.endpoint = endpoint;
        }

        /** Whether this cut lies below value. */
        public boolean isLessThan(C value) {
            // A cut below v is less than v itself; a cut above v is less only than values greater
            // than v. With endpoint 3, BELOW_VALUE answers true for 3 and ABOVE_VALUE false.
            switch (kind) {
                case BELOW_ALL:
                    return true;
                case ABOVE_ALL:
                    return false;
                case BELOW_VALUE:
                    return endpoint.compareTo(value) <= 0;
                default:
                    return endpoint.compareTo(value) < 0;
            }
        }

        /** The least value of the domain above this cut, or null if there is none. */
        public C leastValueAbove(DiscreteDomain<C> domain) {
            // Below 3 the least value is 3 itself; above 3 it is whatever domain.next(3) returns.
            // A cut above all values has nothing above it, hence the AssertionError.
            switch (kind) {
                case BELOW_ALL:
                    return domain.minValue();
                case ABOVE_ALL:
                    throw new AssertionError();
                case BELOW_VALUE:
                    return endpoint;
                default:
                    return domain.next(endpoint);
            }
        }

        /** The greatest value of the domain below this cut, or null if there is none. */
        public C greatestValueBelow(DiscreteDomain<C> domain) {
            switch (kind) {
                case BELOW_ALL:
                    throw new AssertionError();
                case ABOVE_ALL:
                    return domain.maxValue();
                case BELOW_VALUE:
                    return domain.previous(endpoint);
                default:
                    return endpoint;
            }
        }

        @Override
        public int compareTo(Cut<C> that) {
            // Unbounded cuts are ranked -1, 0 or 1 without touching endpoints, which are null for
            // them; two cuts of the same unbounded kind compare equal.
            if (kind == BELOW_ALL || kind == ABOVE_ALL || that.kind == BELOW_ALL || that.kind == ABOVE_ALL) {
                return Integer.compare(kind == BELOW_ALL ? -1 : kind == ABOVE_ALL ? 1 : 0,
                        that.kind == BELOW_ALL ? -1 : that.kind == ABOVE_ALL ? 1 : 0);
            }
            int result = endpoint.compareTo(that.endpoint);
            // Equal endpoints fall back to the kind, so [5..5) has equal cuts and (5..5) has its
            // lower cut above its upper.
            return result != 0 ? result : Integer.compare(kind, that.kind);
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Cut && compareTo((Cut<C>) object) == 0;
        }

        @Override
        public int hashCode() {
            return kind * 31 + (endpoint == null ? 0 : endpoint.hashCode());
        }
    }

    public final Cut<C> lowerBound;
    public final Cut<C> upperBound;

    public Range(Cut<C> lowerBound, Cut<C> upperBound) {
        // Examples: open(5, 5) puts "above 5" over "below 5" and throws, while closedOpen(5, 5) is
        // allowed and empty. A lower cut above all values or an upper cut below all values is also
        // rejected.
        if (lowerBound.compareTo(upperBound) > 0 || lowerBound.kind == Cut.ABOVE_ALL
                || upperBound.kind == Cut.BELOW_ALL) {
            throw new IllegalArgumentException("Invalid range: " + describe(lowerBound, upperBound));
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static <C extends Comparable> Range<C> open(C lower, C upper) {
        return new Range<>(new Cut<>(Cut.ABOVE_VALUE, lower), new Cut<>(Cut.BELOW_VALUE, upper));
    }

    public static <C extends Comparable> Range<C> closed(C lower, C upper) {
        return new Range<>(new Cut<>(Cut.BELOW_VALUE, lower), new Cut<>(Cut.ABOVE_VALUE, upper));
    }

    public static <C extends Comparable> Range<C> closedOpen(C lower, C upper) {
        return new Range<>(new Cut<>(Cut.BELOW_VALUE, lower), new Cut<>(Cut.BELOW_VALUE, upper));
    }

    public static <C extends Comparable> Range<C> atLeast(C endpoint) {
        return new Range<>(new Cut<>(Cut.BELOW_VALUE, endpoint), new Cut<>(Cut.ABOVE_ALL, null));
    }

    public static <C extends Comparable> Range<C> atMost(C endpoint) {
        return new Range<>(new Cut<>(Cut.BELOW_ALL, null), new Cut<>(Cut.ABOVE_VALUE, endpoint));
    }

    public static <C extends Comparable> Range<C> upTo(C endpoint, BoundType boundType) {
        return new Range<>(new Cut<>(Cut.BELOW_ALL, null),
                new Cut<>(boundType == BoundType.CLOSED ? Cut.ABOVE_VALUE : Cut.BELOW_VALUE, endpoint));
    }

    public static <C extends Comparable> Range<C> downTo(C endpoint, BoundType boundType) {
        return new Range<>(new Cut<>(boundType == BoundType.CLOSED ? Cut.BELOW_VALUE : Cut.ABOVE_VALUE, endpoint),
                new Cut<>(Cut.ABOVE_ALL, null));
    }

    public static <C extends Comparable> Range<C> range(C lower, BoundType lowerType, C upper, BoundType upperType) {
        return new Range<>(new Cut<>(lowerType == BoundType.CLOSED ? Cut.BELOW_VALUE : Cut.ABOVE_VALUE, lower),
                new Cut<>(upperType == BoundType.CLOSED ? Cut.ABOVE_VALUE : Cut.BELOW_VALUE, upper));
    }

    public boolean hasLowerBound() {
        return lowerBound.kind != Cut.BELOW_ALL;
    }

    public boolean hasUpperBound() {
        return upperBound.kind != Cut.ABOVE_ALL;
    }

    /** True for a range such as [v..v) that holds no value. */
    public boolean isEmpty() {
        // Cuts sit between values, so closed(5, 5) has distinct cuts below and above 5 and is not
        // empty.
        return lowerBound.equals(upperBound);
    }

    public boolean contains(C value) {
        // Dereferences value so a null argument throws NullPointerException before any cut is
        // asked.
        value.getClass();
        // For closed(1, 3): contains(3) is true because "above 3" is not less than 3; contains(4)
        // is false because "above 3" is less than 4.
        return lowerBound.isLessThan(value) && !upperBound.isLessThan(value);
    }

    /** Whether some range (maybe empty) lies within both this range and other. */
    public boolean isConnected(Range<C> other) {
        // Touching ranges count as connected: [1..3] and (3..5) meet at the cut above 3.
        return lowerBound.compareTo(other.upperBound) <= 0 && other.lowerBound.compareTo(upperBound) <= 0;
    }

    /** The largest range within both; IllegalArgumentException when they are not connected. */
    public Range<C> intersection(Range<C> other) {
        // Takes the larger lower cut and the smaller upper cut; for [1..3] and (3..5) both are the
        // cut above 3, giving the empty range (3..3].
        Cut<C> lower = lowerBound.compareTo(other.lowerBound) >= 0 ? lowerBound : other.lowerBound;
        Cut<C> upper = upperBound.compareTo(other.upperBound) <= 0 ? upperBound : other.upperBound;
        // For [1..2] and [4..5] the lower cut below 4 exceeds the upper cut above 2, so no range
        // exists and this throws.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("intersection is undefined for disconnected ranges " + this + " and " + other);
        }
        return new Range<>(lower, upper);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Range && lowerBound.equals(((Range) object).lowerBound)
                && upperBound.equals(((Range) object).upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return describe(lowerBound, upperBound);
    }

    private static String describe(Cut<?> lower, Cut<?> upper) {
        // The branches for a lower cut above all values or an upper cut below all values serve
        // only the constructor's error message; closedOpen(1, 4) prints as [1..4) and atLeast(2)
        // as [2..+∞).
        String low = lower.kind == Cut.BELOW_ALL ? "(-\u221e" : lower.kind == Cut.ABOVE_ALL ? "(+\u221e"
                : (lower.kind == Cut.BELOW_VALUE ? "[" : "(") + lower.endpoint;
        String high = upper.kind == Cut.ABOVE_ALL ? "+\u221e)" : upper.kind == Cut.BELOW_ALL ? "-\u221e)"
                : upper.endpoint + (upper.kind == Cut.ABOVE_VALUE ? "]" : ")");
        return low + ".." + high;
    }
}
