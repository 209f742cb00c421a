package unnamed;

/** d - c * (a * b), one back-substitution step of DGESC2. */
public final class TensorMath {
    public static double updateElement(double a, double b, double c, double d) {
        return d - c * (a * b);
    }
}
