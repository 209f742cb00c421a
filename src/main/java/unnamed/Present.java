/*
 * The present case of Optional, where every accessor returns the held reference. The or-variants
 * ignore their fallback but still reject a null one, so misuse fails even when no fallback is
 * needed. transform wraps the function's result in a new Present and throws if that result is
 * null.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The Optional that holds a non-null reference.
 */
public final class Present<T> extends Optional<T> {
    public final T reference;

    public Present(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public T orDefault(T defaultValue) {
        Objects.requireNonNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
        return reference;
    }

    @Override
    public T orFromSupplier(Supplier<? extends T> defaultSupplier) {
        Objects.requireNonNull(defaultSupplier);
        return reference;
    }

    @Override
    public T orNull() {
        return reference;
    }

    @Override
    public Optional<T> or(Optional<? extends T> defaultOptional) {
        Objects.requireNonNull(defaultOptional);
        return this;
    }

    @Override
    public Set<T> asSet() {
        // Collections.singleton gives an immutable set that holds just the reference.
        return Collections.singleton(reference);
    }

    @Override
    public <V> Optional<V> transform(ChildFunction<? super T, V> function) {
        return new Present<>(Objects.requireNonNull(function.apply(reference),
                "the Function passed to Optional.transform() must not return null."));
    }

    @Override
    public boolean equals(Object object) {
        // The held references are compared with equals, so two Presents with equal contents are
        // equal whatever their type parameter.
        return object instanceof Present && reference.equals(((Present<?>) object).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
