package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class LoopBounds {
    public static int compute(int a, int b, int c, int d, int e, int f) {
        return (a - b + c - d + e) / f;
    }
}
