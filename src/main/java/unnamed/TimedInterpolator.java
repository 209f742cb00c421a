package unnamed;

/**
 * A float animation spec: the value and velocity at a play time, and the duration.
 */
public interface TimedInterpolator {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
