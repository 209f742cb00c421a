package unnamed;

/**
 * Copies and creates animation vectors.
 */
public final class Converters {
    private Converters() {
    }

    @SuppressWarnings("unchecked")
    public static <V extends AnimationVector> V copyVector(V vector) {
        V copy = (V) vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** A zero vector of the same dimension. */
    public static AnimationVector newInstance(AnimationVector vector) {
        return vector.newVector();
    }
}
