package unnamed;

/** d * (a * b + c), as DLAG2 forms its half sums and sizes. */
public final class FusedOps {
    public static double scaledMulAdd(double a, double b, double c, double d) {
        return d * (a * b + c);
    }
}
