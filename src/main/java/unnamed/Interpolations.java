package unnamed;

/**
 * Linear interpolation.
 */
public final class Interpolations {
    private Interpolations() {
    }

    /** start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Float values as one-dimensional vectors. */
    public static TwoWayConverter<Float, Velocity> getFloatConverter(FloatConstants floatType) {
        return VectorConverters.getVectorConverter(floatType);
    }
}
