package unnamed;

/**
 * A class providing {@link #remap} static method.
 */
public final class Interpolation {

    /**
     * Shifts a value by {@code origin}, scales it by {@code scale} and then adds {@code offset}.
     */
    public static float remap(float value, float origin, float scale, float offset) {
        // For example, remap(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset;
    }

    /** Moves from {@code from} towards {@code to} by the fraction t: from + t * (to - from). */
    public static double interpolate(double to, double from, double t, double from2) {
        return from2 + t * (to - from);
    }
}
