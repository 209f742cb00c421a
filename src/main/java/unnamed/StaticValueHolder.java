package unnamed;

import androidx.annotation.Nullable;

/**
 * Trivial implementation of {@link ValueHolder} which just always returns a static value that was
 * given at construction.
 */
public final class StaticValueHolder<T> {
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StaticValueHolder)) {
      return false;
    }
    StaticValueHolder<?> that = (StaticValueHolder<?>) object;
    // Equality depends only on the held value, never on identity.
    if (!Preconditions3.areEqual(value, that.value)) {
      return false;
    }
    return true;
  }

  public T getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    T value = this.value;
    // A null value hashes to 0.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  @NonNull2
  public String toString() {
    return "StaticValueHolder(value=" + value + ")";
  }

  @NonNull2
  public final StaticValueHolder<T> withValue(T value) {
    return new StaticValueHolder<>(value);
  }

  /** Copies the holder; when bit 0 of {@code mask} is set the holder's own value is kept. */
  public static StaticValueHolder withValue$default(StaticValueHolder holder, Object value, int mask, Object unused) {
    // With mask 1 the value argument is ignored and the holder's own value is kept. With mask 0
    // the argument replaces it.
    Object newValue = (mask & 1) != 0 ? holder.value : value;
    holder.getClass();
    return new StaticValueHolder<>(newValue);
  }

  public final T component1() {
    return value;
  }

  public StaticValueHolder(T value) {
    this.value = value;
  }
  public final T value;
}
