package unnamed;

/**
 * The last step of a recursive filter sample: takes the oldest earlier output times its
 * coefficient from the rest of the sum, then scales by the gain.
 */
public final class Vector4Math {
    private Vector4Math() {
    }

    public static float step(float oldest, float coefficient, float rest, float gain) {
        return (rest - oldest * coefficient) * gain;
    }
}
