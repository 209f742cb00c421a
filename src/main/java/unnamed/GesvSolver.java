/*
 * Solves A·X = B for a square float matrix by validating arguments, LU-factoring A in place with
 * Sgetrf, then solving with the factors through LuSolver. result.val is negative for a bad
 * argument and is left as Sgetrf set it when factorization fails.
 */
package unnamed;

import org.netlib.lapack.Sgetrf;
import org.netlib.util.intW;

public final class GesvSolver {
    public static void solve(int n, int nrhs, float[] a, int aOffset, int lda, int[] ipiv, int iOff,
            float[] b, int bOffset, int ldb, intW result) {
        result.val = 0;
        if (n < 0) {
            result.val = -1;
        } else if (nrhs < 0) {
            result.val = -2;
        } else if (lda < Math.max(1, n)) {
            result.val = -4;
        } else if (ldb < Math.max(1, n)) {
            result.val = -7;
        }
        int result_val = result.val;
        if (result_val != 0) {
            // The bad argument's position is reported as a positive number, for example 4 for lda,
            // and the method returns before a or b is touched.
            ErrorReporter.report("SGESV ", -result_val);
            return;
        }
        Sgetrf.sgetrf(n, n, a, aOffset, lda, ipiv, iOff, result);
        if (result.val == 0) {
            LuSolver.solve("No transpose", n, nrhs, a, aOffset, lda, ipiv, iOff, b, bOffset, ldb, result);
        }
    }
}
