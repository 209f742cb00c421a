/*
 * Scales an m-by-n matrix in place by row factors r, column factors c, or both, and reports the
 * choice through equed. The codes are N for none, R for rows, C for columns and B for both. The
 * choice depends on the two ratios, checked against 0.1, and on whether absMax falls between a
 * small and a large machine-derived bound.
 */
package unnamed;

import org.netlib.lapack.Slamch;
import org.netlib.util.StringW;

public final class MatrixEquilibrator {
   public static void equilibrate(int m, int n, float[] a, int aOffset, int lda, float[] r, int rOffset, float[] c, int cOffset, float rowRatio, float columnRatio, float absMax, StringW equed) {
      // An empty matrix scales nothing and reports N.
      if(m > 0 && n > 0) {
         // small is the safe minimum divided by precision, and large is its reciprocal, so an
         // absMax outside [small, large] forces row scaling.
         float small = Slamch.slamch("Safe minimum") / Slamch.slamch("Precision");
         float large = 1.0F / small;
         String scaling;
         // For example, rowRatio 0.5, absMax 1 and columnRatio 0.05 give C, while the same values
         // with columnRatio 0.2 give N.
         if(rowRatio >= 0.1F && absMax >= small && absMax <= large) {
            if(columnRatio >= 0.1F) {
               equed.val = "N";
               return;
            }

            for(int j = 1; j <= n; ++j) {
               float columnScale = c[j - 1 + cOffset];
               for(int i = 1; i <= m; ++i) {
                  a[IndexMapper.index(j - 1, lda, i - 1, aOffset)] *= columnScale;
               }
            }

            scaling = "C";
         } else if(!(columnRatio >= 0.1F)) {
            for(int j = 1; j <= n; ++j) {
               float columnScale = c[j - 1 + cOffset];
               for(int i = 1; i <= m; ++i) {
                  int index = IndexMapper.index(j - 1, lda, i - 1, aOffset);
                  a[index] = r[i - 1 + rOffset] * columnScale * a[index];
               }
            }

            scaling = "B";
         } else {
            for(int j = 1; j <= n; ++j) {
               for(int i = 1; i <= m; ++i) {
                  int index = StridedIndex.index(j, 1, lda, i - 1, aOffset);
                  a[index] = r[i - 1 + rOffset] * a[index];
               }
            }

            scaling = "R";
         }

         equed.val = scaling;
      } else {
         equed.val = "N";
      }
   }
}
