package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class StepIndexer {
    public static int next(int a, int b, int c, int d, int e) {
        return (a - b) * c + d + e;
    }
}
