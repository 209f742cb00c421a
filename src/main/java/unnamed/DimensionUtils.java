package unnamed;

/**
 * Makes dp lengths from numbers.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dp(int value) {
        return value;
    }

    /** A length in dp as pixels on the context's display. */
    public static float toPixels(android.content.Context context, int dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
