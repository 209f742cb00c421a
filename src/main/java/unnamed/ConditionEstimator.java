package unnamed;

import org.netlib.blas.Dscal;
import org.netlib.lapack.Dlabad;
import org.netlib.lapack.Dlamch;
import org.netlib.lapack.Dlaswp;
import org.netlib.util.doubleW;

public final class ConditionEstimator {
  /**
   * Solves the system held in LU form in {@code a} for the right-hand side {@code rhs} in place,
   * scaling the solution to avoid overflow; the applied scale factor is returned in {@code scale}.
   */
  public static void estimateReciprocalCondition(
      int order,
      double[] a,
      int aOffset,
      int lda,
      double[] rhs,
      int rhsOffset,
      int[] ipiv,
      int ipivOffset,
      int[] jpiv,
      int jpivOffset,
      doubleW scale) {
    final doubleW bignum = new doubleW(0.0);
    final doubleW smlnum = new doubleW(0.0);
    final double eps = Dlamch.dlamch("P");
    // smlnum is the "S" constant divided by the "P" constant, and bignum is its reciprocal;
    // adjustBounds then receives both.
    smlnum.val = Dlamch.dlamch("S") / eps;
    bignum.val = 1.0 / smlnum.val;
    Dlabad.dlabad(smlnum, bignum);

    final int nm1 = order - 1;
    // Applies the ipiv interchanges for entries 1 to order-1 before forward substitution.
    Dlaswp.dlaswp(1, rhs, rhsOffset, lda, 1, nm1, ipiv, ipivOffset, 1);

    // Forward substitution with the unit lower triangular factor.
    for (int i = 1; i <= order - 1; i++) {
      for (int j = i + 1; j <= order; j++) {
        final int target = j - 1 + rhsOffset;
        rhs[target] = rhs[target]
            - a[IndexMapper.index(i - 1, lda, j - 1, aOffset)] * rhs[i - 1 + rhsOffset];
      }
    }

    // Stays 1.0 unless the right-hand side is scaled below.
    scale.val = 1.0;
    final int indmax = MaxAbsIndexFinder.indexOfMaxAbs(order, rhs, rhsOffset, 1);
    final double twoSmlnum = smlnum.val * 2.0;
    final int maxIdx = indmax - 1 + rhsOffset;
    // Scale down the right-hand side if the back substitution could overflow.
    if (Math.abs(rhs[maxIdx]) * twoSmlnum
        > Math.abs(a[IndexMapper.index(nm1, lda, nm1, aOffset)])) {
      // Brings the largest entry to magnitude 0.5; a maximum of 4.0 gives 0.125, which scale also
      // records.
      final double temp = 0.5 / Math.abs(rhs[maxIdx]);
      Dscal.dscal(order, temp, rhs, rhsOffset, 1);
      scale.val *= temp;
    }

    // Back substitution with the upper triangular factor.
    for (int i = order; i >= 1; i--) {
      final int row = i - 1;
      // Assumes every diagonal entry of the upper factor is nonzero.
      final double temp = 1.0 / a[IndexMapper.index(row, lda, row, aOffset)];
      rhs[row + rhsOffset] *= temp;
      for (int j = i + 1; j <= order; j++) {
        rhs[row + rhsOffset] = TensorMath.updateElement(
            a[IndexMapper.index(j - 1, lda, row, aOffset)],
            temp,
            rhs[j - 1 + rhsOffset],
            rhs[row + rhsOffset]);
      }
    }

    Dlaswp.dlaswp(1, rhs, rhsOffset, lda, 1, nm1, jpiv, jpivOffset, -1);
  }
}
