package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class EnvParams {
    public static int query(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
