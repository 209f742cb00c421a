package unnamed;

/**
 * Supplies a value on demand (Optional.orFromSupplier).
 */
public interface Supplier<T> {
    T get();
}
