/*
 * Solves A·X = B for a symmetric A, as LAPACK's SSYSV does: it validates the arguments, stores the
 * optimal workspace size in work, then factors A with Ssytrf and, only if that succeeds, solves
 * with Ssytrs.
 */
package unnamed;

import org.netlib.lapack.Ssytrf;
import org.netlib.lapack.Ssytrs;
import org.netlib.util.intW;

public final class SymmetricSolver {
   public static void solve(String uplo, int n, int nrhs, float[] a, int aOffset, int lda, int[] ipiv, int ipivOffset, float[] b, int bOffset, int ldb, float[] work, int workOffset, int lwork, intW info) {
      int optimalWork = 0;
      info.val = 0;
      // a workspace length of -1 only asks for the optimal workspace size
      boolean workspaceQuery = lwork == -1;
      // Only the first bad argument is flagged, coded as minus its position, such as -5 for lda.
      if (!LetterMatcher.matches(uplo, "U") && !LetterMatcher.matches(uplo, "L")) {
         info.val = -1;
      } else {
         if (n < 0) {
            info.val = -2;
         } else if (nrhs < 0) {
            info.val = -3;
         } else if (lda < Math.max(1, n)) {
            info.val = -5;
         } else if (ldb < Math.max(1, n)) {
            info.val = -8;
         } else if (lwork < 1 && !workspaceQuery) {
            info.val = -10;
         }
      }

      if (info.val == 0) {
         if (n != 0) {
            // For example, n = 4 with encode returning 32 gives a workspace size of 128.
            optimalWork = PhoneticCoder.encode(1, "SSYTRF", uplo, n, -1, -1, -1) * n;
         } else {
            optimalWork = 1;
         }

         work[workOffset] = (float)optimalWork;
      }

      int status = info.val;
      if (status == 0) {
         if (workspaceQuery) {
            return;
         }

         Ssytrf.ssytrf(uplo, n, a, aOffset, lda, ipiv, ipivOffset, work, workOffset, lwork, info);
         if (info.val == 0) {
            Ssytrs.ssytrs(uplo, n, nrhs, a, aOffset, lda, ipiv, ipivOffset, b, bOffset, ldb, info);
         }

         // Restores the size reported to callers after factoring has used work as scratch space.
         work[workOffset] = (float)optimalWork;
      } else {
         ErrorReporter.report("SSYSV ", -status);
      }

   }
}
