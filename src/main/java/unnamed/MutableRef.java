package unnamed;

/**
 * A property reference without a receiver whose value can be read and written.
 */
public interface MutableRef<V> extends ReadOnlyRef<V> {
    void set(V value);
}
