package unnamed;

/** One cofactor term of a 3x3 determinant. */
public final class DeterminantHelper {
    private DeterminantHelper() {
    }

    /** Returns {@code (product - a * b) * factor}. */
    public static float cofactorTerm(float a, float b, float product, float factor) {
        return (product - a * b) * factor;
    }
}
