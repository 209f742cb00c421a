package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class NumericUtil {
    public static double max3(double a, double b, double c) {
        return Math.max(Math.max(a, b), c);
    }
    public static double sign(double a, double b) {
        return Math.copySign(Math.abs(a), b);
    }
}
