package unnamed;

/**
 * A function value of any arity returning R (Kotlin's Function).
 */
public interface ResultSupplier<R> {
}
