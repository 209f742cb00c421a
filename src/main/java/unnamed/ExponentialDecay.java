package unnamed;

/**
 * Exponential decay of a fling: the velocity falls by friction until it drops below the
 * threshold. frictionMultiplier scales the base friction of -4.2 per second.
 */
public final class ExponentialDecay implements FloatDecayAnimationSpec {
    public final float friction;
    public final float absVelocityThreshold;

    public ExponentialDecay(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(0.0001f, frictionMultiplier);
        this.absVelocityThreshold = Math.max(0.0000001f, Math.abs(absVelocityThreshold));
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        double seconds = Math.log(Math.abs(absVelocityThreshold / initialVelocity)) / friction;
        return (float) (initialValue - initialVelocity / friction + initialVelocity / friction * Math.exp(friction * seconds));
    }
}
