/*
 * Equilibrates a packed symmetric matrix in place by multiplying each stored element (i,j) by
 * x[i]*x[j], and reports through equed whether it did so ("Y") or skipped it ("N").
 */
package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.StringW;

public final class PackedTriangularScaler {
  public static void checkPackedTriangularScaling(final String uplo, int n, double[] ap, int i_ap, double[] x,
      int i_x, double scond, final double maxAbsValue, final StringW equed) {
    double cj;
    int idx;
    int ii;
    int i;
    int j;
    int kk;
    int count;

    if (n > 0) {
      double smallestStandard = Dlamch.dlamch("Safe minimum");
      double precision = Dlamch.dlamch("Precision");
      // The threshold is the safe minimum divided by machine precision.
      smallestStandard = smallestStandard / precision;
      // No scaling when the ratio is large enough and the maximum lies within the safe range
      if ((scond >= 0.1) && (maxAbsValue >= smallestStandard) && (maxAbsValue <= (1.0 / smallestStandard))) {
        equed.val = "N";
        return;
      }
      if (CharUtil.isChar(uplo, "U")) {
        kk = 1;
        j = 1;
        // Here n counts down the columns still to do; column j covers rows 1..j.
        while (n > 0) {
          cj = x[(j) - 1 + i_x];
          i = 1;
          ii = j;
          while (ii > 0) {
            idx = IndexMath.combine(kk, i, 2, i_ap);
            ap[idx] = (x[(i) - 1 + i_x] * cj) * ap[idx];
            i = i + 1;
            ii = ii - 1;
          }
          // kk moves past the j elements stored for column j, to the start of the next column.
          kk = kk + j;
          j = j + 1;
          n--;
        }
      }else {
        j = 1;
        kk = 1;
        ii = n;
        while (ii > 0) {
          cj = x[(j) - 1 + i_x];
          i = j;
          // The lower triangle stores rows j..n of column j, so there are n-j+1 elements.
          count = n - j + 1;
          while (count > 0) {
            idx = BandIndex.index(kk, i, j, 1, i_ap);
            ap[idx] = (x[(i) - 1 + i_x] * cj) * ap[idx];
            i = i + 1;
            count--;
          }
          kk = IndexMath.combine(kk, n, j, 1);
          j = j + 1;
          ii--;
        }
      }
      equed.val = "Y";
      return;
    }
    // Reached only when n <= 0.
    equed.val = "N";
  }
}
