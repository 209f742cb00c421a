package unnamed;

/** |a| * b + c, as the 2x2 rotation code of the LAPACK ports uses it. */
public final class AbsArith {
    public static float absMulAdd(float a, float b, float c) {
        return Math.abs(a) * b + c;
    }
}
