package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BlockSizer {
    public static int blockStart(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
