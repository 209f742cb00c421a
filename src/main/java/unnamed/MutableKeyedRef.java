package unnamed;

/**
 * A property reference whose value is read from and written to a receiver.
 */
public interface MutableKeyedRef<T, V> extends ReadOnlyMap<T, V> {
    void put(T receiver, V value);
}
