package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class RowIndexer {
    public static int adjustIndex(int a, int b, int c, int d) {
        return a - b + c - d;
    }
}
