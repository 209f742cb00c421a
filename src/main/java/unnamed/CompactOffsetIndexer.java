package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class CompactOffsetIndexer {
    public static int index(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
