package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class vector_indices {
    public static int wrapIndex(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
