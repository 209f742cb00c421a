package unnamed;

/**
 * A continuation of a suspended computation that is resumed with a value of type T.
 */
public interface Continuation3<T> {
}
