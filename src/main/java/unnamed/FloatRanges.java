package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatRanges {
    /**
     * Vectorizes this with the float converter, passes [min] and [max] to it as one-dimensional
     * vectors and returns the value of the resulting vector.
     */
    public static final float floatRangeValue(@NotNull Vectorizable<Float> vectorizable, float min, float max) {
        // The receiver is reported under the name "<this>" when it is null.
        Preconditions3.checkNotNullParameter(vectorizable, "<this>");
        // The cast assumes the float converter produces Velocity vectors.
        return ((Velocity) vectorizable.vectorize(Interpolations.getFloatConverter(FloatConstants.FLOAT_TYPE)).coerceIn(new Velocity(min), new Velocity(max))).value;
    }

    /**
     * Wraps a [ClosedFloatRange] built from [min] and [max].
     */
    @NotNull
    public static final <T> Vectorizable<T> closedFloatRangeOf(float min, float max) {
        return FloatRanges.asClosedRange(new ExponentialDecay(min, max));
    }

    /**
     * Converts [startValue] and [endValue] to vectors with [typeConverter], passes them to the
     * vectorized form of this and converts the result back with [typeConverter].
     */
    public static final <T, V extends AnimationVector> T mapRange(@NotNull Vectorizable<T> vectorizable, @NotNull TwoWayConverter<T, V> typeConverter, T startValue, T endValue) {
        Preconditions3.checkNotNullParameter(vectorizable, "<this>");
        Preconditions3.checkNotNullParameter(typeConverter, "typeConverter");
        // Each bound is converted to a vector separately, so the clamp happens entirely in vector
        // space before converting back.
        V coerceIn = vectorizable.vectorize(typeConverter).coerceIn(typeConverter.getConvertToVector().invoke(startValue), typeConverter.getConvertToVector().invoke(endValue));
        Transform<V, T> convertFromVector = typeConverter.getConvertFromVector();

        return convertFromVector.invoke(coerceIn);
    }

    /**
     * Calls {@link #closedFloatRangeOf(float, float)}, using 1.0 for [f] when bit 1 of [i] is set
     * and 0.1 for [f2] when bit 2 is set.
     */
    public static Vectorizable closedFloatRangeOfDefaults(float f, float f2, int i, Object obj) {
        // The two masks are independent: i = 3 replaces both f and f2, and i = 0 keeps the
        // arguments.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.1f;
        }
        return FloatRanges.closedFloatRangeOf(f, f2);
    }

    /**
     * Wraps the given spec in a [VectorizedAnimationSpec].
     */
    @NotNull
    public static final <T> Vectorizable<T> asClosedRange(@NotNull FloatDecayAnimationSpec spec) {
        Preconditions3.checkNotNullParameter(spec, "<this>");
        return new VectorizedAnimationSpec<>(spec);
    }
}
