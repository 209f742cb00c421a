/*
 * Counts how many of n vec3 entries lie at or below c times a floor-bounded hypotenuse of the
 * matching vec1 and vec2 entries, each read from its own offset. ResultCounter samples taken
 * before and after the loop time it, and their difference goes to StatsHolder.accumulator.
 */
package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class ThresholdCounter {
    public static floatW pivotHolder = new floatW(0.0f);
    public static floatW shiftHolder = new floatW(0.0f);
    public static float lastValue = 0.0f;
    public static float tempValue = 0.0f;
    public static float scaleFactor = 0.0f;
    public static float bound = 0.0f;

    public static void countBelowThreshold(int n, double[] vec1, int offset1, double[] vec2, int offset2, double[] vec3, int offset3, double c, intW countOut) {
        ResultCounter.sample(pivotHolder);
        // Floor for the hypotenuse term, so zero vec1 and vec2 entries still yield a threshold of
        // c times eps^(2/3).
        double epsThreshold = Math.pow(Dlamch.dlamch("Epsilon-Machine"), (2.0d / 3.0d));
        countOut.val = 0;
        // m walks positions 1 to n while k counts down; an n of zero or less skips the loop and
        // leaves the count at 0.
        int m = 1;
        int k = n;
        while (k > 0) {
            int idx = m - 1;
            // counts entries of vec3 not above c times max(eps^(2/3), hypot(vec1, vec2))
            if (vec3[idx + offset3] <= c * Math.max(epsThreshold, Hypotenuse.compute(vec1[idx + offset1], vec2[idx + offset2]))) {
                countOut.val++;
            }
            m++;
            k--;
        }
        ResultCounter.sample(shiftHolder);
        // adds the elapsed time between both samples to the shared accumulator
        StatsHolder.accumulator.val += shiftHolder.val - pivotHolder.val;
    }
}
