package unnamed;

/**
 * Creates paths.
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static PathWrapper Path() {
        return PathWrapperKt.createPath();
    }
}
