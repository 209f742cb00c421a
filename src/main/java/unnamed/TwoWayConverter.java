package unnamed;

/**
 * Converts a value to an animation vector and back.
 */
public interface TwoWayConverter<T, V extends AnimationVector> {
    Transform<T, V> getConvertToVector();

    Transform<V, T> getConvertFromVector();
}
