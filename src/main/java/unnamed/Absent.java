package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The Optional that holds no reference; one shared instance.
 */
public final class Absent<T> extends Optional<T> {
    public static final Absent<Object> INSTANCE = new Absent<>();

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> instance() {
        return (Optional<T>) INSTANCE;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public T orDefault(T defaultValue) {
        return Objects.requireNonNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public T orFromSupplier(Supplier<? extends T> defaultSupplier) {
        return Objects.requireNonNull(defaultSupplier.get(), "use Optional.orNull() instead of a Supplier that returns null");
    }

    @Override
    public T orNull() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Optional<T> or(Optional<? extends T> defaultOptional) {
        return (Optional<T>) Objects.requireNonNull(defaultOptional);
    }

    @Override
    public Set<T> asSet() {
        return Collections.emptySet();
    }

    @Override
    public <V> Optional<V> transform(ChildFunction<? super T, V> function) {
        Objects.requireNonNull(function);
        return Optional.absent();
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
