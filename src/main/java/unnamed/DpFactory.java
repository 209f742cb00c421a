package unnamed;

/**
 * Helpers of dp values (density-independent pixels, kept as floats).
 */
public final class DpFactory {
    private DpFactory() {
    }

    public static float dp(float value) {
        return value;
    }

    /** Bitwise equality, as dp values compare. */
    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int floatHash(float value) {
        return Float.hashCode(value);
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
