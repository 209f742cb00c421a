package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class ConvergenceCounter {
    public static int next(int a, int b, int c, int d) {
        return a - b + c + d;
    }
}
