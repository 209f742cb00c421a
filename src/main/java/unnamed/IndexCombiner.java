package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class IndexCombiner {
    public static int combine(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }
}
