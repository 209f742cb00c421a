package unnamed;

/**
 * A cold stream of values: each resolve hands every value to the collector, then completes.
 */
public interface Observable<T> {
    Object resolve(Continuation2<? super T> collector, Consumer<? super Unit> completion);
}
