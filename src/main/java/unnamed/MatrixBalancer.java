/*
 * Checks job, n and lda, then runs a permutation phase and a scaling phase that share the
 * variables low, first, last and high and the scale array. The permutation phase moves rows and
 * columns that isolate an eigenvalue to the bottom or top and records each exchange index in
 * scale. The scaling phase then multiplies row and column pairs in the low..last block by powers
 * of two until a whole sweep changes nothing. The algorithm counts indices from 1 and subtracts
 * one when addressing the column-major arrays with their offsets. Results come back through the
 * ilo, ihi and info holders.
 */
package unnamed;

import org.netlib.blas.Dscal;
import org.netlib.blas.Dswap;
import org.netlib.lapack.Dlamch;
import org.netlib.util.intW;

/**
 * Balances a general real matrix A. This involves, first, permuting A by a
 * similarity transformation to isolate eigenvalues in the first 1 to ILO-1
 * and last IHI+1 to N elements on the diagonal; and second, applying a
 * diagonal similarity transformation to rows and columns ILO to IHI to make
 * the rows and columns as close in norm as possible. Both steps are optional.
 * <p/>
 * Balancing may reduce the 1-norm of the matrix, and improve the accuracy of
 * the computed eigenvalues and/or eigenvectors.
 */
public final class MatrixBalancer {
    public static void balance(String job, int n, double[] a, int aOffset, int lda, intW ilo, intW ihi, double[] scale, int scaleOffset, intW info) {
        info.val = 0;
        boolean isNone = CharMatcher.matches(job, "N");
        boolean isPermute = CharMatcher.matches(job, "P");
        boolean isScale = CharMatcher.matches(job, "S");
        boolean isBoth = CharMatcher.matches(job, "B");
        // A negative info value gives the position of the bad argument: job is first, n second and
        // lda fourth; it is reported as a positive number before returning.
        if (!isNone && !isPermute && !isScale && !isBoth) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (lda < Math.max(1, n)) {
            info.val = -4;
        }
        int infoValue = info.val;
        if (infoValue != 0) {
            ErrorReporter.report("DGEBAL", -infoValue);
            return;
        }
        // An empty matrix yields the empty range ilo=1, ihi=0 and touches neither a nor scale.
        if (n == 0) {
            ilo.val = 1;
            ihi.val = 0;
            return;
        }
        if (isNone) {
            int k = 1;
            for (int left = n; left > 0; left--) {
                scale[k - 1 + scaleOffset] = 1.0d;
                k++;
            }
            ilo.val = 1;
            ihi.val = n;
            return;
        }
        int last;
        int low = 0;
        // Scaling alone skips the search, so the whole matrix 1..n is scaled.
        if (isScale) {
            last = n;
            low = 1;
        } else {
            last = n;
            int first = 1;
            int high = 0;
            rows:
            while (true) {
                // This works out to last, so each of the rows last down to 1 is tried once.
                int remaining = (0 - last) / -1;
                int row = last;
                candidates:
                while (true) {
                    int mode = 0;
                    int m = 0;
                    int j = 0;
                    boolean searchColumns;
                    if (remaining > 0) {
                        int column = 1;
                        for (int left = last; left > 0; left--) {
                            // A nonzero off-diagonal entry in columns 1..last rules this row out,
                            // and the search moves to the row above.
                            if (column != row && a[ElementIndex.of(column, 1, lda, row - 1, aOffset)] != 0.0d) {
                                row--;
                                remaining--;
                                continue candidates;
                            }
                            column++;
                        }
                        // Every off-diagonal entry of this row was zero, so it is swapped down to
                        // position last (mode 1).
                        mode = 1;
                        m = last;
                        j = row;
                        high = m;
                        searchColumns = false;
                    } else {
                        // No row isolates an eigenvalue, so the search switches to columns within
                        // first..last.
                        low = first;
                        searchColumns = true;
                    }
                    exchange:
                    while (true) {
                        if (searchColumns) {
                            int span = last - low + 1;
                            j = low;
                            int outer = span;
                            while (outer > 0) {
                                int candidate = low;
                                int inner = span;
                                while (true) {
                                    if (inner <= 0) {
                                        m = low;
                                        first = m;
                                        mode = 2;
                                        high = last;
                                        searchColumns = false;
                                        continue exchange;
                                    }
                                    // A column with a nonzero off-diagonal entry in rows low..last
                                    // is skipped; a column that passes the whole inner scan is
                                    // moved up to position first (mode 2).
                                    if (candidate != j && a[ElementIndex.of(j, 1, lda, candidate - 1, aOffset)] != 0.0d) {
                                        j++;
                                        outer--;
                                        break;
                                    }
                                    candidate++;
                                    inner--;
                                }
                            }
                            // No isolating column is left, so the permutation phase ends with the
                            // block low..last.
                            break rows;
                        }
                        int mIndex = m - 1;
                        // For permuted positions, scale holds the 1-based index that was exchanged
                        // with m, stored as a double.
                        scale[mIndex + scaleOffset] = j;
                        if (j != m) {
                            j--;
                            // Swaps columns j and m over rows 1..high, then rows j and m over
                            // columns first..n, with stride lda along a row.
                            Dswap.dswap(high, a, j * lda + aOffset, 1, a, mIndex * lda + aOffset, 1);
                            int rowStart = (first - 1) * lda;
                            Dswap.dswap(n - first + 1, a, j + rowStart + aOffset, lda, a, mIndex + rowStart + aOffset, lda);
                        }
                        // This is true for every mode except 2: the isolated row now sits at high,
                        // so the search restarts on rows 1..high-1; if high is 1, no rows are
                        // left, and the method returns ilo=first, ihi=1.
                        if (mode == 1 || mode != 2) {
                            if (high != 1) {
                                last = high - 1;
                                continue rows;
                            }
                            low = first;
                            ilo.val = low;
                            ihi.val = high;
                            return;
                        }
                        // After an isolating column is moved, the top boundary moves down by one
                        // and the column search starts again.
                        first++;
                        last = high;
                        low = first;
                        searchColumns = true;
                    }
                }
            }
        }
        // Scaling factors start at 1 for the unpermuted block, so positions where no scaling
        // happens still read as 1.
        int count = last - low + 1;
        int k = low;
        for (int left = count; left > 0; left--) {
            scale[k - 1 + scaleOffset] = 1.0d;
            k++;
        }
        if (!isPermute) {
            // Safe minimum divided by precision, and its reciprocal, bound the growth of the
            // factors; the doubled versions stop the halving and doubling loops before a value
            // could overflow or underflow.
            double sfmin1 = Dlamch.dlamch("S") / Dlamch.dlamch("P");
            double sfmax1 = 1.0d / sfmin1;
            double sfmin2 = sfmin1 * 2.0d;
            double sfmax2 = 1.0d / sfmin2;
            boolean changed;
            do {
                int i = low;
                changed = false;
                for (int leftI = count; leftI > 0; leftI--) {
                    int j = low;
                    double colSum = 0.0d;
                    double rowSum = 0.0d;
                    for (int leftJ = count; leftJ > 0; leftJ--) {
                        if (j != i) {
                            int jIndex = j - 1;
                            int iIndex = i - 1;
                            // colSum adds up the column i entries and rowSum the row i entries
                            // over the block, leaving out the diagonal.
                            colSum = Math.abs(a[FlatIndex.of(iIndex, lda, jIndex, aOffset)]) + colSum;
                            rowSum = Math.abs(a[FlatIndex.of(jIndex, lda, iIndex, aOffset)]) + rowSum;
                        }
                        j++;
                    }
                    int column = i - 1;
                    int columnStart = column * lda;
                    int columnOffset = columnStart + aOffset;
                    // The column maximum covers rows 1..last and the row maximum covers columns
                    // low..n; the finder returns an index counted from 1, hence the minus one.
                    double colMax = Math.abs(a[MaxAbsIndexFinder.indexOfMaxAbs(last, a, columnOffset, 1) - 1 + columnStart + aOffset]);
                    int rowLength = n - low + 1;
                    int rowOffset = ElementIndex.of(low, 1, lda, column, aOffset);
                    double rowMax = Math.abs(a[(MaxAbsIndexFinder.indexOfMaxAbs(rowLength, a, rowOffset, lda) + low - 2) * lda + column + aOffset]);
                    // A row or column with no off-diagonal weight in the block is left alone.
                    if (colSum != 0.0d && rowSum != 0.0d) {
                        double sum = colSum + rowSum;
                        double halfRowSum = rowSum / 2.0d;
                        double factor = 1.0d;
                        // Doubles factor while the column is under half the row; for example
                        // colSum=1, rowSum=16 stops at factor=4 with both sums at 4.
                        while (!(colSum >= halfRowSum)
                                && !(FloatMath.max3(factor, colSum, colMax) >= sfmax2)
                                && !(FloatMath.min3(rowSum, halfRowSum, rowMax) <= sfmin2)) {
                            factor *= 2.0d;
                            colSum *= 2.0d;
                            colMax *= 2.0d;
                            rowSum /= 2.0d;
                            halfRowSum /= 2.0d;
                            rowMax /= 2.0d;
                        }
                        double halfColSum = colSum / 2.0d;
                        // Halves factor while half the column is still at least the row.
                        while (!(halfColSum < rowSum)
                                && !(Math.max(rowSum, rowMax) >= sfmax2)
                                && !(Math.min(FloatMath.min3(factor, colSum, halfColSum), colMax) <= sfmin2)) {
                            factor /= 2.0d;
                            colSum /= 2.0d;
                            halfColSum /= 2.0d;
                            colMax /= 2.0d;
                            rowSum *= 2.0d;
                            rowMax *= 2.0d;
                        }
                        // The pair is scaled only if the two sums drop below 95% of their old
                        // total and the cumulative scale stays between sfmin1 and sfmax1; in the
                        // example above, 8 < 0.95*17, so it applies.
                        if (!(colSum + rowSum >= sum * 0.95d)
                                && (!(factor < 1.0d) || !(scale[column + scaleOffset] < 1.0d) || !(scale[column + scaleOffset] * factor <= sfmin1))
                                && (!(factor > 1.0d) || !(scale[column + scaleOffset] > 1.0d) || !(scale[column + scaleOffset] >= sfmax1 / factor))) {
                            double inverse = 1.0d / factor;
                            scale[column + scaleOffset] *= factor;
                            // Dividing row i and multiplying column i by a power of two keeps the
                            // matrix similar without rounding error.
                            Dscal.dscal(rowLength, inverse, a, rowOffset, lda);
                            Dscal.dscal(last, factor, a, columnOffset, 1);
                            changed = true;
                        }
                    }
                    i++;
                }
            } while (changed);
        }
        ilo.val = low;
        ihi.val = last;
    }
}
