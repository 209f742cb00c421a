package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class ColumnTripCount {
    public static int count(int a, int b, int c, int d) {
        return (a - b - c + d) / d;
    }
}
