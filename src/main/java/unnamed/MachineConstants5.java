/*
 * Counts entries of y that are small relative to x, and adds the difference between two
 * ResultCounter samples, taken before and after the loop, to the shared ScratchHolders
 * accumulator.
 */
package unnamed;

import org.netlib.lapack.Slamch;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class MachineConstants5 {
    public static floatW countHolder = new floatW(0.0f);
    public static floatW shiftHolder = new floatW(0.0f);
    public static float safeMin = 0.0f;
    public static float epsilon = 0.0f;
    public static float overflowLimit = 0.0f;
    public static float underflowLimit = 0.0f;

    public static void countSmall(int n, float[] x, int xOff, float[] y, int yOff, float xmin, intW count) {
        ResultCounter.sample(countHolder);
        // Scale floor of machine epsilon to the power two thirds, so x entries near zero are
        // compared against t, not 0.
        float t = (float) Math.pow(Slamch.slamch("Epsilon-Machine"), 0.66666669f);
        count.val = 0;
        int i = 1;
        // n is used up as the loop counter; i is 1-based, hence the minus one in each index.
        while (n > 0) {
            // Counts when y_i <= xmin * max(t, |x_i|); e.g. xmin 2 and x_i 0 give the bound 2t.
            if (y[(i - 1) + yOff] <= xmin * Math.max(t, Math.abs(x[(i - 1) + xOff]))) {
                count.val++;
            }
            i++;
            n += -1;
        }
        ResultCounter.sample(shiftHolder);
        ScratchHolders.accumulator.val += shiftHolder.val - countHolder.val;
    }
}
