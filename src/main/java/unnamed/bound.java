package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class bound {
    public static int bound(int a, int b, int c, int d) {
        return a - b - c + d;
    }
}
