/*
 * Computes loop trip counts by truncating int division, e.g. (10 - 1 + 1) / 1 = 10; count and
 * compute agree.
 */
package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class LoopCount {
    public static int count(int a, int b, int c, int d) {
        return (a - b + c) / d;
    }
    public static int compute(int a, int b, int c, int d) {
        return (a - b + c) / d;
    }
    public static int iterations(int a, int b, int c, int d, int e, int f) {
        return (a - b + c - d + e) / f;
    }
}
