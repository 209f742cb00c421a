/*
 * Factors a banded m-by-n matrix into L and U with partial pivoting, one column at a time, working
 * in place on the band array ab and writing 1-based pivot rows into ipiv. Arguments are checked
 * first, then fill-in rows are zeroed, then each column is pivoted, scaled and used to update the
 * trailing columns. A zero pivot does not stop the loop: info records the first such column.
 */
package unnamed;

import org.netlib.blas.Dscal;
import org.netlib.blas.Dswap;
import org.netlib.util.intW;

public final class BandLuDecomposition {
    public static void factorBand(int m, int n, int lowerBandwidth, int upperBandwidth,
                                  double[] ab, int abOff, int abLd, int[] ipiv, int pivOff,
                                  intW info) {
        // kv is the zero-based stored row of the diagonal entry in each column, as startIndex
        // shows. For example ku=1, kl=2 gives kv=3, so abLd must be at least 6.
        int kv = upperBandwidth + lowerBandwidth;
        info.val = 0;
        if (m < 0) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (lowerBandwidth < 0) {
            info.val = -3;
        } else if (upperBandwidth < 0) {
            info.val = -4;
        } else if (abLd < lowerBandwidth + kv + 1) {
            info.val = -6;
        }

        // info holds the negated position of the bad argument, and the reporter gets it as a
        // positive number.
        if (info.val != 0) {
            ErrorReporter.report("DGBTF2", -info.val);
            return;
        }

        if (m == 0 || n == 0) {
            return;
        }

        // Clear the fill-in entries before factorisation
        int iterations = IterationCounter.countIterations(kv, n, upperBandwidth + 2, 1);
        int col = upperBandwidth + 2;
        while (iterations > 0) {
            int row = kv - col + 2;
            int rows = lowerBandwidth - row + 1;
            while (rows > 0) {
                int arrayOffset = BandIndex.flatIndex(col, 1, abLd, row - 1, abOff);
                ab[arrayOffset] = 0.0;
                row++;
                rows--;
            }
            col++;
            iterations--;
        }

        int ju = 1;
        int j = 1;
        int jp;

        for (int count = Math.min(m, n); count > 0; count--) {
            // Column j+kv is cleared before this step, because the row swap below can move entries
            // into its top rows.
            int jCol = j + kv;
            if (jCol <= n) {
                int row = 1;
                int remaining = lowerBandwidth;
                while (remaining > 0) {
                    int arrayOffset = BandIndex.flatIndex(jCol, 1, abLd, row - 1, abOff);
                    ab[arrayOffset] = 0.0;
                    row++;
                    remaining--;
                }
            }

            // Find the pivot and test for singularity
            int km = Math.min(lowerBandwidth, m - j);
            int colOff = (j - 1) * abLd;
            int startIndex = kv + colOff + abOff;
            int pivotRow = MaxAbsIndexFinder.indexOfMaxAbs(km + 1, ab, startIndex, 1);
            // pivotRow is 1-based within the km+1 candidates, so j=3 and pivotRow=2 give jp=4.
            jp = pivotRow + j - 1;
            ipiv[j - 1 + pivOff] = jp;

            int pivotIdx = PivotElementIndex.locate(kv, pivotRow, 1, colOff, abOff);
            if (ab[pivotIdx] != 0.0) {
                // ju only grows and is capped at n. It marks the last column the pivot row
                // reaches.
                ju = Math.max(ju, Math.min(j + upperBandwidth + pivotRow - 1, n));
                if (pivotRow != 1) {
                    // A stride of abLd-1 walks along one matrix row in band storage, since each
                    // step right moves the diagonal up one stored row.
                    Dswap.dswap(ju - j + 1, ab, pivotIdx, abLd - 1,
                            ab, startIndex, abLd - 1);
                }

                // Compute multipliers and update the trailing part of the band
                if (km > 0) {
                    double recip = 1.0 / ab[startIndex];
                    int xOff = SubDiagonalIndex.start(kv, 1, colOff, abOff);
                    Dscal.dscal(km, recip, ab, xOff, 1);

                    if (ju > j) {
                        int nextColOff = j * abLd;
                        int incY = abLd - 1;
                        // Applies a rank-one update to the km by ju-j trailing block, subtracting
                        // the multipliers times the pivot row.
                        MatrixUpdater.update(km, ju - j, -1.0,
                                ab, xOff, 1,
                                ab, kv - 1 + nextColOff + abOff, incY,
                                ab, nextColOff + kv + abOff, incY);
                    }
                }
            } else if (info.val == 0) {
                // Only the first zero pivot is recorded, and later columns are still processed.
                info.val = j;
            }
            j++;
        }
    }
}
