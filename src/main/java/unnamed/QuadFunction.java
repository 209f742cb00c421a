/*
 * Four-argument function returning R that is also a ResultSupplier of R.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends ResultSupplier<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
