/*
 * Finds roots kStart through kStop of a rank-one secular equation and turns them into normalized
 * eigenvectors. The arguments are checked first, and a bad one is reported under "DLAED9" with its
 * code negated. Each root j is found by Dlaed4 and goes into d, while its delta vector fills
 * column j of q. The eigenvectors are then rebuilt from q, dlamda and the weights in w, and
 * written column by column into s.
 */
package unnamed;

import org.netlib.blas.Dcopy;
import org.netlib.lapack.Dlaed4;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

public final class SecularEigenvectors {
   public static void computeWithDoubleW(int k, int j, double[] poles, int polesOffset, double[] weights, int weightsOffset, double[] delta, int deltaOffset, double rho, double[] roots, int rootsOffset, intW info) {
      // Dlaed4 hands back the root through a mutable holder, so the array entry is boxed and the
      // result copied back afterwards.
      doubleW root = new doubleW(roots[rootsOffset]);
      Dlaed4.dlaed4(k, j, poles, polesOffset, weights, weightsOffset, delta, deltaOffset, rho, root, info);
      roots[rootsOffset] = root.val;
   }

   public static void computeEigenvectors(int k, int kStart, int kStop, int n, double[] d, int dOffset, double[] q, int qOffset, int ldq, double rho, double[] dlamda, int dlamdaOffset, double[] w, int wOffset, double[] s, int sOffset, int lds, intW info) {
      // Checks run in order, and the first one that fails sets info. For example, k = 3 with
      // kStart = 0 gives -2, and with a valid kStart, n = 2 gives -4.
      info.val = 0;
      if(k < 0) {
         info.val = -1;
      } else if(kStart >= 1 && kStart <= Math.max(1, k)) {
         if(Math.max(1, kStop) >= kStart && kStop <= Math.max(1, k)) {
            if(n < k) {
               info.val = -4;
            } else if(ldq < Math.max(1, k)) {
               info.val = -7;
            } else if(lds < Math.max(1, k)) {
               info.val = -12;
            }
         } else {
            info.val = -3;
         }
      } else {
         info.val = -2;
      }

      if(info.val != 0) {
         ErrorReporter.report("DLAED9", -info.val);
      } else if(k != 0) {
         for(int i = 1; i <= n; ++i) {
            double pole = dlamda[i - 1 + dlamdaOffset];
            dlamda[i - 1 + dlamdaOffset] = pole + pole - pole;
         }

         for(int j = kStart; j <= kStop; ++j) {
            // A nonzero info from Dlaed4 returns at once, leaving the later roots and s unfilled.
            computeWithDoubleW(k, j, dlamda, dlamdaOffset, w, wOffset, q, (j - 1) * ldq + qOffset, rho, d, j - 1 + dOffset, info);
            if(info.val != 0) {
               return;
            }
         }

         if(k != 1 && k != 2) {
            // s keeps the original weights only for their signs, and w is reloaded with q's
            // diagonal by stepping ldq + 1.
            Dcopy.dcopy(k, w, wOffset, 1, s, sOffset, 1);
            Dcopy.dcopy(k, q, qOffset, ldq + 1, w, wOffset, 1);

            // Each w[i] ends as the diagonal entry times q(i,j)/(dlamda[i]-dlamda[j]) over every j
            // other than i.
            for(int j = 1; j <= k; ++j) {
               for(int i = 1; i <= j - 1; ++i) {
                  w[i - 1 + wOffset] = q[IndexMapper.index(j - 1, ldq, i - 1, qOffset)] / (dlamda[i - 1 + dlamdaOffset] - dlamda[j - 1 + dlamdaOffset]) * w[i - 1 + wOffset];
               }

               for(int i = j + 1; i <= k; ++i) {
                  w[i - 1 + wOffset] = q[IndexMapper.index(j - 1, ldq, i - 1, qOffset)] / (dlamda[i - 1 + dlamdaOffset] - dlamda[j - 1 + dlamdaOffset]) * w[i - 1 + wOffset];
               }
            }

            for(int i = 1; i <= k; ++i) {
               // Each w[i] becomes the square root of the negated product, given the sign of the
               // original weight held in s.
               w[i - 1 + wOffset] = FloatMath.copySign(Math.sqrt(-w[i - 1 + wOffset]), s[i - 1 + sOffset]);
            }

            // Column j of s overwrites the saved weights, which is why their signs are read in the
            // loop above.
            for(int j = 1; j <= k; ++j) {
               for(int i = 1; i <= k; ++i) {
                  int index = StridedIndex.index(j, 1, ldq, i - 1, qOffset);
                  // Each column j becomes w[i]/q(i,j) and is then divided by its VectorNorm.norm
                  // value.
                  q[index] = w[i - 1 + wOffset] / q[index];
               }

               int column = (j - 1) * ldq;
               double norm = VectorNorm.norm(k, q, column + qOffset, 1);

               for(int i = 1; i <= k; ++i) {
                  s[IndexMapper.index(j - 1, lds, i - 1, sOffset)] = q[i - 1 + column + qOffset] / norm;
               }
            }

         } else {
            // For k of 1 or 2, the columns of q from Dlaed4 are copied into s unchanged.
            for(int j = 1; j <= k; ++j) {
               for(int i = 1; i <= k; ++i) {
                  s[IndexMapper.index(j - 1, lds, i - 1, sOffset)] = q[IndexMapper.index(j - 1, ldq, i - 1, qOffset)];
               }
            }

         }
      }
   }
}
