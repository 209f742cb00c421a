package unnamed;

/** Array index of the largest magnitude in a strided float vector (ISAMAX). */
public final class MaxIndex {
    public static int index(int n, float[] x, int xOffset, int incx, int base, int offset) {
        // ISAMAX gives a 1-based position; it is turned into an array index.
        return org.netlib.blas.Isamax.isamax(n, x, xOffset, incx) - base + offset;
    }
}
