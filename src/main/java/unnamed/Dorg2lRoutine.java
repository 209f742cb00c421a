/*
 * Implements LAPACK's DORG2L, which builds in place the m-by-n matrix Q with orthonormal columns,
 * the last n columns of a product of k elementary reflectors held in a and tau. Argument errors go
 * to info and ErrorReporter; otherwise the leading n-k columns are set first, then each reflector
 * is applied in turn.
 */
package unnamed;

import org.netlib.blas.Dscal;
import org.netlib.lapack.Dlarf;
import org.netlib.util.intW;

public final class Dorg2lRoutine {

  public static void org2l(int m, int n, int k, double[] a, int _a_offset, int lda,
      double[] tau, int _tau_offset, double[] work, int _work_offset, intW info) {

    info.val = 0;

    // Each error code is the negated position of the bad argument; position 4, the array a, is
    // never checked.
    if (m < 0) {
      info.val = -1;
    } else if ((n < 0) || (n > m)) {
      info.val = -2;
    } else if ((k < 0) || (k > n)) {
      info.val = -3;
    } else if (lda < Math.max(1, m)) {
      info.val = -5;
    }

    if (info.val != 0) {
      ErrorReporter.report("DORG2L", -info.val);
      return;
    }

    // Nothing to build when n is zero, and k must then be zero too.
    if (n <= 0) {
      return;
    }

    int nk = n - k;

    // Zero columns 1..n-k and set one element of each to 1
    int row = 1;
    int col = 1;
    for (int remaining = nk; remaining > 0; remaining--) {
      for (int count = m; count > 0; count--) {
        a[MatrixIndex.at(col, 1, lda, row - 1, _a_offset)] = 0.0;
        row++;
      }
      a[MatrixIndex.at(col, 1, lda, RowOffset.of(m, n, col, 1), _a_offset)] = 1.0;
      col++;
      row = 1;
    }

    for (int i = 1; i <= k; ++i) {
      int ii = nk + i;

      // Zero-based row of the diagonal entry of column ii; for example m=5, n=3, k=2 and i=1 give
      // ii=2 and mi=3.
      int mi = (m - n) + ii - 1;
      int colStart = (ii - 1) * lda;

      a[(mi + colStart) + _a_offset] = 1.0;

      // Applies reflector i from the left to rows 1..mi+1 of the columns before ii, with column ii
      // as its vector.
      Dlarf.dlarf("Left", mi + 1, ii - 1, a, colStart + _a_offset, 1,
          tau[(i - 1) + _tau_offset], a, _a_offset, lda, work, _work_offset);

      Dscal.dscal(mi, -tau[(i - 1) + _tau_offset], a, colStart + _a_offset, 1);
      // The diagonal becomes 1 - tau after the entries above it were scaled by -tau.
      a[(mi + colStart) + _a_offset] = 1.0 - tau[(i - 1) + _tau_offset];

      // Rows mi+2 to m (1-based) are cleared; with m=5 and mi=3 only row 5 is.
      int r = mi + 2;
      for (int count = m - r + 1; count > 0; count--) {
        a[ColumnIndex.at(r, 1, colStart, _a_offset)] = 0.0;
        r++;
      }
    }
  }
}
