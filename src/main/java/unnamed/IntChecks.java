package unnamed;

public final class IntChecks {
    /** The value itself; a negative value throws IllegalArgumentException. */
    public static int nonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Not true that " + value + " is non-negative.");
        }
        return value;
    }
}
