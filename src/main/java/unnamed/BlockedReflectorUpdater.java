/*
 * Reduces nb columns of a symmetric matrix, stored column-major in a, to tridiagonal form with
 * Householder reflectors. reducePanel walks the last nb columns backward when uplo matches "U",
 * and the first nb columns forward otherwise. For each column it first subtracts the updates from
 * columns already handled, then builds a reflector through applyReflector, storing the
 * off-diagonal value in e and the scale factor in tau. It fills the matching column of w, which
 * pairs with the reflector vectors left in a.
 */
package unnamed;

import org.netlib.blas.Daxpy;
import org.netlib.blas.Ddot;
import org.netlib.blas.Dgemv;
import org.netlib.blas.Dscal;
import org.netlib.blas.Dsymv;
import org.netlib.util.doubleW;

/**
 * Householder reflector helpers for reducing a symmetric matrix to tridiagonal form.
 */
public final class BlockedReflectorUpdater {

    // Generates a reflector from v[vOffset] and C, writing back the updated head value and tau.
    public static void applyReflector(int order, double[] v, int vOffset, double[] C, int cOffset, int incC, double[] tau, int tauOffset) {
        // ReflectorOps.apply works on doubleW holders, so the head value and tau are wrapped here
        // and copied back into the arrays afterward; without the copy-back the results would stay
        // in the holders.
        doubleW headRef = new doubleW(v[vOffset]);
        doubleW tauRef = new doubleW(tau[tauOffset]);
        ReflectorOps.apply(order, headRef, C, cOffset, incC, tauRef);
        v[vOffset] = headRef.val;
        tau[tauOffset] = tauRef.val;
    }

