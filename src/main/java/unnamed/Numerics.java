package unnamed;

/** Division that stays finite: a zero denominator gives the supplied limit. */
public final class Numerics {
    public static final Numerics INSTANCE = new Numerics();

    public double divide(double top, double bottom, double limit) {
        return bottom == 0.0 ? limit : top / bottom;
    }
}
