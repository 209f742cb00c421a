package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class PackedIndexRetreat {
    public static int retreat(int a, int b, int c, int d) {
        return a - b + c - d;
    }
}
