package unnamed;

/** Denominator of the two-line intersection in LineIntersection. */
public final class IntersectionDenominator {
    private IntersectionDenominator() {
    }

    /** Returns {@code product - factor * (a - b)}: zero when the two lines are parallel. */
    public static int compute(int a, int b, int factor, int product) {
        return product - factor * (a - b);
    }
}
