package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class SpanHelper {
    public static int span(int a, int b, int c, int d, int e) {
        return (Math.min(c, a + b) - d + e) / e;
    }
}
