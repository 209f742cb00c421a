package unnamed;

/**
 * An animation spec that can be turned into one on animation vectors.
 */
public interface Vectorizable<T> {
    <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> typeConverter);
}
