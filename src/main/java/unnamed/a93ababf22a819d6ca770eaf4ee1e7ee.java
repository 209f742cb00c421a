package unnamed;

/**
 * A function of two arguments.
 */
public interface a93ababf22a819d6ca770eaf4ee1e7ee<P1, P2, R> extends Function2<P1, P2, R> {
}
