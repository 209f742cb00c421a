/*
 * Estimates the 1-norm of a matrix that is never passed in, using reverse communication. A call
 * with kase.val 0 fills x1 with a start vector and returns kase.val 1. After that, the caller must
 * replace x1 with its computed result and call again for as long as kase.val stays 1 or 2. The
 * step number sits in x2[hest], a 1-based index in x2[hest+1] and a round counter in x2[hest+2],
 * so these three slots must be preserved between calls. When kase.val comes back as 0, norm.val
 * holds the estimate and x holds the vector that produced it.
 */
package unnamed;

import org.netlib.blas.Isamax;
import org.netlib.blas.Sasum;
import org.netlib.blas.Scopy;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class ReverseCommSolver {
   // kase.val tells the caller what to do next; x2[hest..hest+2] keeps the state between calls
   public static void stepReverseComm(int n1, float[] x, int x_offset, float[] x1, int x1_offset, int[] y, int y_offset, floatW norm, intW kase, int[] x2, int hest) {
      // A kase.val of 0 always starts a new estimate; any other value means x1 holds the caller's
      // result for the step recorded in x2[hest].
      if(kase.val != 0) {
         int j;
         int iter;
         switch(x2[hest]) {
         case 2:
            // Records the 1-based index of the largest-magnitude entry, which the next unit vector
            // and the convergence test in case 4 use.
            x2[1 + hest] = Isamax.isamax(n1, x1, x1_offset, 1);
            // The round counter starts at 2; case 4 allows another unit-vector round only while it
            // is below 5.
            x2[2 + hest] = 2;

            // unit vector at the chosen index
            for(j = 1; j <= n1; ++j) {
               x1[j - 1 + x1_offset] = 0.0F;
            }

            x1[x2[1 + hest] - 1 + x1_offset] = 1.0F;
            kase.val = 1;
            x2[hest] = 3;
            return;
         case 3:
            // Keeps the returned vector as x and its 1-norm as the new estimate, saving the old
            // estimate so growth can be checked.
            Scopy.scopy(n1, x1, x1_offset, 1, x, x_offset, 1);
            float previous = norm.val;
            norm.val = Sasum.sasum(n1, x, x_offset, 1);

            for(j = 1; j <= n1; ++j) {
               // Compares each new sign with the sign pattern stored in y by the previous step.
               if(FloatMath.toInt(FloatMath.copySign(1.0F, x1[j - 1 + x1_offset])) != y[j - 1 + y_offset]) {
                  // signs changed: go on only while the estimate still grows
                  if(!(norm.val <= previous)) {
                     for(iter = 1; iter <= n1; ++iter) {
                        x1[iter - 1 + x1_offset] = FloatMath.copySign(1.0F, x1[iter - 1 + x1_offset]);
                        y[iter - 1 + y_offset] = FloatMath.toInt(x1[iter - 1 + x1_offset]);
                     }

                     kase.val = 2;
                     x2[hest] = 4;
                     return;
                  }
                  // The estimate did not grow, so this leaves the switch and falls through to the
                  // alternating-sign test.
                  break;
               }
            }
            // No sign changed, so the sign vector would repeat; this goes straight to the
            // alternating-sign test.
            break;
         case 4:
            j = x2[1 + hest];
            x2[1 + hest] = Isamax.isamax(n1, x1, x1_offset, 1);
            // Stops the rounds when the entry at the previous index matches the new maximum
            // magnitude, or when the counter has reached 5.
            if(x1[j - 1 + x1_offset] != Math.abs(x1[x2[1 + hest] - 1 + x1_offset]) && x2[2 + hest] < 5) {
               ++x2[2 + hest];

               // unit vector at the chosen index
               for(j = 1; j <= n1; ++j) {
                  x1[j - 1 + x1_offset] = 0.0F;
               }

               x1[x2[1 + hest] - 1 + x1_offset] = 1.0F;
               kase.val = 1;
               x2[hest] = 3;
               return;
            }
            break;
         case 5:
            // Takes 2/(3n) of the returned vector's 1-norm; for example, n1 = 3 with entries 1,
            // -1.5 and 2 gives 2*4.5/9 = 1, which replaces the estimate only if it is larger.
            float estimate = 2.0F * (Sasum.sasum(n1, x1, x1_offset, 1) / (float)(3 * n1));
            if(estimate > norm.val) {
               Scopy.scopy(n1, x1, x1_offset, 1, x, x_offset, 1);
               norm.val = estimate;
            }

            kase.val = 0;
            return;
         case 1:
         default:
            // With a single element, the returned value is the exact norm, so no further steps are
            // needed.
            if(n1 == 1) {
               x[0 + x_offset] = x1[0 + x1_offset];
               norm.val = Math.abs(x[0 + x_offset]);
               kase.val = 0;
               return;
            }

            norm.val = Sasum.sasum(n1, x1, x1_offset, 1);

            // Turns x1 into a vector of ±1 signs and records the same pattern as integers in y for
            // the comparison in case 3.
            for(j = 1; j <= n1; ++j) {
               x1[j - 1 + x1_offset] = FloatMath.copySign(1.0F, x1[j - 1 + x1_offset]);
               y[j - 1 + y_offset] = FloatMath.toInt(x1[j - 1 + x1_offset]);
            }

            kase.val = 2;
            x2[hest] = 2;
            return;
         }

         // alternating-sign test vector
         int last = n1 - 1;
         float sign = 1.0F;

         for(iter = 1; n1 > 0; --n1) {
            x1[iter - 1 + x1_offset] = sign * (1.0F + (float)(iter - 1) / (float)last);
            sign = -sign;
            ++iter;
         }

         kase.val = 1;
         x2[hest] = 5;
         return;
      } else {
         int iter = 1;

         for(int j = n1; j > 0; --j) {
            // Each entry of the start vector gets 1/n, so n1 = 4 gives 0.25 in every slot.
            x1[iter - 1 + x1_offset] = 1.0F / (float)n1;
            ++iter;
         }

         kase.val = 1;
         x2[hest] = 1;
      }
   }
}
