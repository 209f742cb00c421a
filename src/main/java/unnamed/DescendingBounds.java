package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class DescendingBounds {
    public static int iterationsToGo(int a, int b, int c, int d) {
        return (a - b + c) / d;
    }
}
