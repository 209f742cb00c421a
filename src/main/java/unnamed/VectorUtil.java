package unnamed;

/** Operations on optimizer vectors. */
public final class VectorUtil {
    /** Multiplies v by scalar in place: v = scalar * v + 0 * v. */
    public static void scale(Vector v, double scalar) {
        v.linearCombine(scalar, 0.0, v);
    }
}
