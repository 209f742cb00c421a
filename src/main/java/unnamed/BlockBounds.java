package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BlockBounds {
    public static int iterationsToGo(int a, int b, int c, int d) {
        return (Math.min(a, b) - c + d) / d;
    }
}
