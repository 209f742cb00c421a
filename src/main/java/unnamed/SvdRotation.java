package unnamed;

/** (c + a * b) / d, the left rotation cosine of SLASV2. */
public final class SvdRotation {
    public static float rotate(float a, float b, float c, float d) {
        return (c + a * b) / d;
    }
}
