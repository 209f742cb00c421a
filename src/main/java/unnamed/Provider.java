package unnamed;

/**
 * Hands out a value of type T on each call.
 */
public interface Provider<T> {
    T get();
}
