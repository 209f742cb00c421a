package unnamed;

/**
 * Starts vector paths.
 */
public final class PathBuilderCompanion {
    private PathBuilderCompanion() {
    }

    /** A new path that starts at the point. */
    public static PathBuilder moveTo(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
