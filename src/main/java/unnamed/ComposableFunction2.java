package unnamed;

/**
 * A composable lambda: invoked with the composer and the change bits.
 */
public interface ComposableFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
