/*
 * Reduces a packed symmetric matrix to tridiagonal form by one Householder reflection per column,
 * leaving the diagonal in d, the off-diagonal in e and the reflector scalars in tau.
 * applyPackedReflector lets the reflector generator update an alpha held inside the packed array.
 * reducePackedSymmetric checks its arguments, then walks the columns, applying each reflector to
 * the remaining submatrix with tau as scratch.
 */
package unnamed;

import org.netlib.blas.Daxpy;
import org.netlib.blas.Ddot;
import org.netlib.blas.Dspmv;
import org.netlib.blas.Dspr2;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

/**
 * Reduces a symmetric matrix in packed storage to tridiagonal form
 * (LAPACK DSPTRD).
 */
public final class PackedSymmetricLapack {

  /**
   * Generates an elementary reflector whose alpha is read from and written
   * back to {@code ap[apOffset]}.
   */
  public static void applyPackedReflector(int n, double[] ap, int apOffset,
                                   double[] x, int xOffset, int xInc,
                                   doubleW tau) {
    // The generator changes alpha through a holder, so the packed entry is copied in and the
    // result copied back to the same index.
    doubleW alpha = new doubleW(ap[apOffset]);
    ReflectorApplier.apply(n, alpha, x, xOffset, xInc, tau);
    ap[apOffset] = alpha.val;
  }

  public static void reducePackedSymmetric
       (String uplo, int n, double[] ap, int apOffset, double[] d,
       int dOffset, double[] e, int eOffset, double[] tau, int tauOffset,
       intW info)
  {
      doubleW taui = new doubleW(0.0);

      info.val = 0;
      boolean upper = UploMatcher.matches(uplo, "U");
      if (! upper && ! UploMatcher.matches(uplo, "L"))
      {
          info.val = -1;
      } else if (n < 0)
      {
          info.val = -2;
      }
      // Bad arguments report their position, 1 for uplo or 2 for n, and nothing is computed.
      if (info.val != 0)
      {
          ErrorReporter.report("DSPTRD", -info.val);
          return;
      }
      if (n <= 0)
      {
          return;
      }

      if (upper)
      {
          // Upper triangle: process the columns from last to first.
          int nm = n - 1;
          int ii = BlockSizer.blockStart(n, nm, 2, 1);
          for (int step = (0
              - nm) / -1; step > 0; step--)
          {
              // ii is the 1-based start of column nm+1. For n=3 with ii=4, the diagonal is at 6,
              // alpha is A(2,3) and the column head is A(1,3); then ii drops by 2 to reach column
              // 2.
              int diagonal = ii + nm;
              int alphaIndex = diagonal - 2 + apOffset;
              int columnIndex = ii - 1 + apOffset;
              applyPackedReflector(nm, ap,
                 alphaIndex, ap, columnIndex, 1, taui);
              e[nm - 1 + eOffset] = ap[alphaIndex];
              if (taui.val != 0.0)
              {
                  // The reflector vector needs a leading 1 at this position; its real value is
                  // kept in e and restored below.
                  ap[alphaIndex] = 1.0;
                  // Builds the update vector in tau[0..nm-1], which are not yet final; the rank-2
                  // step then subtracts the products of v and w from the leading nm-by-nm block.
                  Dspmv.dspmv(uplo, nm, taui.val, ap, apOffset, ap,
                      columnIndex, 1, 0.0, tau, tauOffset, 1);
                  double alpha = -(taui.val * 0.5 * Ddot.ddot(nm, tau,
                      tauOffset, 1, ap, columnIndex, 1));
                  Daxpy.daxpy(nm, alpha, ap, columnIndex, 1, tau,
                      tauOffset, 1);
                  Dspr2.dspr2(uplo, nm, -1.0, ap, columnIndex, 1, tau,
                       tauOffset, 1, ap, apOffset);
                  ap[alphaIndex] = e[nm - 1 + eOffset];
              }
              d[nm + dOffset] = ap[diagonal - 1 + apOffset];
              tau[nm - 1 + tauOffset] = taui.val;
              ii -= nm--;
          }
          d[dOffset] = ap[apOffset];
      }
      else
      {
          // Lower triangle: process the columns from first to last.
          int nm = n - 1;
          // ii tracks the 1-based position of column i's diagonal, so ii+apOffset is the entry
          // just below it and ii+n-i+apOffset is the next diagonal.
          int ii = 1;
          for (int i = 1; i <= nm; i++)
          {
            applyPackedReflector(n - i, ap,
                 ii + apOffset, ap, ii + 1 + apOffset, 1, taui);
            e[i - 1 + eOffset] = ap[ii + apOffset];
            if (taui.val != 0.0)
            {
                ap[(ii) + apOffset] = 1.0;
                Dspmv.dspmv(uplo, n - i, taui.val, ap, ii + n -
                    i + apOffset, ap, ii + apOffset, 1, 0.0,
                    tau, i - 1 + tauOffset, 1);
                double alpha = -(taui.val * 0.5 * Ddot.ddot(n - i,
                    tau, i - 1 + tauOffset, 1, ap, ii + apOffset, 1));
                Daxpy.daxpy(n - i, alpha, ap, ii + apOffset, 1,
                     tau, i - 1 + tauOffset, 1);
                Dspr2.dspr2(uplo, n - i, -1.0, ap, ii + apOffset, 1, tau,
                     i - 1 + tauOffset, 1, ap, ii + n - i + apOffset);
                ap[ii + apOffset] = e[i - 1 + eOffset];
            }
            d[i - 1 + dOffset] = ap[ii - 1 + apOffset];
            tau[i - 1 + tauOffset] = taui.val;
            // Column i holds n-i+1 entries, so this moves ii to the next diagonal.
            ii = ii + n - i + 1;
          }
          d[nm + dOffset] = ap[ii - 1 + apOffset];
      }
  }
}
