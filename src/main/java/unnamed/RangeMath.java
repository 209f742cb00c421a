package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class RangeMath {
    public static int span(int a, int b, int c, int d) {
        return d - (a - b) * c;
    }
}
