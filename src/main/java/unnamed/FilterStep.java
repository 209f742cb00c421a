package unnamed;

/**
 * One step of the HSV conversion.
 */
public final class FilterStep {
    private FilterStep() {
    }

    /** (one - s * f) * v: the falling channel within a hue sector. */
    public static float interpolate(float s, float f, float one, float v) {
        return (one - s * f) * v;
    }
}
