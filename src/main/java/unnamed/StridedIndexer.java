package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class StridedIndexer {
    public static int indexOf(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
