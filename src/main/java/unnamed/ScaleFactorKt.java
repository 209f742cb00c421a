package unnamed;

/**
 * Helpers of ScaleFactor.
 */
public final class ScaleFactorKt {
    private ScaleFactorKt() {
    }

    /** The horizontal scale in the high 32 bits, the vertical one in the low. */
    public static long packScale(float scaleX, float scaleY) {
        return LongPacking.packFloats(scaleX, scaleY);
    }

    /** The value rounded to one decimal place, as text. */
    public static String formatToDecimalPlaces(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
