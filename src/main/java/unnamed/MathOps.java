package unnamed;

/** Plain math helpers for the float rounding-error demo (ErrorEstimate). */
public final class MathOps {
    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    /** Largest of the three absolute values. */
    public static double maxAbs(double a, double b, double c) {
        return Math.max(Math.abs(a), Math.max(Math.abs(b), Math.abs(c)));
    }

    public static double abs(double a) {
        return Math.abs(a);
    }
}
