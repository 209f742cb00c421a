package unnamed;

/**
 * Path fill types as ints: NonZero 0, EvenOdd 1.
 */
public final class PathFillType {
    private PathFillType() {
    }

    public static int getNonZero() {
        return 0;
    }
}
