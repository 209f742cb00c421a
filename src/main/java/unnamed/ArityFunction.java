package unnamed;

/**
 * A function that reports how many parameters it takes.
 */
public interface ArityFunction<R> extends ResultSupplier<R> {
  int getArity();
}
