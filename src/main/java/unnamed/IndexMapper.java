package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class IndexMapper {
    public static int index(int a, int b, int c, int d) {
        return a * b + c + d;
    }
    public static int map(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
