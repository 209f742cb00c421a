package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BlockSize {
    public static int blockSize(int a, int b, int c, int d, int e) {
        return (a + b - c + d) / e;
    }
}
