package unnamed;

/** Plain math helpers for the float rounding-error demo (ErrorEstimate). */
public final class MathOps {
    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double abs(double a) {
        return Math.abs(a);
    }
}
