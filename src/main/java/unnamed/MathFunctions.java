package unnamed;

/** Plain double math (abs, min, max) as the line search and chart code call it. */
public final class MathFunctions {
    public static double sqrt(double a) {
        return Math.sqrt(a);
    }

    public static double abs(double a) {
        return Math.abs(a);
    }

    public static double min(double a, double b) {
        return Math.min(a, b);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double log10(double a) {
        return Math.log10(a);
    }

    public static double pow(double a, double b) {
        return Math.pow(a, b);
    }

    public static double maxOfThree(double a, double b, double c) {
        return Math.max(a, Math.max(b, c));
    }
}
