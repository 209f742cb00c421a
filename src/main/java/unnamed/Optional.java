/*
 * An abstract holder for a value that may be absent. The static factories choose the subclass:
 * absent() returns Absent.instance(), of wraps a non-null value in a Present, and fromNullable
 * picks one of the two by a null check. presentValues wraps a collection of Optionals in a
 * PresentValuesIterable, whose iterators skip the absent ones.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

@UsageAdvice("Use Optional.of(value) or Optional.absent()")
@Mark
@SerialFlag(
      serializable = true
   )
public abstract class Optional<T> implements Serializable {
   public static final long SERIAL_VERSION = 0L;

   public static <T> Optional<T> absent() {
      return Absent.instance();
   }

   public static <T> Optional<T> of(T reference) {
      // A null reference throws NullPointerException here instead of building a Present that holds
      // null.
      return new Present<>(Objects.requireNonNull(reference));
   }

   public static <T> Optional<T> fromNullable(@Nullable2 T reference) {
      // For example, fromNullable(null) gives the absent instance, and fromNullable("x") gives a
      // Present holding "x".
      return reference == null ? Absent.instance() : new Present<>(reference);
   }

   public Optional() {
   }

   public Optional(int unused) {
   }

   public abstract boolean isPresent();

   public abstract T get();

   public abstract T orDefault(T defaultValue);

   @ApiHint
   public abstract T orFromSupplier(Supplier<? extends T> defaultSupplier);

   @Nullable2
   public abstract T orNull();

   public abstract Optional<T> or(Optional<? extends T> defaultOptional);

   public abstract Set<T> asSet();

   public abstract <V> Optional<V> transform(ChildFunction<? super T, V> function);

   @Override
   public abstract boolean equals(@Nullable2 Object object);

   @Override
   public abstract int hashCode();

   @Override
   public abstract String toString();

   @ApiHint
   public static <T> Iterable<T> presentValues(final Iterable<? extends Optional<? extends T>> optionals) {
      // Checks for null now, so a null argument fails at this call rather than later, when the
      // result is first iterated.
      Objects.requireNonNull(optionals);
      return new PresentValuesIterable<>(optionals);
   }
}
