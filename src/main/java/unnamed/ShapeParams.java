package unnamed;

/**
 * Parameters of a shape transition.
 */
public final class ShapeParams {
    /** The part of the transition's progress, from start to end, over which the shape changes. */
    public static final class Param {
        public final float startCorner;
        public final float endCorner;

        public Param(float startCorner, float endCorner) {
            this.startCorner = startCorner;
            this.endCorner = endCorner;
        }

        public float getStartCorner() {
            return startCorner;
        }

        public float getEndCorner() {
            return endCorner;
        }
    }
}
