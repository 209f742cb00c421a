package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class PackedIndexAdvance {
    public static int advance(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
