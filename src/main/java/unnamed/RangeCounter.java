package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class RangeCounter {
    public static int count(int a, int b, int c, int d) {
        return (c - Math.max(a, b) + d) / d;
    }
}
