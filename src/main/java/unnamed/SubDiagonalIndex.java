package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class SubDiagonalIndex {
    public static int start(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
