/*
 * Holds a float interval as two public bounds and answers membership, emptiness, equality and
 * hashing from them. The generic contains and getters unbox through Number or box into Float so
 * the range can serve as a HalfOpenRange.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClosedFloatRange implements HalfOpenRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean contains(Comparable comparable) {
        // Any Number argument is narrowed to float; a Comparable that is not a Number fails the
        // cast with ClassCastException.
        return contains(((Number) comparable).floatValue());
    }

    @NotNull
    public Float getStartValue() {
        return Float.valueOf(this.start);
    }

    public final boolean lessThanOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public Comparable getEndExclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @NotNull
    public Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public Comparable getStart() {
        return Float.valueOf(this.start);
    }

    // The upper bound is exclusive.
    public boolean contains(float value) {
        // Any comparison with NaN is false, so a NaN value or bound gives false; e.g. 1.0..<2.0
        // holds 1.0 but not 2.0.
        return value >= this.start && value < this.endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if ((other instanceof ClosedFloatRange)) {
            // All empty ranges compare equal whatever their bounds, e.g. 3..<1 equals 5..<5, which
            // is why hashCode gives every empty range the same value.
            if (isEmpty() && ((ClosedFloatRange) other).isEmpty()) {
                return true;
            }
            if (this.start == ((ClosedFloatRange) other).start && this.endInclusive == ((ClosedFloatRange) other).endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Empty when start is not below the end, which covers start == end and any NaN bound.
        return !(this.start < this.endInclusive);
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    @NotNull
    public String toString() {
        return this.start + "..<" + this.endInclusive;
    }
}
