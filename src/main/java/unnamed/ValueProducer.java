package unnamed;

/**
 * Produces the value registered under a key.
 */
public interface ValueProducer<T> {
}
