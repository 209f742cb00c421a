package unnamed;

/** (c - a * b) * d, as the dqds shift is pulled back after a late failure. */
public final class LinearSolver2 {
    public static double solve(double a, double b, double c, double d) {
        return (c - a * b) * d;
    }
}
