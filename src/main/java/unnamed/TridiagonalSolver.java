/*
 * Estimates a norm by reverse communication with the caller. Each call reads x and leaves a new x,
 * and it sets kase to 1 or 2 so the caller transforms x and calls again. This repeats until kase
 * is 0, at which point the estimate is in est and its vector is in v. The field mode records which
 * step the next call resumes at, and the other static fields carry values between calls. Only one
 * run can be in progress at a time.
 */
package unnamed;

import org.netlib.blas.Isamax;
import org.netlib.blas.Sasum;
import org.netlib.blas.Scopy;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Reverse-communication routine: its state lives in the static fields between calls,
 * and kase.val tells the caller what to do next, 0 once the value in est is final.
 */
public final class TridiagonalSolver
{
   /**
    * 1-based position into x, v and isgn; each loop subtracts 1 before adding the offset.
    */
   public static int counter;
   public static float altEstimate;
   public static float sign;
   public static float savedW;
   /**
    * 1-based index of the largest-magnitude entry of x, as Isamax returns it.
    */
   public static int lastIndex;
   public static int previousIndex;
   /**
    * Counts unit-vector probes; mode 4 starts no new ones once this reaches 5.
    */
   public static int iterations;
   /**
    * Step the next call resumes at, from 1 to 5; 1 is handled by the default branch.
    */
   public static int mode;

   public static void solve(int n, float[] v, int offsetV, float[] x, int offsetX,
                            int[] isgn, int isgnOffset, floatW est, intW kase)
   {
      // kase 0 starts a run: every entry becomes 1/n, e.g. n = 4 gives 0.25 each, and the
      // caller must call back with kase 1.
      if (kase.val == 0)
      {
         counter = 1;
         int i = n;

         while (i > 0)
         {
            x[(counter - 1 + offsetX)] = (1.0F / n);
            ++counter;
            --i;
         }

         kase.val = 1;
         mode = 1;
         return;
      }

      // set when the next step hands back the unit vector at lastIndex
      boolean unitVector = false;

      switch (mode)
      {
         case 2:
            // First call back after the sign vector: pick the largest entry and probe with that
            // unit vector.
            lastIndex = Isamax.isamax(n, x, offsetX, 1);
            iterations = 2;
            unitVector = true;
            break;
         case 3:
         {
            // Keep the current x in v and the previous estimate in savedW before measuring the new
            // sum of magnitudes.
            Scopy.scopy(n, x, offsetX, 1, v, offsetV, 1);
            savedW = est.val;
            est.val = Sasum.sasum(n, v, offsetV, 1);
            counter = 1;
            int i = n;

            while (i > 0)
            {
               // Only a sign change counts; if every sign matches isgn, the alternating vector
               // step follows.
               if (FloatMath.toInt(FloatMath.copySign(1.0F, x[(counter - 1 + offsetX)])) == isgn[(counter - 1 + isgnOffset)])
               {
                  ++counter;
                  --i;
                  continue;
               }

               // An estimate that did not grow ends the sign iterations; otherwise the new signs
               // are stored and the caller is asked again with kase 2.
               if (!(est.val <= savedW))
               {
                  counter = 1;

                  while (n > 0)
                  {
                     x[(counter - 1 + offsetX)] = FloatMath.copySign(1.0F, x[(counter - 1 + offsetX)]);
                     isgn[(counter - 1 + isgnOffset)] = FloatMath.toInt(x[(counter - 1 + offsetX)]);
                     ++counter;
                     --n;
                  }

                  kase.val = 2;
                  mode = 4;
                  return;
               }

               break;
            }

            break;
         }
         case 4:
            previousIndex = lastIndex;
            lastIndex = Isamax.isamax(n, x, offsetX, 1);

            // Keep probing only while the entry at the previous index differs from the largest
            // magnitude and fewer than 5 probes have been made.
            if ((x[(previousIndex - 1 + offsetX)] != Math.abs(x[(lastIndex - 1 + offsetX)]))
                    && (iterations < 5))
            {
               ++iterations;
               unitVector = true;
            }

            break;
         case 5:
            // altEstimate is 2 * norm / (3n); it replaces the estimate only when larger.
            altEstimate = (Sasum.sasum(n, x, offsetX, 1) / (n * 3) * 2.0F);

            if (altEstimate > est.val)
            {
               Scopy.scopy(n, x, offsetX, 1, v, offsetV, 1);
               est.val = altEstimate;
            }

            kase.val = 0;
            return;
         default:
            // With n = 1 the estimate is just |x(1)| and the run ends at once; otherwise x becomes
            // its sign pattern, saved in isgn.
            if (n != 1)
            {
               est.val = Sasum.sasum(n, x, offsetX, 1);
               counter = 1;
               int i = n;

               while (i > 0)
               {
                  x[(counter - 1 + offsetX)] = FloatMath.copySign(1.0F, x[(counter - 1 + offsetX)]);
                  isgn[(counter - 1 + isgnOffset)] = FloatMath.toInt(x[(counter - 1 + offsetX)]);
                  ++counter;
                  --i;
               }

               kase.val = 2;
               mode = 2;
               return;
            }

            v[offsetV] = x[offsetX];
            est.val = Math.abs(v[offsetV]);
            kase.val = 0;
            return;
      }

      if (unitVector)
      {
         counter = 1;
         int i = n;

         while (i > 0)
         {
            x[(counter - 1 + offsetX)] = 0.0F;
            ++counter;
            --i;
         }

         // lastIndex is 1-based, hence the -1 before the offset.
         x[(lastIndex - 1 + offsetX)] = 1.0F;
         kase.val = 1;
         mode = 3;
         return;
      }

      // Fallback probe with alternating signs and growing magnitudes: n = 4 gives 1, -4/3, 5/3,
      // -2.
      sign = 1.0F;
      counter = 1;
      int i = n - 1;

      while (n > 0)
      {
         x[(counter - 1 + offsetX)] = ((float) (counter - 1) / i + 1.0F) * sign;
         sign = -sign;
         ++counter;
         --n;
      }

      kase.val = 1;
      mode = 5;
   }
}
