package unnamed;

/**
 * A function of one argument, used to compute an element from its index.
 */
public interface IntInitializer<P1, R> {
    R invoke(P1 p1);
}
