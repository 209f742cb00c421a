/*
 * indexOf and encode compute the same value, (a - b) * c + d + e; index computes a * b + c + d.
 */
package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class BandIndexer {
    public static int indexOf(int a, int b, int c, int d, int e) {
        return (a - b) * c + d + e;
    }
    public static int encode(int a, int b, int c, int d, int e) {
        return (a - b) * c + d + e;
    }
    public static int index(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
