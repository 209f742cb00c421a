/*
 * Three-way max and min, sign transfer and float-to-int rounding for the numeric routines.
 */
package unnamed;

/** Small max, min, sign and rounding helpers of the LAPACK/BLAS ports. */
public final class FloatMath {
    public static double max3(double a, double b, double c) {
        return Math.max(Math.max(a, b), c);
    }
    public static double min3(double a, double b, double c) {
        return Math.min(Math.min(a, b), c);
    }
    public static float copySign(float a, float b) {
        // Takes the size of a and the sign of b, e.g. copySign(3, -0.5) is -3.
        return Math.copySign(Math.abs(a), b);
    }
    public static int toInt(float a) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(a);
    }
    public static double copySign(double a, double b) {
        return Math.copySign(Math.abs(a), b);
    }
}
