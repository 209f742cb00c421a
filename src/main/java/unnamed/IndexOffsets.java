package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class IndexOffsets {
    public static int index(int a, int b, int c, int d, int e) {
        return (a - b) * c + d + e;
    }
}
