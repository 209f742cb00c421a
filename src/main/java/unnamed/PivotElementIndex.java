package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class PivotElementIndex {
    public static int locate(int a, int b, int c, int d, int e) {
        return a + b - c + d + e;
    }
}
