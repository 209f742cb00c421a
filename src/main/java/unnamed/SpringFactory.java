package unnamed;

/**
 * Creates spring animation specs.
 */
public final class SpringFactory {
    private SpringFactory() {
    }

    /** Bit 1 of the mask gives the default damping ratio 1 (no bounce). */
    public static <T> Spring<T> createSpring(float dampingRatio, float stiffness, T visibilityThreshold, int mask, Object marker) {
        return new Spring<>((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** A spring: its damping ratio, stiffness, and the distance below which it counts as settled. */
    public static final class Spring<T> implements Spec<T> {
        public final float dampingRatio;
        public final float stiffness;
        public final T visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, T visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
