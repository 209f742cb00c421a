/*
 * Finds the element of largest magnitude in a strided double array, reading n entries from i0
 * onward in steps of incx. When n is 1, it returns 1 without reading the array.
 */
package unnamed;

public final class MaxAbsIndexFinder {

    // Returns the 1-based position of the element with the largest absolute value, 0 for invalid input.
    public static int indexOfMaxAbs(int n, double[] vector, int i0, int incx) {
        int ret = 1;
        double max;
        if (n < 1 || incx <= 0) {
            return 0;
        }
        if (n == 1) {
            return 1;
        }
        if (incx == 1) {
            max = Math.abs(vector[i0]);
            // The --n test runs n-1 times while ix tracks the 1-based position. For example,
            // {3,-5,5} gives 2, because only a strictly larger value replaces the current maximum,
            // so ties keep the earlier entry.
            for (int ix = 2, i = i0 + 1; --n > 0; i++, ix++) {
                // A NaN element fails the <= test, so it becomes the new maximum.
                if (!(Math.abs(vector[i]) <= max)) {
                    max = Math.abs(vector[i]);
                    ret = ix;
                }
            }
        } else {
            max = Math.abs(vector[i0]);
            for (int ix = 2, i = i0 + incx; --n > 0; i += incx, ix++) {
                if (!(Math.abs(vector[i]) <= max)) {
                    max = Math.abs(vector[i]);
                    ret = ix;
                }
            }
        }
        return ret;
    }
}
