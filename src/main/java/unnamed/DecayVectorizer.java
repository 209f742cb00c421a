/*
 * Turns one stored float decay spec into a vectorized decay spec for whatever vector type a
 * converter produces, building a new VectorizedDecayAnimationSpecImpl around that same spec on
 * each vectorize call.
 */
package unnamed;

public final class DecayVectorizer<T> implements Vectorizable<T> {

  @NonNull2
  public final FloatDecayAnimationSpec decaySpec;

  public DecayVectorizer(@NonNull2 FloatDecayAnimationSpec floatDecaySpec) {
    Preconditions3.checkNotNull(floatDecaySpec, "floatDecaySpec");
    decaySpec = floatDecaySpec;
  }

  @SuppressWarnings("UnnecessaryLocalVariable")
  @NonNull2
  @Override
  public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(
      @NonNull2 TwoWayConverter<T, V> typeConverter) {
    Preconditions3.checkNotNull(typeConverter, "typeConverter");
    // The converter only fixes the vector type V here; the built spec depends on decaySpec alone.
    VectorizedAnimationSpec<V> animationSpec =
        new VectorizedDecayAnimationSpecImpl<V>(decaySpec);

    return animationSpec;
  }
}
