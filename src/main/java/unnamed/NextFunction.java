package unnamed;

/**
 * Gives the next element, or null when there is none.
 */
public interface NextFunction<T> {
    T invoke();
}
