package unnamed;

/** Array index of the largest magnitude in a strided vector (IDAMAX). */
public final class MaxAbsIndex {
    public static int find(int n, double[] x, int xOffset, int incx, int base, int offset) {
        // IDAMAX gives a 1-based position; it is turned into an array index.
        return org.netlib.blas.Idamax.idamax(n, x, xOffset, incx) - base + offset;
    }
}
