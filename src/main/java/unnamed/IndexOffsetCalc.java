package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class IndexOffsetCalc {
    public static int offset(int a, int b, int c, int d) {
        return (a + b) * c / d;
    }
}
