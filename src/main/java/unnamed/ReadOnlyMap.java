package unnamed;

/**
 * A property reference whose value is read from a receiver.
 */
public interface ReadOnlyMap<T, V> {
    V get(T receiver);
}
