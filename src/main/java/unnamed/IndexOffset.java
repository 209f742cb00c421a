package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class IndexOffset {
    public static int compute(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
