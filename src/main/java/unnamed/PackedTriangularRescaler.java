/*
 * Multiplies each entry of a packed triangular matrix at row i, column j by x(i)*x(j), unless n is
 * not positive or scond and amax show that scaling is not needed. The uplo match picks which
 * triangle's column walk runs.
 */
package unnamed;

import org.netlib.lapack.Slamch;
import org.netlib.util.StringW;

public final class PackedTriangularRescaler {
   // Scales the packed triangle of ap by the factors in x: ap(i,j) = x(i) * ap(i,j) * x(j).
   public static void scalePackedTriangular(String uplo, int n, float[] ap, int ap_offset, float[] x, int x_offset, float scond, float amax, StringW equed) {
      int jc = 2;
      int kk = 1;
      int j = 1;
      if (n <= 0) {
         equed.val = "";
      } else {
         // smlnum is the safe minimum divided by machine precision; the amax range checked next
         // runs from smlnum to its reciprocal.
         float smlnum = Slamch.slamch("Safe minimum") / Slamch.slamch("Precision");
         if (scond >= 0.1F && amax >= smlnum && amax <= 1.0F / smlnum) {
            equed.val = "";
         } else if (StringMatch.matches(uplo, "")) {
            while(n > 0) {
               float cj = x[j - 1 + x_offset];
               int i = 1;

               for(int count = j; count > 0; --count) {
                  int ij_ = IndexMath.combine(kk, i, jc, ap_offset);
                  ap[ij_] *= x[i - 1 + x_offset] * cj;
                  ++i;
               }

               // kk is where column j starts and advances by j entries: for n=3 it runs 1, 2, 4,
               // 7.
               kk += j;
               ++j;
               --n;
            }

            equed.val = "";
         } else {
            for(int remaining = n; remaining > 0; --remaining) {
               float cj = x[j - 1 + x_offset];
               int i = j;

               // In this branch column j covers rows j through n, which is n-j+1 entries.
               for(int count = n - j + 1; count > 0; --count) {
                  int ij_ = BandIndex.index(kk, i, j, 1, ap_offset);
                  ap[ij_] *= x[i - 1 + x_offset] * cj;
                  ++i;
               }

               kk = IndexMath.combine(kk, n, j, 1);
               ++j;
            }

            equed.val = "";
         }

      }
   }
}
