/*
 * Reduces the leading nb rows and columns of a column-major float matrix toward bidiagonal form
 * with elementary reflectors from LAPACK slarfg. Each step brings the current row or column up to
 * date through the accumulated matrices X and Y instead of updating the whole trailing block,
 * generates a reflector there, then adds a column to X and Y so later steps can apply it. Every
 * element is addressed as base offset plus row plus column times leading dimension.
 */
package unnamed;

import org.netlib.blas.Sgemv;
import org.netlib.blas.Sscal;
import org.netlib.lapack.Slarfg;
import org.netlib.util.floatW;

public final class RecursiveGivensUpdate {
    /**
     * Reduces the leading {@code nb} rows and columns of the {@code m} by {@code n} matrix A,
     * to lower form when {@code m < n} and to upper form otherwise, storing the diagonal in
     * {@code d}, the off-diagonal in {@code e}, the scalar factors in {@code tauq} and
     * {@code taup}, and accumulating the update matrices {@code x} and {@code y}.
     */
    public static void recursiveUpdate(int m, int n, int nb, float[] a, int offA, int lda,
                                       float[] d, int offD, float[] e, int offE,
                                       float[] tauq, int offTauq, float[] taup, int offTaup,
                                       float[] x, int offX, int ldx,
                                       float[] y, int offY, int ldy) {
        if (m > 0 && n > 0) {
            // A wide matrix (m < n) takes the lower form, which reduces row i before column i;
            // otherwise the upper form reduces column i first.
            if (m < n) {
                // lower form
                int i = 1;
                // Runs exactly nb steps without comparing nb to m or n, so the caller keeps nb at
                // most min(m, n); i is the 1-based step and k = i - 1.
                while (nb > 0) {
                    // rest counts the columns right of the diagonal and rowLen the length of A(i,
                    // i:n); for n = 6 and i = 2 they are 4 and 5.
                    int rest = n - i;
                    int rowLen = rest + 1;
                    int k = i - 1;
                    int yRow = k + offY;
                    int colOffset = k * lda;
                    int aii = k + colOffset + offA;

                    // update row i of A
                    Sgemv.sgemv("No transpose", rowLen, k, -1.0f,
                            y, yRow, ldy, a, k + offA, lda,
                            1.0f, a, aii, lda);

                    // With the call above, brings row i up to date by subtracting
                    // Y(i:n,1:k)·A(i,1:k)^T and A(1:k,i:n)^T·X(i,1:k)^T, the deferred effect of
                    // earlier reflectors; on the first step k = 0 and both leave A unchanged.
                    int aCol = colOffset + offA;
                    Sgemv.sgemv("Transpose", k, rowLen, -1.0f,
                            a, aCol, lda, x, k + offX, ldx,
                            1.0f, a, aii, lda);

                    // generate the transformation for row i
                    int next = i + 1;
                    int rowNext = BlockSizeQuery.blockSize(next, n, 1, lda, k, offA);
                    int taupIdx = k + offTaup;
                    applyGivens(rowLen, a, aii, a, rowNext, lda, taup, taupIdx);
                    d[k + offD] = a[aii];

                    // When i equals m there are no rows below, so that step ends after the row
                    // reflector and writes nothing to e, tauq, X or Y.
                    if (i < m) {
                        // The explicit 1 lets row i of A serve as the whole reflector vector in
                        // the products below; d already holds the diagonal value, and the 1 stays
                        // in A on return.
                        a[aii] = 1.0f;
                        int rowsBelow = m - i;
                        int aBelow = i + colOffset + offA;
                        int xColOffset = k * ldx;
                        int xBelow = i + xColOffset + offX;

                        // compute column i of X
                        Sgemv.sgemv("No transpose", rowsBelow, rowLen, 1.0f,
                                a, aBelow, lda, a, aii, lda,
                                0.0f, x, xBelow, 1);

                        // X column i is A(i+1:m, i:n)v minus two corrections; the top k entries of
                        // that X column hold each short product until the next call consumes it,
                        // so these calls cannot be reordered.
                        int xCol = xColOffset + offX;
                        Sgemv.sgemv("Transpose", rowLen, k, 1.0f,
                                y, yRow, ldy, a, aii, lda,
                                0.0f, x, xCol, 1);

                        int aRowBelow = i + offA;
                        Sgemv.sgemv("No transpose", rowsBelow, k, -1.0f,
                                a, aRowBelow, lda, x, xCol, 1,
                                1.0f, x, xBelow, 1);

                        Sgemv.sgemv("No transpose", k, rowLen, 1.0f,
                                a, aCol, lda, a, aii, lda,
                                0.0f, x, xCol, 1);

                        int xRowBelow = i + offX;
                        Sgemv.sgemv("No transpose", rowsBelow, k, -1.0f,
                                x, xRowBelow, ldx, x, xCol, 1,
                                1.0f, x, xBelow, 1);

                        Sscal.sscal(rowsBelow, taup[taupIdx], x, xBelow, 1);

                        // update column i of A
                        Sgemv.sgemv("No transpose", rowsBelow, k, -1.0f,
                                a, aRowBelow, lda, y, yRow, ldy,
                                1.0f, a, aBelow, 1);

                        // With the call above, updates A(i+1:m, i); this product takes i columns
                        // of X, not k, so the column just built enters, multiplied by the 1 stored
                        // at A(i, i).
                        Sgemv.sgemv("No transpose", rowsBelow, i, -1.0f,
                                x, xRowBelow, ldx, a, aCol, 1,
                                1.0f, a, aBelow, 1);

                        // generate the transformation for column i
                        int colNext = Math.min(i + 2, m) - 1 + colOffset + offA;
                        // colNext is the element after A(i+1, i) in column i: for m = 5 and i = 2
                        // it is 0-based row 3 of column 1, and at i = m - 1 it equals aBelow,
                        // which slarfg with length 1 does not read.
                        int tauqIdx = k + offTauq;
                        applyGivens(rowsBelow, a, aBelow, a, colNext, 1, tauq, tauqIdx);
                        e[k + offE] = a[aBelow];
                        a[aBelow] = 1.0f;

                        // compute column i of Y
                        int nextColOffset = i * lda;
                        int yColOffset = k * ldy;
                        int yBelow = i + yColOffset + offY;
                        // Y column i follows the same pattern as X, with scratch at the top of the
                        // Y column and scaling by tauq last; the second scratch holds i entries
                        // because X now has i columns.
                        Sgemv.sgemv("Transpose", rowsBelow, rest, 1.0f,
                                a, i + nextColOffset + offA, lda, a, aBelow, 1,
                                0.0f, y, yBelow, 1);

                        int yCol = yColOffset + offY;
                        Sgemv.sgemv("Transpose", rowsBelow, k, 1.0f,
                                a, aRowBelow, lda, a, aBelow, 1,
                                0.0f, y, yCol, 1);

                        Sgemv.sgemv("No transpose", rest, k, -1.0f,
                                y, i + offY, ldy, y, yCol, 1,
                                1.0f, y, yBelow, 1);

                        Sgemv.sgemv("Transpose", rowsBelow, i, 1.0f,
                                x, xRowBelow, ldx, a, aBelow, 1,
                                0.0f, y, yCol, 1);

                        Sgemv.sgemv("Transpose", i, rest, -1.0f,
                                a, nextColOffset + offA, lda, y, yCol, 1,
                                1.0f, y, yBelow, 1);

                        Sscal.sscal(rest, tauq[tauqIdx], y, yBelow, 1);
                    }

                    // go to the next row
                    nb--;
                    i = next;
                }
                return;
            }

            // upper form
            int i = 1;
            // The upper form mirrors the lower one: column i is reduced first into d and tauq,
            // then row i into e and taup.
            while (nb > 0) {
                int rest = m - i;
                int colLen = rest + 1;
                int k = i - 1;
                int aRow = k + offA;
                int colOffset = k * lda;
                int aii = k + colOffset + offA;

                // update column i of A
                Sgemv.sgemv("No transpose", colLen, k, -1.0f,
                        a, aRow, lda, y, k + offY, ldy,
                        1.0f, a, aii, 1);

                // With the call above, brings column i up to date by subtracting
                // A(i:m,1:k)·Y(i,1:k)^T and X(i:m,1:k)·A(1:k,i).
                int xRow = k + offX;
                Sgemv.sgemv("No transpose", colLen, k, -1.0f,
                        x, xRow, ldx, a, colOffset + offA, 1,
                        1.0f, a, aii, 1);

                // generate the transformation for column i
                int next = i + 1;
                // colNext is A(i+1, i), just below the diagonal; at i = m it falls on aii itself,
                // which slarfg with length 1 does not read.
                int colNext = Math.min(next, m) - 1 + colOffset + offA;
                int tauqIdx = k + offTauq;
                applyGivens(colLen, a, aii, a, colNext, 1, tauq, tauqIdx);
                d[k + offD] = a[aii];

                if (i < n) {
                    a[aii] = 1.0f;
                    int colsRight = n - i;
                    int nextColOffset = i * lda;
                    int aRight = k + nextColOffset + offA;
                    int yColOffset = k * ldy;
                    int yBelow = i + yColOffset + offY;

                    // compute column i of Y
                    Sgemv.sgemv("Transpose", colLen, colsRight, 1.0f,
                            a, aRight, lda, a, aii, 1,
                            0.0f, y, yBelow, 1);

                    // Y column i is A(i:m, i+1:n)^T v minus two corrections, with the top k
                    // entries of the Y column holding each short product between calls.
                    int yCol = yColOffset + offY;
                    Sgemv.sgemv("Transpose", colLen, k, 1.0f,
                            a, aRow, lda, a, aii, 1,
                            0.0f, y, yCol, 1);

                    int yRowBelow = i + offY;
                    Sgemv.sgemv("No transpose", colsRight, k, -1.0f,
                            y, yRowBelow, ldy, y, yCol, 1,
                            1.0f, y, yBelow, 1);

                    Sgemv.sgemv("Transpose", colLen, k, 1.0f,
                            x, xRow, ldx, a, aii, 1,
                            0.0f, y, yCol, 1);

                    int aNextCol = nextColOffset + offA;
                    Sgemv.sgemv("Transpose", k, colsRight, -1.0f,
                            a, aNextCol, lda, y, yCol, 1,
                            1.0f, y, yBelow, 1);

                    Sscal.sscal(colsRight, tauq[tauqIdx], y, yBelow, 1);

                    // update row i of A
                    Sgemv.sgemv("No transpose", colsRight, i, -1.0f,
                            y, yRowBelow, ldy, a, aRow, lda,
                            1.0f, a, aRight, lda);

                    // With the call above, updates A(i, i+1:n); the first product uses i columns
                    // of Y, including the one just scaled, against A(i, 1:i), whose last entry is
                    // the stored 1.
                    Sgemv.sgemv("Transpose", k, colsRight, -1.0f,
                            a, aNextCol, lda, x, xRow, ldx,
                            1.0f, a, aRight, lda);

                    // generate the transformation for row i
                    int rowNext = (Math.min(i + 2, n) - 1) * lda + k + offA;
                    // rowNext is the element after A(i, i+1) in row i: for n = 6 and i = 2 it is
                    // 0-based column 3, and at i = n - 1 it equals aRight, unread by slarfg with
                    // length 1.
                    int taupIdx = k + offTaup;
                    applyGivens(colsRight, a, aRight, a, rowNext, lda, taup, taupIdx);
                    e[k + offE] = a[aRight];
                    a[aRight] = 1.0f;

                    // compute column i of X
                    int xColOffset = k * ldx;
                    int xBelow = i + xColOffset + offX;
                    // X column i is A(i+1:m, i+1:n)u minus two corrections through scratch at the
                    // top of the X column; the first uses i columns of Y, so the new Y column
                    // takes part.
                    Sgemv.sgemv("No transpose", rest, colsRight, 1.0f,
                            a, i + nextColOffset + offA, lda, a, aRight, lda,
                            0.0f, x, xBelow, 1);

                    int xCol = xColOffset + offX;
                    Sgemv.sgemv("Transpose", colsRight, i, 1.0f,
                            y, yRowBelow, ldy, a, aRight, lda,
                            0.0f, x, xCol, 1);

                    Sgemv.sgemv("No transpose", rest, i, -1.0f,
                            a, i + offA, lda, x, xCol, 1,
                            1.0f, x, xBelow, 1);

                    Sgemv.sgemv("No transpose", k, colsRight, 1.0f,
                            a, aNextCol, lda, a, aRight, lda,
                            0.0f, x, xCol, 1);

                    Sgemv.sgemv("No transpose", rest, k, -1.0f,
                            x, i + offX, ldx, x, xCol, 1,
                            1.0f, x, xBelow, 1);

                    Sscal.sscal(rest, taup[taupIdx], x, xBelow, 1);
                }

                // go to the next column
                nb--;
                i = next;
            }
            return;
        }
    }

    /**
     * Adapts slarfg to plain arrays: the vector is a[offA] followed by n - 1 elements of b from
     * offB with stride ldb; afterwards a[offA] holds the new leading value, b the reflector vector
     * and sst[offSst] the factor.
     */
    public static void applyGivens(int n, float[] a, int offA, float[] b, int offB, int ldb, float[] sst, int offSst) {
        // locals
        final floatW alpha = new floatW(a[offA]);
        final floatW tau = new floatW(sst[offSst]);

        // generate the transformation
        Slarfg.slarfg(n, alpha, b, offB, ldb, tau);

        // store the results
        a[offA] = alpha.val;
        sst[offSst] = tau.val;
    }
}
