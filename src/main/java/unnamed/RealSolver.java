package unnamed;

/** (c + a * b) / d: the real part of a complex quotient over the squared norm d. */
public final class RealSolver {
    public static double solveLinear(double a, double b, double c, double d) {
        return (c + a * b) / d;
    }

    public static float solveLinear(float a, float b, float c, float d) {
        return (c + a * b) / d;
    }
}
