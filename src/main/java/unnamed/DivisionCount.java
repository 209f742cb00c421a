package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class DivisionCount {
    public static int add(int a, int b, int c, int d) {
        return a - b + c + d;
    }
}
