/*
 * Pairs a key with a MultiFactorInfo, storing the key in the inherited name field after
 * Preconditions2.checkNotEmpty and the value after checkNotNull.
 */
package unnamed;

/** Holds a key and a {@link MultiFactorInfo}. */
public final class NamedValueWrapper extends ValueHolderBase {
  public final MultiFactorInfo value;

  public NamedValueWrapper(String key, MultiFactorInfo value) {
    super(0);
    this.name = Preconditions2.checkNotEmpty(key);
    this.value = Preconditions2.checkNotNull(value);
  }

  @Override
  public final MultiFactorInfo getValue() {
    return value;
  }
}
