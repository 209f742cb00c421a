package unnamed;

/**
 * Numeric helpers for the tick scales.
 */
public final class NumericHelper {
    private NumericHelper() {
    }

    /**
     * Moves value away from ref by epsilon times their distance; a result that is not finite gives
     * fallback.
     */
    public static double clampNear(double value, double ref, double epsilon, double fallback) {
        double widened = value + (value - ref) * epsilon;
        return Double.isNaN(widened) || Double.isInfinite(widened) ? fallback : widened;
    }
}
