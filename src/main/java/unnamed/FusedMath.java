/*
 * Computes a * b + c with two roundings; Java does not fuse them.
 */
package unnamed;

/** a * b + c. */
public final class FusedMath {
    public static double multiplyAdd(double a, double b, double c) {
        return a * b + c;
    }
}
