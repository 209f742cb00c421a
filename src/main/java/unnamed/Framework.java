package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class Framework {
    public static int bound(int a, int b, int c, int d) {
        return (c - Math.max(a, b) + d) / d;
    }
}
