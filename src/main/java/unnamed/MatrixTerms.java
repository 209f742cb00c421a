package unnamed;

/**
 * Small double formulas of the chart code.
 */
public final class MatrixTerms {
    private MatrixTerms() {
    }

    /** a * b * c + d: a scaled step added to a start. */
    public static double stepValue(double a, double b, double c, double d) {
        return a * b * c + d;
    }
}
