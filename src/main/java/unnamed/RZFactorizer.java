/*
 * Reduces a rows-by-columns matrix with columns >= rows, stored column-major from matrixOffset
 * with leading dimension ld, by Householder reflections applied from the right. Rows are processed
 * from last to first, and each reflector's scalar is written into tau. apply copies array slots
 * into the doubleW holders that ReflectorOps updates. factorize checks its arguments first and
 * reports the first bad one through ErrorReporter.
 */
package unnamed;

import org.netlib.blas.Daxpy;
import org.netlib.blas.Dcopy;
import org.netlib.blas.Dgemv;
import org.netlib.blas.Dger;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

public final class RZFactorizer {

	public static void apply(final int length,
			final double[] alphaData,
			final int alphaOffset,
			final double[] xData,
			final int xOffset,
			final int stride,
			final double[] tauData,
			final int tauOffset) {
		// The holders let ReflectorOps replace alpha and tau, and the results are copied back into
		// the arrays.
		final doubleW alpha = new doubleW(alphaData[alphaOffset]);
		final doubleW tau = new doubleW(tauData[tauOffset]);
		ReflectorOps.apply(length, alpha, xData, xOffset, stride, tau);
		alphaData[alphaOffset] = alpha.val;
		tauData[tauOffset] = tau.val;

    }

	public static void factorize(final int rows, final int columns,
            final double[] matrixData, final int matrixOffset, final int ld,
            final double[] tau, final int tauOffset, final intW info) {
        info.val = 0;
        // A negative info gives the position of the bad argument: -1 for rows, -2 for columns, -4
        // for ld. ErrorReporter receives the position as a positive number.
        if (rows < 0) {
            info.val = -1;
        } else if (columns < rows) {
            info.val = -2;
        } else if (ld < Math.max(1, rows)) {
            info.val = -4;
        }
        if (info.val != 0) {
            ErrorReporter.report("DTZRQF", -(info.val));
            return;
        }
        // Quick return if possible
        if (rows == 0) {
            // ... skip all computations
        } else if (rows == columns) {
            // A square matrix has no columns past the diagonal to eliminate, so every tau entry
            // from 0 to columns-1 is set to zero.
            for (int i = 1, il = columns; il > 0; il--) {
                tau[i - 1 + tauOffset] = 0.0;
                i++;
            }
        } else {
  
            // nl is the 1-based first column of the trailing block. For rows=3 and columns=5, nl=4
            // and nk=2, so each reflector covers the diagonal element plus columns 4 and 5.
            final int nl = Math.min(rows + 1, columns);
            //  Process the rows from the last one up to the first
            for (int k = rows, kl = (0 - rows) / -1; kl > 0; kl--) {
                //  Householder reflection for row k
                final int nk = columns - rows;

                // The reflected vector is row k's diagonal element followed by its nk trailing
                // entries, stepped by ld across columns; tau[k-1] receives its scalar.
                RZFactorizer.apply(nk + 1, matrixData, (k - 1) + ((k - 1) * (ld)) + matrixOffset,
                        matrixData, (k - 1) + ((nl - 1) * (ld)) + matrixOffset, ld,
                        tau, (k - 1) + tauOffset);
                // tau[0..k-2] serves as scratch w: column k above the diagonal plus the trailing
                // block times the row-k vector, then both get rank-one updates scaled by -tau.
                if (tau[(k - 1) + tauOffset] != 0.0 && k > 1) {
                    //  Apply the reflection to rows 1..k-1 from the right
                    Dcopy.dcopy(k - 1,
                            matrixData, ((k - 1) * (ld)) + matrixOffset, 1,
                            tau, tauOffset, 1);
                    Dgemv.dgemv("No transpose", k - 1, nk, 1.0,
                            matrixData, ((nl - 1) * (ld)) + matrixOffset, ld,
                            matrixData, (k - 1) + ((nl - 1) * (ld)) + matrixOffset, ld,
                            1.0,
                            tau, tauOffset, 1);
                    Daxpy.daxpy(k - 1, -tau[(k - 1) + tauOffset],
                            tau, tauOffset, 1,
                            matrixData, ((k - 1) * (ld)) + matrixOffset, 1);
                    Dger.dger(k - 1, nk, -tau[(k - 1) + tauOffset],
                            tau, tauOffset, 1,
                            matrixData, (k - 1) + ((nl - 1) * (ld)) + matrixOffset, ld,
                            matrixData, ((nl - 1) * (ld)) + matrixOffset, ld
                    );
                }
                // Together with the loop header this steps k from rows down to 1, while kl counts
                // the rows iterations.
                k = k - 1;
            }
        }
    }

}
