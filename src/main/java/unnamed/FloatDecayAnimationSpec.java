package unnamed;

/**
 * A decay animation of a float: where a value thrown with a velocity comes to rest.
 */
public interface FloatDecayAnimationSpec {
    float getTargetValue(float initialValue, float initialVelocity);
}
