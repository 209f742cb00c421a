/*
 * Finds by bisection the point in [min, max] where the number of non-positive pivots of the
 * recurrence r_k = d_k − l_{k−1}/r_{k−1} − mid reaches targetCount. It returns the final midpoint
 * in root and half the final width in err. status stays -1 unless the width falls within
 * tolerance, and is then set to 0.
 */
package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

public final class RootFinder {
    public static void findRoot(int n, int targetCount,
                         double min, double max, double[] d, int dOffset,
                         double[] l, int lOffset, double pivmin,
                         double relTol, doubleW root, doubleW err, intW status) {
        double eps = Dlamch.dlamch("P");
        double absMax = Math.max(Math.abs(min), Math.abs(max));
        double abstol = 4 * pivmin;
        // pivmin must be positive, since it is both logged and used as a pivot floor. Example:
        // absMax 1 and pivmin 2^-10 give floor(10.0014) + 2 = 12; the loop exits once j > 12, so
        // at most 13 bisections run.
        int maxIterations = (int) ((Math.log(absMax + pivmin) - Math.log(pivmin)) / Math.log(2.0)) + 2;
        status.val = -1;
        // Both ends are widened by a rounding margin that grows with n and the largest end, plus
        // abstol, so a point sitting exactly on min or max is still bracketed.
        double EPSl = absMax * 2.0 * eps * n;
        double leftLimit = min - EPSl - abstol;
        double rightLimit = max + EPSl + abstol;
        double len;
        double r, mid, tmp;
        int count, k, j;
        j = 0;
        // Bisect until the interval is within tolerance or the iteration limit is passed
        while (true) {
            len = rightLimit - leftLimit;
            if (Math.abs(len) < FloatMath.max3(abstol, pivmin,
                    Math.max(Math.abs(rightLimit), Math.abs(leftLimit)) * relTol)) {
                status.val = 0;
                break;
            }
            if (j > maxIterations) {
                break;
            }
            j++;

            mid = 0.5 * (leftLimit + rightLimit);
            count = 0;
            r = d[dOffset] - mid;
            // A pivot smaller in magnitude than pivmin is replaced by -pivmin, which avoids
            // dividing by a near-zero r and counts that step as non-positive.
            if (Math.abs(r) < pivmin) {
                r = -pivmin;
            }
            if (r <= 0.0) {
                count++;
            }
            for (k = 2; k <= n; k++) {
                tmp = d[k-1+dOffset] - l[k-2+lOffset] / r - mid;
                r = Math.abs(tmp) < pivmin ? -pivmin : tmp;
                if (r <= 0.0) {
                    count++;
                }

            }
            // Fewer than targetCount non-positive pivots means the wanted point lies above mid, so
            // the lower end moves up.
            if (count < targetCount) {
                leftLimit = mid;
            }
            else {
                rightLimit = mid;
            }
        }
        root.val = 0.5*(leftLimit + rightLimit);
        err.val = 0.5*Math.abs(len);
    }

}
