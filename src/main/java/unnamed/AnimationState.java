/*
 * Holds the mutable state of one animation: the current value in a ValueHolder, the velocity as a
 * vector of the converter's vector type, the last frame and finish times in nanoseconds, and a
 * running flag.
 */
package unnamed;

/**
 * The state of a running or finished animation: its value, velocity and frame times.
 */
public final class AnimationState<T, V extends AnimationVector> {
    public final TwoWayConverter<T, V> typeConverter;
    public final ValueHolder<T> valueState = new ValueHolder<>();
    public V velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /** A null velocity starts at zero. */
    @SuppressWarnings("unchecked")
    public AnimationState(TwoWayConverter<T, V> typeConverter, T initialValue, V initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState.setValue(initialValue);
        // With no velocity given, the initial value is converted to a vector so that the new
        // velocity is built from a vector of the same type and dimension.
        this.velocityVector = initialVelocity != null ? Converters.copyVector(initialVelocity)
                : (V) Converters.newInstance(typeConverter.getConvertToVector().invoke(initialValue));
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

}
