package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BlockLength {
    public static int compute(int a, int b, int c, int d) {
        return Math.min(d, a - b + c);
    }
}
