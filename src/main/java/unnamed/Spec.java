package unnamed;

/**
 * How an animation of values of type T runs.
 */
public interface Spec<T> {
}
