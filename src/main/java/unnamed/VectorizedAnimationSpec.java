package unnamed;

/**
 * A float decay spec applied to every dimension of animation vectors.
 */
public class VectorizedAnimationSpec<V> implements Vectorizable<V> {
    public final FloatDecayAnimationSpec spec;

    public VectorizedAnimationSpec(FloatDecayAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public <W extends AnimationVector> VectorizedAnimationSpec<W> vectorize(TwoWayConverter<V, W> typeConverter) {
        return new VectorizedAnimationSpec<>(spec);
    }

    /** The target of each dimension, from the initial value and velocity of that dimension. */
    @SuppressWarnings("unchecked")
    public V coerceIn(V initialValue, V initialVelocity) {
        AnimationVector value = (AnimationVector) initialValue;
        AnimationVector velocity = (AnimationVector) initialVelocity;
        AnimationVector target = value.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            target.set(i, spec.getTargetValue(value.get(i), velocity.get(i)));
        }
        return (V) target;
    }
}
