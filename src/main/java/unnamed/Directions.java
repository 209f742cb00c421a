package unnamed;

/**
 * Resolves style parts for a direction.
 */
public final class Directions {
    private Directions() {
    }

    /** The easing for the direction: right to left runs it mirrored in time. */
    public static Easing select(Direction direction, Easing easing) {
        if (easing == null || direction == Direction.Ltr) {
            return easing;
        }
        return fraction -> 1 - easing.transform(1 - fraction);
    }
}
