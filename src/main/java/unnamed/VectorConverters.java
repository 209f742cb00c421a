/*
 * Hands out one shared float converter that wraps a float in a new Velocity and reads it back from
 * the Velocity's value field.
 */
package unnamed;

/**
 * Converters of plain values to animation vectors.
 */
public final class VectorConverters {
    private static final TwoWayConverter<Float, Velocity> FLOAT = new TwoWayConverter<Float, Velocity>() {
        @Override
        public Transform<Float, Velocity> getConvertToVector() {
            return Velocity::new;
        }

        @Override
        public Transform<Velocity, Float> getConvertFromVector() {
            return vector -> vector.value;
        }
    };

    private VectorConverters() {
    }

    /** Float values as one-dimensional vectors. */
    public static TwoWayConverter<Float, Velocity> getVectorConverter(FloatConstants floatType) {
        // The argument is not read; every call gets the same FLOAT instance.
        return FLOAT;
    }
}
