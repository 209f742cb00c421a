package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BlockSizeQuery {
    public static int blockSize(int a, int b, int c, int d, int e, int f) {
        return (Math.min(a, b) - c) * d + e + f;
    }
}
