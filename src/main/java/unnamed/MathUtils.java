/*
 * Clamps long and float values into the closed range from min to max.
 */
package unnamed;

/**
 * Clamping of numbers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        // If min exceeds max, min wins: clamp(5, 7, 3) gives min(5, 3) = 3, then max(7, 3) = 7.
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
