/*
 * Wraps one int as a value object, with static helpers that do the same arithmetic and comparisons
 * on raw ints. The instance methods equals, hashCode and toString delegate to those helpers.
 */
package unnamed;

/**
 * Wraps an integer index value.
 */
@ValueClass
public final class DataIndex {

    public final int value;

    public DataIndex(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final DataIndex of(int value) {
        return new DataIndex(value);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /**
     * There is no bounds check, so the successor of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public static final int successor(int index) {
        return index + 1;
    }

    public static final int diffOf(int base, int offset) {
        return base - offset;
    }

    public static final int sum(int base, int offset) {
        return base + offset;
    }

    public static String describe(int value) {
        return StringConcat.concat("DataIndex(value=", value, ')');
    }

    /**
     * gap, distance and diffOf all return base minus offset, which is negative when offset exceeds
     * base.
     */
    public static final int gap(int base, int offset) {
        return base - offset;
    }

    public static final int distance(int base, int offset) {
        return base - offset;
    }

    public static final int predecessor(int index) {
        return index - 1;
    }

    /**
     * Returns false for null or any other type, so a DataIndex never equals a bare Integer holding
     * the same number.
     */
    public static boolean isSameValue(int value, Object other) {
        if (!(other instanceof DataIndex)) {
            return false;
        } else {
            return value == ((DataIndex) other).value;
        }
    }

    public static int unwrap(int index) {
        return index;
    }

    public final int getValue() {
        return value;
    }

    public final int getIndex() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return isSameValue(value, other);
    }

    @Override
    public int hashCode() {
        // Gives the same result as hashOf, so equal values hash alike.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
