package unnamed;

/**
 * Operations on raw durations, kept as signed longs.
 */
public final class DurationBits {
    private DurationBits() {
    }

    /** The zero duration. */
    public static long zero() {
        return 0L;
    }

    public static int compareRaw(long first, long second) {
        return Long.compare(first, second);
    }

    /** The raw duration negated. */
    public static long negate(long raw) {
        return -raw;
    }
}
