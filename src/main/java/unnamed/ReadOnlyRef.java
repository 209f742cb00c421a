package unnamed;

/**
 * A property reference without a receiver whose value can be read.
 */
public interface ReadOnlyRef<V> {
    V get();
}
