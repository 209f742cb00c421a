package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

/**
 * {@code BandScaling} computes diagonal scaling factors used to equilibrate
 * a rectangular band matrix, following the LAPACK routine DGBEQU.
 */
public final class BandScaling {

    /**
     * Calculates row and column scaling factors to equilibrate the band matrix {@code ab}
     * and reports the ratios of the smallest to the largest factors.
     */
    public static void computeScaling(
            final int m, final int n, final int numSubDiag, final int numSuperDiag,
            final double[] ab, final int abStartIndex, final int ldab,
            final double[] rowScale, final int rsStartIndex,
            final double[] colScale, final int csStartIndex,
            final doubleW rowCond, final doubleW colCond, final doubleW amax, final intW info) {
        // Early return for argument errors
        info.val = 0;
        // Negative info is minus the position of the first bad argument in DGBEQU order (m, n, kl,
        // ku, ab, ldab). On error, outputs other than info stay untouched.
        if (m < 0) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (numSubDiag < 0) {
            info.val = -3;
        } else if (numSuperDiag < 0) {
            info.val = -4;
        } else if (ldab < numSubDiag + numSuperDiag + 1) {
            info.val = -6;
        }
        if (info.val != 0) {
            ErrorReporter.report("DGBEQU", -info.val);
            return;
        }

        // Early return for trivial cases
        if (m == 0 || n == 0) {
            rowCond.val = 1.0;
            colCond.val = 1.0;
            amax.val = 0.0;
            return;
        }

        // Get machine constants
        double smlnum = Dlamch.dlamch("S");
        // Factors are clamped to [smlnum, bignum] before inverting, so each reciprocal stays
        // finite and nonzero.
        double bignum  = 1.0 / smlnum;

        // Compute row scale factors
        for (int i = 1; i <= m; ++i) {
            rowScale[i-1 + rsStartIndex] = 0.0;
        }

        for (int j = 1; j <= n; ++j) {
            // Column j holds rows max(1, j-ku)..min(m, j+kl). With m=3, kl=ku=1, column 2 covers
            // rows 1..3.
            for (int i = Math.max(j - numSuperDiag, 1), il = Framework.bound(j - numSuperDiag, 1, Math.min(j + numSubDiag, m), 1); il > 0; --il, ++i) {
                            rowScale[i-1 + rsStartIndex] = Math.max(rowScale[i-1 + rsStartIndex], Math.abs(ab[OffsetIndexer.index(j, 1, ldab, BandRow.index(numSuperDiag + 1, i, j, 1), abStartIndex)]));
                            }
        }

        // Find the maximum and minimum row scale factors
        double rcmin = bignum;
        double rcmax = 0.0;
        for (int i = 1; i <= m; ++i) {
            rcmax = Math.max(rcmax, rowScale[i-1 + rsStartIndex]);
            rcmin = Math.min(rcmin, rowScale[i-1 + rsStartIndex]);
        }

        // amax is set before the zero-row check, so it is valid even when info > 0.
        amax.val = rcmax;

        if (rcmin == 0.0) {
            for (int i = 1; i <= m; ++i) {
                if (rowScale[i-1 + rsStartIndex] == 0.0) {
                    // A zero row returns info = i before any column factors or rowCond are
                    // computed.
                    info.val = i;
                    return;
                }
            }
        } else {
            // Invert the row scale factors
            for (int i = 1; i <= m; ++i) {
                rowScale[i-1 + rsStartIndex] = 1.0 / Math.min(Math.max(rowScale[i-1 + rsStartIndex], smlnum), bignum);
            }

            // Ratio of the smallest to the largest row scale factor
            rowCond.val = Math.max(rcmin, smlnum) / Math.min(rcmax, bignum);
        }

        // important: column scale calculation must use the row scale factors.
        // column scale factors - initialize
        for (int j = 1; j <= n; ++j) {
            colScale[j-1 + csStartIndex] = 0.0;
        }

        // column scale factors - find max
        for (int j = 1; j <= n; ++j) {
            for (int i = Math.max(j - numSuperDiag, 1), il = Framework.bound(j - numSuperDiag, 1, Math.min(j + numSubDiag, m), 1); il > 0; --il, ++i) {
                            colScale[j-1 + csStartIndex] = Math.max(colScale[j-1 + csStartIndex], Math.abs(ab[ZeroBasedIndexer.index(j - 1, ldab, BandRow.index(numSuperDiag + 1, i, j, 1), abStartIndex)]) * rowScale[i-1 + rsStartIndex]);
                            }
        }

        // column scale factors - find min/max
        rcmin = bignum;
        rcmax = 0.0;
        for (int j = 1; j <= n; ++j) {
            rcmin = Math.min(rcmin, colScale[j-1 + csStartIndex]);
            rcmax = Math.max(rcmax, colScale[j-1 + csStartIndex]);
        }

        if (rcmin == 0.0) {
            for (int j = 1; j <= n; ++j) {
                if (colScale[j-1 + csStartIndex] == 0.0) {
                    // A zero column reports m + j: with m=3, a zero column 2 gives info = 5.
                    info.val = m + j;
                    return;
                }
            }
        } else {
            // Invert the column scale factors
            for (int j = 1; j <= n; ++j) {
                colScale[j-1 + csStartIndex] = 1.0 / Math.min(Math.max(colScale[j-1 + csStartIndex], smlnum), bignum);
            }

            // Ratio of the smallest to the largest column scale factor
            colCond.val = Math.max(rcmin, smlnum) / Math.min(rcmax, bignum);
        }
    }
}
