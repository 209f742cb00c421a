package unnamed;

import org.netlib.lapack.Ssptrs;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * SSPCON: estimates the reciprocal of the condition number (in the 1-norm)
 * of a real symmetric packed matrix A from its factorization.
 * RCOND is computed as 1 / (AINVNM * ANORM), where AINVNM is an estimate
 * of the 1-norm of inv(A).
 *
 * @param uplo     'U' if the upper triangular factor is stored, 'L' if the lower
 * @param n        order of the matrix A
 * @param ap       packed factorization of A
 * @param offAp    offset into ap
 * @param ipiv     pivot details of the factorization
 * @param offIpiv  offset into ipiv
 * @param anorm    1-norm of the original matrix A
 * @param rcond    (output) reciprocal of the condition number
 * @param work     workspace, dimension 2*N
 * @param offWork  offset into work
 * @param iwork    workspace, dimension N
 * @param offIwork offset into iwork
 * @param info     (output) 0 on success, -i if the i-th argument is invalid
 */
public final class SymmetricPackedCondition {
   public static void sspcon(String uplo, int n, float[] ap, int offAp, int[] ipiv, int offIpiv, float anorm,
         floatW rcond, float[] work, int offWork, int[] iwork, int offIwork, intW info) {
      intW kase = new intW(0);
      floatW ainvnm = new floatW(0.0F);
      int[] isave = new int[3];
      info.val = 0;
      boolean upper = LetterMatcher.same(uplo, "U");
      if (!upper && !LetterMatcher.same(uplo, "L")) {
         info.val = -1;
      } else {
         // The checks run in this order, so only the first bad argument is reported: uplo gives
         // -1, n gives -2, anorm gives -5.
         if (n >= 0) {
            if (anorm < 0.0F) {
               info.val = -5;
            }
         } else {
            info.val = -2;
         }
      }
      int status = info.val;
      if (status == 0) {
         rcond.val = 0.0F;
         // For n == 0, rcond is 1. For anorm <= 0, rcond stays 0.
         if (n != 0) {
            if (!(anorm <= 0.0F)) {
               // A zero diagonal entry in a 1x1 pivot block makes the matrix singular; rcond stays 0
               if (upper) {
                  int ip = PackedLastDiagonal.index(n, 1, n, 2);
                  int count = (0 - n) / -1;
                  int row = n;
                  for (; count > 0; count--) {
                     // A positive ipiv entry marks a 1x1 pivot block.
                     if (ipiv[row - 1 + offIpiv] > 0 && ap[ip - 1 + offAp] == 0.0F) {
                        return;
                     }
                     // In upper packed storage the diagonal of column j is at j(j+1)/2, so
                     // stepping back by row reaches the previous diagonal. For n=3 the positions
                     // are 6, 3, 1.
                     ip -= row;
                     row--;
                  }
               } else {
                  int row = 1;
                  int ip = 1;
                  for (int count = n; count > 0; count--) {
                     if (ipiv[row - 1 + offIpiv] > 0 && ap[ip - 1 + offAp] == 0.0F) {
                        return;
                     }
                     ip = PackedNextDiagonal.index(ip, n, row, 1);
                     row++;
                  }
               }
               // Reverse communication: the estimator asks for solves until kase returns 0
               kase.val = 0;
               while (true) {
                  // The estimator uses work[n..2n) as its own space. work[0..n) holds the vector
                  // that each solve overwrites.
                  ReverseCommSolver.stepReverseComm(n, work, n + offWork, work, offWork, iwork, offIwork, ainvnm, kase,
                        isave, 0);
                  if (kase.val == 0) {
                     float estimate = ainvnm.val;
                     if (estimate != 0.0F) {
                        // Here rcond = 1/(ainvnm*anorm). For example, ainvnm 4 and anorm 2.5 give
                        // 0.1. A zero estimate leaves rcond at 0.
                        rcond.val = 1.0F / estimate / anorm;
                     }
                     return;
                  }
                  Ssptrs.ssptrs(uplo, n, 1, ap, offAp, ipiv, offIpiv, work, offWork, n, info);
               }
            }
            return;
         }
         rcond.val = 1.0F;
         return;
      }
      // The status is negative, so negating it passes the position of the bad argument.
      ErrorReporter.report("SSPCON", -status);
   }
}
