package unnamed;

/**
 * A point in time, in milliseconds.
 */
public final class Clock {
    public final long millis;

    public Clock(long millis) {
        this.millis = millis;
    }

    /** The current time in milliseconds. */
    public static long timestamp() {
        return System.currentTimeMillis();
    }
}
