/*
 * Sets info to 0 when arrays d and e pass a scaling test and leaves it at 1 otherwise. Every
 * sqrt|d[j]| must reach a threshold of sqrt(safe minimum / precision). Each ratio |e[j]| /
 * (sqrt|d[j]| * sqrt|d[j+1]|), added to the ratio before it, must stay below 0.999.
 */
package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.intW;

public final class DeflationCheck {
    public static void checkDeflation(int n, double[] d, int dOff, double[] e, int eOff, intW info) {
        double threshold;
        double root1;
        int remaining;
        int j;
        double prevRatio;
        boolean robust;
        info.val = 1;
        threshold = Math.sqrt(Dlamch.dlamch("Safe minimum") / Dlamch.dlamch("Precision"));
        root1 = Math.sqrt(Math.abs(d[dOff]));
        robust = !(root1 < threshold);
        if (robust) {
            remaining = n - 1;
            j = 2;
            prevRatio = 0.0d;
            // With n of 1 or less the loop is skipped, so only the first diagonal entry is tested.
            while (remaining > 0) {
                double root2 = Math.sqrt(Math.abs(d[(j - 1) + dOff]));
                if (root2 < threshold) {
                    robust = false;
                }
                if (!robust) {
                    break;
                }
                // Example: d = 4, 1 and e = 1 give 1 / (2 * 1) = 0.5, and with no earlier ratio
                // the sum 0.5 passes.
                double ratio = Math.abs(e[(j - 2) + eOff]) / (root1 * root2);
                if (prevRatio + ratio >= 0.999d) {
                    robust = false;
                }
                if (!robust) {
                    break;
                }
                j++;
                remaining--;
                prevRatio = ratio;
                root1 = root2;
            }
        }
        if (robust) {
            info.val = 0;
        }
    }
}
