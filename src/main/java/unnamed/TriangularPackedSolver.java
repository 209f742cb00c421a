/*
 * Solves a triangular system in place, overwriting x with the solution of A·x = b or Aᵀ·x = b,
 * where A is an n×n upper or lower triangular matrix stored column by column in packed form. After
 * checking the arguments, it picks one of eight loops by triangle, transpose and stride. The
 * no-transpose cases substitute column by column, subtracting each finished unknown's column from
 * the rest of x. The transposed cases build each unknown as a dot product against entries already
 * solved. Indices run 1-based, with "- 1 + offset" turning them into array positions.
 */
package unnamed;

// DTPSV: solves op(A) * x = b, where A is triangular in packed storage.
public final class TriangularPackedSolver {

    /**
     * ap holds the n(n+1)/2 packed entries starting at apOffset; x holds b on entry at stride incx
     * from xOffset and the solution on return.
     */
    public static void solveTriangularPacked(String uplo, String trans, String diag,
                                             int n, double[] ap, int apOffset,
                                             double[] x, int xOffset, int incx) {
        boolean noTrans, nonUnit;
        // info is set to the number of the first invalid argument, using the reference BLAS
        // argument numbering; the else-if chain means only the first problem is reported.
        int info = 0;

        if (!BlasFlags.isFlag(uplo, "U") && !BlasFlags.isFlag(uplo, "L")) {
            info = 1;
        } else if (!BlasFlags.isFlag(trans, "N") && !BlasFlags.isFlag(trans, "T") && !BlasFlags.isFlag(trans, "C")) {
            info = 2;
        } else if (!BlasFlags.isFlag(diag, "U") && !BlasFlags.isFlag(diag, "N")) {
            info = 3;
        } else if (n < 0) {
            info = 4;
        } else if (incx == 0) {
            info = 7;
        }

        // On any bad argument the error is reported and x is left untouched.
        if (info != 0) {
            ErrorReporter.report("DTPSV ", info);
            return;
        }

        // Tested after validation, so an empty system with bad flags is still reported.
        if (n == 0) {
            return;
        }

        // "C" falls into the transpose branches, since for real data the conjugate transpose
        // equals the transpose.
        noTrans = BlasFlags.isFlag(trans, "N");
        nonUnit = BlasFlags.isFlag(diag, "N");

        // kx is the 1-based x position used as the start by the strided loops; with a negative
        // incx the vector is laid out backwards, so it starts at the far end.
        int kx = incx > 0
            ? (incx == 1 ? 0 : 1)
            : IndexMath.select(n, 1, incx, 1);

        if (noTrans) {
            if (BlasFlags.isFlag(uplo, "U")) {
                // kk is the 1-based packed position of column j's diagonal, the last entry of an
                // upper column; for n = 3 the diagonals sit at 1, 3 and 6, and kk -= j steps 6 → 3
                // → 1.
                int kk = IndexOffsetCalc.offset(n, 1, n, 2);
                if (incx == 1) {
                    for (int j = n; j > 0; j--) {
                        // Back substitution: once x(j) is final, its multiple of column j is
                        // removed from rows 1..j-1; a zero x(j) would subtract nothing, so the
                        // column is skipped.
                        if (x[j - 1 + xOffset] != 0.0) {
                            if (nonUnit) {
                                x[j - 1 + xOffset] /= ap[kk - 1 + apOffset];
                            }
                            double temp = x[j - 1 + xOffset];
                            int k = kk - 1;
                            for (int i = j - 1; i > 0; i--) {
                                // k is decremented first, so the first access is the entry
                                // directly above the diagonal, in row j - 1.
                                k--;
                                x[i - 1 + xOffset] -= temp * ap[k + apOffset];
                            }
                        }
                        kk -= j;
                    }
                } else {
                    int jx = BlockIndexer.index(n, 1, incx, kx);
                    for (int j = n; j > 0; j--) {
                        if (x[jx - 1 + xOffset] != 0.0) {
                            if (nonUnit) {
                                x[jx - 1 + xOffset] /= ap[kk - 1 + apOffset];
                            }
                            double temp = x[jx - 1 + xOffset];
                            int k = kk - 1;
                            // ix and k move together, each step taking the next entry up the
                            // column and the matching earlier element of x.
                            int ix = jx;
                            for (int count = DescendingTripCount.count(kk, j, 1, k, -1, -1); count > 0; count--) {
                                ix -= incx;
                                x[ix - 1 + xOffset] -= temp * ap[k - 1 + apOffset];
                                k--;
                            }
                        }
                        jx -= incx;
                        kk -= j;
                    }
                }
            } else {
                // In lower packing, column j begins with its diagonal, so kk starts at 1 and the
                // entries below it follow from kk + 1; forward substitution then clears rows
                // j+1..n.
                int kk = 1;
                if (incx == 1) {
                    for (int j = 1; j <= n; j++) {
                        if (x[j - 1 + xOffset] != 0.0) {
                            if (nonUnit) {
                                x[j - 1 + xOffset] /= ap[kk - 1 + apOffset];
                            }
                            double temp = x[j - 1 + xOffset];
                            int k = kk + 1;
                            for (int i = j + 1; i <= n; i++) {
                                x[i - 1 + xOffset] -= temp * ap[k - 1 + apOffset];
                                k++;
                            }
                        }
                        // The next diagonal lies n − j + 1 places on, since column j holds that
                        // many entries; for n = 3 the diagonals are at 1, 4 and 6.
                        kk = ConvergenceCounter.next(n, j, 1, kk);
                    }
                } else {
                    int jx = kx;
                    for (int j = 1; j <= n; j++) {
                        if (x[jx - 1 + xOffset] != 0.0) {
                            if (nonUnit) {
                                x[jx - 1 + xOffset] /= ap[kk - 1 + apOffset];
                            }
                            double temp = x[jx - 1 + xOffset];
                            int k = kk + 1;
                            int ix = jx;
                            for (int count = AscendingTripCount.count(kk, n, j, k, 1); count > 0; count--) {
                                ix += incx;
                                x[ix - 1 + xOffset] -= temp * ap[k - 1 + apOffset];
                                k++;
                            }
                        }
                        jx += incx;
                        kk = ConvergenceCounter.next(n, j, 1, kk);
                    }
                }
            }
        } else {
            // Transposed upper case is forward substitution: x(j) = (b(j) − Σ A(i,j)·x(i) for i <
            // j) / A(j,j), where every x(i) is already solved and column j is contiguous from kk.
            if (BlasFlags.isFlag(uplo, "U")) {
                int kk = 1;
                if (incx == 1) {
                    for (int j = 1; j <= n; j++) {
                        int ix = 1;
                        double temp = x[j - 1 + xOffset];
                        // Runs j - 1 times over column j's off-diagonal entries; for j = 1 it does
                        // not run.
                        for (int k = kk; k <= kk + j - 2; k++) {
                            temp -= ap[k - 1 + apOffset] * x[ix - 1 + xOffset];
                            ix++;
                        }
                        if (nonUnit) {
                            temp /= ap[DiagonalIndex.of(kk, j, 2, apOffset)];
                        }
                        x[j - 1 + xOffset] = temp;
                        // Column j has j entries, so kk += j reaches the start of column j+1: 1,
                        // 2, 4, 7 and so on.
                        kk += j;
                    }
                } else {
                    int jx = kx;
                    for (int j = 1; j <= n; j++) {
                        int ix = kx;
                        double temp = x[jx - 1 + xOffset];
                        // start of the next packed column
                        int nextKk = kk + j;
                        int k = kk;
                        for (int count = ColumnTripCount.count(nextKk, 2, kk, 1); count > 0; count--) {
                            temp -= ap[k - 1 + apOffset] * x[ix - 1 + xOffset];
                            ix += incx;
                            k++;
                        }
                        if (nonUnit) {
                            // nextKk - 2 is the 0-based position of the diagonal, the entry just
                            // before the next column begins.
                            temp /= ap[nextKk - 2 + apOffset];
                        }
                        x[jx - 1 + xOffset] = temp;
                        jx += incx;
                        kk = nextKk;
                    }
                }
            } else {
                // Transposed lower case is back substitution from x(n) down, each unknown using
                // the later, solved x(i) and the below-diagonal part of column j; kk marks the
                // last entry of column j.
                int kk = IndexOffsetCalc.offset(n, 1, n, 2);
                if (incx == 1) {
                    for (int j = n; j > 0; j--) {
                        int ix = n;
                        double temp = x[j - 1 + xOffset];
                        int k = kk;
                        for (int count = ReverseTripCount.count(j, 1, n, -1, -1); count > 0; count--) {
                            // k is decremented first, so the lowest entry of the column pairs with
                            // x(n) and the accesses move upward toward row j + 1.
                            k--;
                            temp -= ap[k + apOffset] * x[ix - 1 + xOffset];
                            ix--;
                        }
                        if (nonUnit) {
                            temp /= ap[AlternatingSum.alternatingSum(kk, n, j, 1, apOffset)];
                        }
                        x[j - 1 + xOffset] = temp;
                        // Column j has n − j + 1 entries, so this lands on the last entry of
                        // column j − 1.
                        kk -= (n - j + 1);
                    }
                } else {
                    int kxLast = BlockIndexer.index(n, 1, incx, kx);
                    int jx = kxLast;
                    for (int j = n; j > 0; j--) {
                        double temp = x[jx - 1 + xOffset];
                        int ix = kxLast;
                        // Runs n − j times; for j = n the bound is kk + 1 and the loop is skipped,
                        // since row n has nothing below the diagonal.
                        for (int k = kk; k >= kk - (n - (j + 1)); k--) {
                            temp -= ap[k - 1 + apOffset] * x[ix - 1 + xOffset];
                            ix -= incx;
                        }
                        if (nonUnit) {
                            temp /= ap[AlternatingSum.alternatingSum(kk, n, j, 1, apOffset)];
                        }
                        x[jx - 1 + xOffset] = temp;
                        jx -= incx;
                        kk -= (n - j + 1);
                    }
                }
            }
        }
    }
}
