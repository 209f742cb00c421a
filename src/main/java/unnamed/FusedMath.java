package unnamed;

/** |a| * b + c, as DPTCON accumulates its bound. */
public final class FusedMath {
    public static double multiplyAdd(double a, double b, double c) {
        return Math.abs(a) * b + c;
    }
}
