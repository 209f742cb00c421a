package unnamed;

/** Array index of the largest magnitude in a strided vector (IDAMAX, see MaxAbsIndexFinder). */
public final class MaxAbsIndex {
    public static int find(int n, double[] x, int xOffset, int incx, int base, int offset) {
        // The 1-based position is turned into an array index.
        return MaxAbsIndexFinder.indexOfMaxAbs(n, x, xOffset, incx) - base + offset;
    }
}
