/*
 * Shifts index i by ld minus s and off; for example i=5, s=1, ld=3, off=2 gives 5.
 */
package unnamed;

public final class IndexArithmetic {
    public static int adjustIndex(int i, int s, int ld, int off) {
        return i - s + ld - off;
    }
}
