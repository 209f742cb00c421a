package unnamed;

/**
 * Interpolation between animated values.
 */
public final class AnimationMath {
    /** The value at fraction between start (0) and end (1), rounded. */
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
