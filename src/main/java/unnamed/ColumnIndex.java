package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class ColumnIndex {
    public static int at(int a, int b, int c, int d) {
        return a - b + c + d;
    }
}