    /**
     * Reduces {@code nb} rows and columns of the symmetric matrix in {@code a} to tridiagonal form,
     * accumulating the update vectors in {@code w}.
     */
    public static void reducePanel(String uplo, int n, int nb, double[] a, int aOffset, int lda,
            double[] e, int eOffset, double[] tau, int tauOffset, double[] w, int wOffset, int ldw) {
        // Nothing is done for n of zero or less.
        if (n > 0) {
            if (LetterMatch.matches(uplo, "U")) {
                // Upper case: col starts at n and drops by one each pass, for as many passes as
                // LoopCount returns.
                int remaining = LoopCount.iterations(n, nb, 1, n, -1, -1);
                int col = n;
                for (; remaining > 0; remaining--) {
                    // Column of w that belongs to col; with n=5 and nb=2, col 5 maps to wCol 2 and
                    // col 4 to wCol 1, so w is filled right to left.
                    int wCol = col - n + nb;
                    // Once a later column has been handled, rows 1..col of column col are brought
                    // up to date by subtracting products with the n-col columns of a and w to its
                    // right: first a times a row of w, then w times a row of a.
                    if (col < n) {
                        int nextColStart = col * lda;
                        int prev = col - 1;
                        int wNext = wCol * ldw;
                        int tail = n - col;
                        int diagColumn = prev * lda + aOffset;
                        Dgemv.dgemv("No transpose", col, tail, -1.0,
                                a, nextColStart + aOffset, lda, w, prev + wNext + wOffset, ldw, 1.0, a, diagColumn, 1);
                        Dgemv.dgemv("No transpose", col, tail, -1.0,
                                w, wNext + wOffset, ldw, a, prev + nextColStart + aOffset, lda, 1.0, a, diagColumn, 1);
                    }
                    // Column 1 has nothing above the diagonal to annihilate. Otherwise a reflector
                    // is built from rows 1..col-1 of column col, with its head at row col-1.
                    if (col > 1) {
                        int len = col - 1;
                        int pivot = col - 2;
                        int colStart = len * lda;
                        int alphaIndex = pivot + colStart + aOffset;
                        int columnIndex = colStart + aOffset;
                        int tauIndex = pivot + tauOffset;
                        applyReflector(len, a, alphaIndex, a, columnIndex, 1, tau, tauIndex);
                        // The head now holds the off-diagonal value, which is saved in e before
                        // being replaced by 1, so the column stores the full reflector vector used
                        // by the products below.
                        e[pivot + eOffset] = a[alphaIndex];
                        a[alphaIndex] = 1.0;
                        int wColStart = (wCol - 1) * ldw;
                        int wColIndex = wColStart + wOffset;
                        // The w column becomes the upper symmetric block of order col-1 times the
                        // reflector vector.
                        Dsymv.dsymv("Upper", len, 1.0, a, aOffset, lda,
                                a, columnIndex, 1, 0.0, w, wColIndex, 1);
                        // When columns to the right were already reduced, their share is removed
                        // from the w column, using rows col+1..n of that same w column as scratch
                        // for the short intermediate products.
                        if (col < n) {
                            int wNextIndex = wCol * ldw + wOffset;
                            int workIndex = col + wColStart + wOffset;
                            int tail = n - col;
                            Dgemv.dgemv("Transpose", len, tail,
                                    1.0, w, wNextIndex, ldw, a, columnIndex, 1, 0.0, w, workIndex, 1);
                            int aNextIndex = col * lda + aOffset;
                            Dgemv.dgemv("No transpose", len, tail,
                                    -1.0, a, aNextIndex, lda, w, workIndex, 1, 1.0, w, wColIndex, 1);
                            Dgemv.dgemv("Transpose", len, tail,
                                    1.0, a, aNextIndex, lda, a, columnIndex, 1, 0.0, w, workIndex, 1);
                            Dgemv.dgemv("No transpose", len, tail,
                                    -1.0, w, wNextIndex, ldw, w, workIndex, 1, 1.0, w, wColIndex, 1);
                        }
                        // Scales by tau, then adds -(tau/2)(w·v) times v, where v is the reflector
                        // vector in column col.
                        Dscal.dscal(len, tau[tauIndex], w, wColIndex, 1);
                        Daxpy.daxpy(len,
                                -(tau[tauIndex] * 0.5
                                * Ddot.ddot(len, w, wColIndex, 1,
                                a, columnIndex, 1)), a, columnIndex, 1, w, wColIndex, 1);
                    }
                    col--;
                }
                return;
            }
            // Lower case: col runs upward from 1 for nb passes, counting the nb parameter down as
            // it goes.
            int col = 1;
            for (; nb > 0; nb--) {
                int rest = n - col;
                int prev = col - 1;
                int rowIndex = prev + aOffset;
                int wRowIndex = prev + wOffset;
                int colStart = prev * lda;
                int rows = rest + 1;
                int diagIndex = prev + colStart + aOffset;
                // Rows col..n of column col get the same two subtractions, using the col-1 columns
                // already handled and rows = n-col+1.
                Dgemv.dgemv("No transpose", rows, prev, -1.0, a,
                        rowIndex, lda, w, wRowIndex, ldw, 1.0, a, diagIndex, 1);
                Dgemv.dgemv("No transpose", rows, prev, -1.0, w,
                        wRowIndex, ldw, a, rowIndex, lda, 1.0, a, diagIndex, 1);
                // The last column has no entries below the diagonal, so no reflector is made for
                // it.
                if (col < n) {
                    int alphaIndex = col + colStart + aOffset;
                    // The tail starts two rows below the diagonal, clamped to row n. For example,
                    // with n=4 and col=3 it points at row 4, the last row, instead of a row past
                    // the column.
                    int columnIndex = Math.min(col + 2, n) - 1 + colStart + aOffset;
                    int tauIndex = prev + tauOffset;
                    applyReflector(rest, a, alphaIndex, a, columnIndex, 1, tau, tauIndex);
                    e[prev + eOffset] = a[alphaIndex];
                    a[alphaIndex] = 1.0;
                    int trailingIndex = MatrixOffset.of(col,
                            lda, col, aOffset);
                    int wColStart = prev * ldw;
                    int wColIndex = col + wColStart + wOffset;
                    // The w column becomes the lower symmetric block of order rest, starting at
                    // trailingIndex, times the reflector vector that begins at the head just set
                    // to 1.
                    Dsymv.dsymv("Lower", rest, 1.0, a,
                            trailingIndex, lda, a, alphaIndex, 1, 0.0, w, wColIndex, 1);
                    // Same corrections as in the upper case, with rows 1..col-1 of the w column as
                    // scratch.
                    int wBelowIndex = col + wOffset;
                    int workIndex = wColStart + wOffset;
                    Dgemv.dgemv("Transpose", rest, prev, 1.0, w,
                            wBelowIndex, ldw, a, alphaIndex, 1, 0.0, w, workIndex, 1);
                    int aBelowIndex = col + aOffset;
                    Dgemv.dgemv("No transpose", rest, prev, -1.0, a,
                            aBelowIndex, lda, w, workIndex, 1, 1.0, w, wColIndex, 1);
                    Dgemv.dgemv("Transpose", rest, prev, 1.0, a,
                            aBelowIndex, lda, a, alphaIndex, 1, 0.0, w, workIndex, 1);
                    Dgemv.dgemv("No transpose", rest, prev, -1.0,
                            w, wBelowIndex, ldw, w, workIndex, 1, 1.0, w, wColIndex, 1);
                    // Same tau scaling and v correction as in the upper case.
                    Dscal.dscal(rest, tau[tauIndex], w, wColIndex, 1);
                    Daxpy.daxpy(rest,
                            -(tau[tauIndex] * 0.5 * Ddot.ddot(rest,
                            w, wColIndex, 1, a, alphaIndex, 1)), a, alphaIndex, 1, w, wColIndex, 1);
                }
                col++;
            }
            return;
        }
    }
}
