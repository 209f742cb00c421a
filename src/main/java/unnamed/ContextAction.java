package unnamed;

/**
 * A function of two arguments applied over a context's elements.
 */
public interface ContextAction<P1, P2, R> extends Function2<P1, P2, R> {
}
