package unnamed;

import org.netlib.blas.Isamax;
import org.netlib.blas.Sasum;
import org.netlib.blas.Scopy;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Reverse-communication routine: its state lives in the static fields between calls,
 * and outMode.val tells the caller what to do next, 0 once the value in normStatus is final.
 */
public final class TridiagonalSolver
{
   public static int counter;
   public static float scaleFactor;
   public static float sign;
   public static float savedW;
   public static int lastIndex;
   public static int previousIndex;
   public static int iterations;
   public static int mode;

   public static void solve(int n, float[] x, int offsetX, float[] diagonal, int offsetDiag,
                            int[] status, int statusOffset, floatW normStatus, intW outMode)
   {
      // outMode 0 starts a run: every entry becomes 1/n, e.g. n = 4 gives 0.25 each, and the
      // caller must call back with outMode 1.
      if (outMode.val == 0)
      {
         counter = 1;
         int i = n;

         while (i > 0)
         {
            diagonal[(counter - 1 + offsetDiag)] = (1.0F / n);
            ++counter;
            --i;
         }

         outMode.val = 1;
         mode = 1;
         return;
      }

      // set when the next step hands back the unit vector at lastIndex
      boolean unitVector = false;

      // mode records which step the last return requested; the state is static, so only one run
      // may be in progress at a time.
      switch (mode)
      {
         case 2:
            lastIndex = Isamax.isamax(n, diagonal, offsetDiag, 1);
            iterations = 2;
            unitVector = true;
            break;
         case 3:
         {
            Scopy.scopy(n, diagonal, offsetDiag, 1, x, offsetX, 1);
            savedW = normStatus.val;
            normStatus.val = Sasum.sasum(n, x, offsetX, 1);
            counter = 1;
            int i = n;

            while (i > 0)
            {
               // Only a sign change counts; if every sign matches status, the alternating vector
               // step follows.
               if (FloatMath.toInt(FloatMath.copySign(1.0F, diagonal[(counter - 1 + offsetDiag)])) == status[(counter - 1 + statusOffset)])
               {
                  ++counter;
                  --i;
                  continue;
               }

               // A sign changed but the estimate did not grow, so the alternating vector step
               // follows.
               if (!(normStatus.val <= savedW))
               {
                  counter = 1;

                  while (n > 0)
                  {
                     diagonal[(counter - 1 + offsetDiag)] = FloatMath.copySign(1.0F, diagonal[(counter - 1 + offsetDiag)]);
                     status[(counter - 1 + statusOffset)] = FloatMath.toInt(diagonal[(counter - 1 + offsetDiag)]);
                     ++counter;
                     --n;
                  }

                  outMode.val = 2;
                  mode = 4;
                  return;
               }

               break;
            }

            break;
         }
         case 4:
            previousIndex = lastIndex;
            lastIndex = Isamax.isamax(n, diagonal, offsetDiag, 1);

            // Repeats, up to 5 iterations, while the largest entry moves to a new index.
            if ((diagonal[(previousIndex - 1 + offsetDiag)] != Math.abs(diagonal[(lastIndex - 1 + offsetDiag)]))
                    && (iterations < 5))
            {
               ++iterations;
               unitVector = true;
            }

            break;
         case 5:
            // scaleFactor is 2 * norm / (3n); it replaces the estimate only when larger.
            scaleFactor = (Sasum.sasum(n, diagonal, offsetDiag, 1) / (n * 3) * 2.0F);

            if (scaleFactor > normStatus.val)
            {
               Scopy.scopy(n, diagonal, offsetDiag, 1, x, offsetX, 1);
               normStatus.val = scaleFactor;
            }

            outMode.val = 0;
            return;
         default:
            if (n != 1)
            {
               normStatus.val = Sasum.sasum(n, diagonal, offsetDiag, 1);
               counter = 1;
               int i = n;

               while (i > 0)
               {
                  diagonal[(counter - 1 + offsetDiag)] = FloatMath.copySign(1.0F, diagonal[(counter - 1 + offsetDiag)]);
                  status[(counter - 1 + statusOffset)] = FloatMath.toInt(diagonal[(counter - 1 + offsetDiag)]);
                  ++counter;
                  --i;
               }

               outMode.val = 2;
               mode = 2;
               return;
            }

            // With n == 1 the estimate is the absolute value itself and the run ends at once.
            x[offsetX] = diagonal[offsetDiag];
            normStatus.val = Math.abs(x[offsetX]);
            outMode.val = 0;
            return;
      }

      if (unitVector)
      {
         counter = 1;
         int i = n;

         while (i > 0)
         {
            diagonal[(counter - 1 + offsetDiag)] = 0.0F;
            ++counter;
            --i;
         }

         diagonal[(lastIndex - 1 + offsetDiag)] = 1.0F;
         outMode.val = 1;
         mode = 3;
         return;
      }

      sign = 1.0F;
      counter = 1;
      // n is at least 2 here, since n == 1 always ends in the default step; entries are (1 +
      // (k-1)/(n-1)) with alternating sign, e.g. n = 3 gives 1, -1.5, 2.
      int i = n - 1;

      while (n > 0)
      {
         diagonal[(counter - 1 + offsetDiag)] = ((float) (counter - 1) / i + 1.0F) * sign;
         sign = -sign;
         ++counter;
         --n;
      }

      outMode.val = 1;
      mode = 5;
   }
}
