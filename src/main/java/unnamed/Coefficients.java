package unnamed;

/**
 * Small float formulas shared by the colour and tensor code.
 */
public final class Coefficients {
    private Coefficients() {
    }

    /** a * b * c + d. */
    public static float compute(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
