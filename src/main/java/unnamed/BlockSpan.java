package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BlockSpan {
    public static int width(int a, int b, int c, int d) {
        return Math.min(d, a - b + c);
    }
}
