package unnamed;

/** Outlined trip count of a DO loop (a - b + c) / d of the LAPACK/BLAS ports. */
public final class TripCount {
    public static int count(int a, int b, int c, int d) {
        return (a - b + c) / d;
    }
    public static int compute(int a, int b, int c, int d) {
        return (a - b + c) / d;
    }
}
