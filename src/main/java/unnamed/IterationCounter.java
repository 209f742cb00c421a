package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class IterationCounter {
    public static int countIterations(int a, int b, int c, int d) {
        return (Math.min(a, b) - c + d) / d;
    }
}
