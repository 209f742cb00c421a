package unnamed;

public final class GraphChecks {
    /** The value itself; a negative value throws IllegalArgumentException. */
    public static long checkNonNegative(long value) {
        if (value < 0) {
            throw new IllegalArgumentException("Not true that " + value + " is non-negative.");
        }
        return value;
    }
}
