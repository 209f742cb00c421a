package unnamed;

/**
 * Operations on raw durations, kept as signed longs.
 */
public final class TimeValues {
    private TimeValues() {
    }

    /** Whether the raw duration is below zero. */
    public static boolean isNegative(long raw) {
        return raw < 0;
    }

    /** The raw duration negated. */
    public static long negate(long raw) {
        return -raw;
    }
}
