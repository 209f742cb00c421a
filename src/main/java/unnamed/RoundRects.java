package unnamed;

/**
 * Helpers of RoundRect.
 */
public final class RoundRects {
    private RoundRects() {
    }

    /** True when all four corners have the same circular radius. */
    public static boolean isSimple(RoundRect roundRect) {
        float[] r = roundRect.radii;
        for (int i = 0; i < 8; i++) {
            if (r[i] != r[0]) {
                return false;
            }
        }
        return true;
    }
}
