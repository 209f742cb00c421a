/*
 * Solves a linear system in the style of LAPACK DGESV: it checks the arguments, LU-factors a in
 * place with dgetrf, then passes the pivots to LuSolver.
 */
package unnamed;

import org.netlib.lapack.Dgetrf;
import org.netlib.util.intW;

public final class LinearSystemSolver {
   public static void solve(int n, int nrhs, double[] a, int aoff, int lda, int[] ipiv, int ipivoff, double[] b, int boff, int ldb, intW info) {
      info.val = 0;
      if (n < 0) {
         info.val = -1;
      } else if (nrhs < 0) {
         info.val = -2;
      } else if (lda < Math.max(1, n)) {
         info.val = -4;
      } else if (ldb < Math.max(1, n)) {
         info.val = -7;
      }

      // A negative info gives the bad argument's position, reported as a positive number; for
      // example, a small lda gives -4, reported as 4.
      if (info.val != 0) {
         ErrorReporter.report("DGESV ", -info.val);
      } else {
         Dgetrf.dgetrf(n, n, a, aoff, lda, ipiv, ipivoff, info);
         // A positive info from dgetrf means a zero pivot, so the solve is skipped.
         if (info.val == 0) {
            LuSolver.solve("No transpose", n, nrhs, a, aoff, lda, ipiv, ipivoff, b, boff, ldb, info);
         }

      }
   }
}
