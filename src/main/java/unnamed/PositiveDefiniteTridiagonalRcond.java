/*
 * Computes a reciprocal condition number from diagonal array d, off-diagonal array e and the norm
 * anorm, validating arguments first. A forward and a backward recurrence fill work, and rcond is 1
 * over one selected work entry's magnitude over anorm.
 */
package unnamed;

import org.netlib.util.doubleW;
import org.netlib.util.intW;

/**
 * Estimates the reciprocal condition number of a symmetric positive definite tridiagonal
 * matrix (DPTCON).
 */
public final class PositiveDefiniteTridiagonalRcond {
    public static void estimateRcond(int n, double[] d, int offD, double[] e, int offE,
                                     double anorm, doubleW rcond, double[] work,
                                     int offWork, intW info) {
        double d1;
        info.val = 0;
        // n is tested first, so when n and anorm are both negative only -1 is reported.
        if (n < 0) info.val = -1;
        else if (anorm < 0.0) info.val = -4;
        if (info.val != 0)
            ErrorReporter.report("DPTCON", -info.val);
        else {
            // rcond stays 0 when anorm is zero, any diagonal entry is not positive, or the
            // selected work entry is zero.
            rcond.val = 0.0;
            if (n != 0) {
                if (anorm != 0.0) {
                label0:
                    {
                        for (int idx1 = 1, count1 = n; count1 > 0; --count1, ++idx1) {
                            if (d[((idx1 - 1) + offD)] <= 0.0) break label0;
                        }
                        work[offWork] = 1.0;
                        // Forward pass: with n = 3 and e = (1, 2) this gives work = (1, 2, 5).
                        for (int idx1 = 2, count1 = n - 1; count1 > 0; --count1, ++idx1) {
                            d1 = work[offWork + (idx1 - 2)];
                            work[offWork + (idx1 - 1)] = FusedMath.multiplyAdd(Math.abs(e[(offE + (idx1 - 2))]), d1, 1.0);
                        }
                        int k = n - 1;
                        int step = 1;
                        work[(k + offWork)] = (work[(k + offWork)] / d[(k + offD)]);
                        // Runs k times, from k = n - 1 down to 1; continuing with d = (1, 1, 1),
                        // work becomes (13, 12, 5).
                        for (int count1 = (0 - k) / -step; count1 > 0; --count1, k -= step) {
                            d1 = (work[(k - step + offWork)] / d[(k - step + offD)]);
                            double d2 = work[(k + offWork)];
                            work[(k - step + offWork)] = FusedMath.multiplyAdd(
                                    Math.abs(e[(k - step + offE)]), d2, d1);
                        }
                        int idx = MaxAbsIndex.find(n, work, offWork, step, 1, offWork);
                        d1 = Math.abs(work[idx]);
                        if (d1 != 0.0)
                            rcond.val = 1.0 / d1 / anorm;
                        return;
                    }
                }
            } else {
                // An empty matrix (n = 0) gets rcond 1.
                rcond.val = 1.0;
            }
        }
    }
}
