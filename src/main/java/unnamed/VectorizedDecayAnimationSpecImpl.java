package unnamed;

/**
 * The vectorized form of a float decay spec.
 */
public final class VectorizedDecayAnimationSpecImpl<V> extends VectorizedAnimationSpec<V> {
    public VectorizedDecayAnimationSpecImpl(FloatDecayAnimationSpec spec) {
        super(spec);
    }
}
