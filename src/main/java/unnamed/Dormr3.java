/*
 * Applies k elementary reflectors, held in rows of a with scalars in tau, to the m by n matrix c
 * from the left or the right, transposed or not. Bad arguments set info to a negative code, which
 * is reported negated through ErrorReporter, and c is left alone. Otherwise each reflector goes in
 * turn to Reflectors.apply with its row of a and the part of c it touches.
 */
package unnamed;

import org.netlib.util.intW;

public final class Dormr3 {
   public static void dormr3(String side, String trans, int m, int n, int k, int l, double[] a, int aOffset, int lda, double[] tau, int tauOffset, double[] c, int cOffset, int ldc, double[] work, int workOffset, intW info) {
      int ic = 0;
      info.val = 0;
      boolean left = Strings.matches(side, "L");
      boolean notran = Strings.matches(trans, "N");
      int nq = left ? m : n;
      boolean right = !left;
      int step = -1;
      // Checks stop at the first failure; e.g. side "L", m=4, k=5 gives nq=4, so k exceeds nq and
      // info becomes -5.
      validation:
      {
         if(right && !Strings.matches(side, "R")) {
            info.val = -1;
         } else {
            int error;
            if(!notran && !Strings.matches(trans, "T")) {
               error = -2;
            } else if(m >= 0) {
               if(n >= 0) {
                  if(k >= 0 && k <= nq) {
                     if(l >= 0 && (!left || l <= m) && (!right || l <= n)) {
                        if(lda >= Math.max(1, k)) {
                           if(ldc >= Math.max(1, m)) {
                              break validation;
                           }
                           error = -11;
                        } else {
                           error = -8;
                        }
                     } else {
                        error = -6;
                     }
                  } else {
                     error = -5;
                  }
               } else {
                  error = -4;
               }
            } else {
               error = -3;
            }
            info.val = error;
         }
      }

      int status = info.val;
      if(status == 0) {
         // Any zero dimension returns at once with info still 0.
         if(m != 0 && n != 0 && k != 0) {
            // k is reused as the running reflector index, walking towards end
            int end;
            // Left with transpose, or right without it, runs reflectors 1 up to k; the other two
            // cases run k down to 1 with step -1.
            if(left && !notran || right && notran) {
               end = k;
               k = 1;
               step = 1;
            } else {
               end = 1;
            }

            int ja;
            int mi;
            int jc;
            int ni;
            if(left) {
               // Reflector rows start at column nq-l+1; e.g. m=5, l=2 gives ja=4.
               ja = m - l + 1;
               mi = 0;
               jc = 1;
               ni = n;
            } else {
               ja = n - l + 1;
               jc = 0;
               ni = 0;
               ic = 1;
               mi = m;
            }

            for(int count = Loops.count(end, k, step, step); count > 0; count--) {
               if(left) {
                  // Reflector k acts on rows (or columns) k onward; e.g. m=5, k=2 gives mi=4 rows
                  // starting at row 2.
                  mi = m - k + 1;
                  ic = k;
               } else {
                  ni = n - k + 1;
                  jc = k;
               }

               // Zero-based row of a and entry of tau for reflector k.
               int index = k - 1;
               Reflectors.apply(side, mi, ni, l, a, Indexes.compute(ja, 1, lda, index, aOffset), lda, tau[index + tauOffset], c, Indexes.compute(jc, 1, ldc, ic - 1, cOffset), ldc, work, workOffset);
               k += step;
            }
            return;
         }
         return;
      }

      ErrorReporter.report("DORMR3", -status);
   }
}
