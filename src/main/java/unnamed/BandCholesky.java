/*
 * Computes a split Cholesky-style factorization of a symmetric band matrix held in ab, where
 * column j's band starts at bOff + (j - 1) * ldab. It first checks the arguments and returns
 * negative codes for bad ones. It then factors the trailing columns from n downward and the
 * leading columns from 1 upward, meeting at nbDiag. Each step takes the square root of a diagonal
 * entry, scales that column's off-diagonal band entries by its inverse and applies a symmetric
 * rank-one update through MatrixUpdater. A non-positive pivot stops the work and stores its
 * 1-based column in info.
 */
package unnamed;

import org.netlib.blas.Dscal;
import org.netlib.util.intW;

public final class BandCholesky {
    public static void choleskyBand(String uplo, int n, int kd, double[] ab, int bOff, int ldab, intW info) {
        double s;
        info.val = 0;
        boolean upper = CharCheck.isChar(uplo, "U");
        // Each negative code gives the position of the bad argument in the order uplo, n, kd, ab,
        // ldab, so a bad ldab is reported as -5.
        if (!upper && !CharCheck.isChar(uplo, "L")) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (kd < 0) {
            info.val = -3;
        } else if (ldab < kd + 1) {
            info.val = -5;
        }
        if (info.val != 0) {
            // The error is reported with the positive position, while info keeps the negative code
            // for the caller.
            ErrorReporter.reportError("DPBSTF", -info.val);
            return;
        }
        // An empty matrix is valid and leaves info at 0.
        if (n == 0) {
            return;
        }
        // In the column-major band layout, stepping by ldab - 1 moves one column right and one
        // stored row up, which walks along a matrix row inside the band; the max keeps the stride
        // at least 1 when ldab is 1.
        int nb = Math.max(1, ldab - 1);
        // Split point between the two sweeps: for n = 10 and kd = 2 it is 6, so columns 10 to 7
        // are factored from the bottom and 1 to 6 from the top.
        int nbDiag = (n + kd) / 2;
        // current column (1-based); reported through info when a pivot is not positive
        int j = n;
        // Leaving this block with break skips both returns and reaches the line that stores the
        // failing column in info.
        failed: {
            if (!upper) {
                // columns n down to nbDiag + 1
                for (int i = BlockSize.blockSize(nbDiag, 1, j, -1, -1); i > 0; --i) {
                    int jm1 = j - 1;
                    int idx = jm1 * ldab + bOff;
                    s = ab[idx];
                    // A pivot of zero or below means the matrix is not positive definite at this
                    // column, and j is the column being processed.
                    if (s <= 0.0) break failed;
                    ab[idx] = s = Math.sqrt(s);
                    // At most kd entries lie inside the band before the diagonal, and column 1 has
                    // none; at j = 10 with kd = 2 this gives 2.
                    int mn = Math.min(jm1, kd);
                    int colStart = (j - mn - 1) * ldab;
                    int xStart = mn + colStart + bOff;
                    Dscal.dscal(mn, 1.0 / s, ab, xStart, nb);
                    MatrixUpdater.update("Lower", mn, -1.0, ab, xStart, nb, ab, colStart + bOff, nb);
                    --j;
                }
                // columns 1 up to nbDiag
                j = 1;
                for (int i = nbDiag; i > 0; --i) {
                    int col = (j - 1) * ldab;
                    int i1 = col + bOff;
                    s = ab[i1];
                    if (s <= 0.0) break failed;
                    ab[i1] = s = Math.sqrt(s);
                    // Limits the update to the leading nbDiag columns so it leaves alone the
                    // columns the first sweep already factored; with nbDiag = 6, kd = 2 and j = 5
                    // only one entry is scaled.
                    int nb1 = Math.min(kd, nbDiag - j);
                    if (nb1 > 0) {
                        int offset = 1 + col + bOff;
                        // In lower storage the entries below the diagonal follow it contiguously
                        // in the same column, hence stride 1.
                        Dscal.dscal(nb1, 1.0 / s, ab, offset, 1);
                        MatrixUpdater.update("Lower", nb1, -1.0, ab, offset, 1, ab, j * ldab + bOff, nb);
                    }
                    ++j;
                }
                return;
            }
            // columns n down to nbDiag + 1
            for (int i = BlockSize.blockSize(nbDiag, 1, j, -1, -1); i > 0; --i) {
                int kp1 = kd + 1;
                int jm1 = j - 1;
                int col = jm1 * ldab;
                int axStart = kd + col + bOff;
                s = ab[axStart];
                if (s <= 0.0) break failed;
                ab[axStart] = s = Math.sqrt(s);
                int n2 = Math.min(jm1, kd);
                // Start of the n2 entries directly above the diagonal, which sits at stored row
                // kd; with kd = 2 and n2 = 2 this is the column's first stored row.
                int uStart = kp1 - n2 - 1 + col + bOff;
                Dscal.dscal(n2, 1.0 / s, ab, uStart, 1);
                MatrixUpdater.update("Upper", n2, -1.0, ab, uStart, 1, ab, (j - n2 - 1) * ldab + kd + bOff, nb);
                --j;
            }
            // columns 1 up to nbDiag
            j = 1;
            for (int i = nbDiag; i > 0; --i) {
                int idx = MatrixIndex.index(j, 1, ldab, kd, bOff);
                s = ab[idx];
                if (s <= 0.0) break failed;
                ab[idx] = s = Math.sqrt(s);
                int n2 = Math.min(kd, nbDiag - j);
                if (n2 > 0) {
                    int col = j * ldab;
                    int xRow = kd - 1 + col + bOff;
                    // The entries right of the diagonal sit one column over and one stored row up
                    // each, so they are reached with stride nb, starting at row kd - 1 of column j
                    // + 1.
                    Dscal.dscal(n2, 1.0 / s, ab, xRow, nb);
                    MatrixUpdater.update("Upper", n2, -1.0, ab, xRow, nb, ab, kd + col + bOff, nb);
                }
                ++j;
            }
            return;
        }
        info.val = j;
    }
}
