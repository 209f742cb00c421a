package unnamed;

import org.netlib.blas.Dscal;
import org.netlib.util.intW;

public final class RqFactorizationGenerator {
    /**
     * Builds the m-by-n matrix Q with orthonormal rows from k elementary reflectors stored in
     * the rows of aArray (DORGR2).
     *
     * On return info.val is 0, or -1, -2, -3 or -5 when m, n, k or lda is invalid; invalid
     * arguments are also passed to the error reporter.
     */
    public static void generateRqRows(int m, int n, int k, double[] aArray, int aOffset,
            int lda, double[] tau_array, int tau_offset, double[] work, int work_offset, intW info) {
        info.val = 0;
        int i, i1, i2, i3, l, ii;
        if (m < 0) {
            info.val = -1;
        } else if (n < m) {
            info.val = -2;
        } else if (k < 0 || k > m) {
            info.val = -3;
        } else if (lda < Math.max(1, m)) {
            info.val = -5;
        }

        // All arguments are checked before aArray is written. On failure, only info and the error
        // reporter see the outcome.
        if (info.val != 0) {
            ErrorReporter.report("DORGR2", -info.val);
            return;
        }

        // With m = 0, Q is empty and nothing is written.
        if (m <= 0) {
            return;
        }

        // Initialise rows 1:m-k to rows of the unit matrix.
        if (k < m) {
            // Rows 1..m-k get unit rows in the trailing columns. Example: m=3, n=5, k=1 gives rows
            // 1-2 with ones in columns 3 and 4.
            for (i = 1; i <= n; i++) {
                for (l = m - k; l >= 1; l--) {
                    aArray[ElementIndex.of(i, 1, lda, l - 1, aOffset)] = 0.0;
                }
                if (i > n - m && i <= n - k) {
                    aArray[ElementIndex.of(i, 1, lda,
                            RowIndexer.adjustIndex(m, n, i, 1), aOffset)] = 1.0;
                }
            }
        }

        for (ii = 1; ii <= k; ii++) {
            // Reflector ii lives in row m-k+ii, and its vector ends at column i2 = n-m+i.
            i = m - k + ii;
            i1 = i - 1;
            i2 = n - m + i;
            i3 = i2 - 1;

            // Apply H(i) to A(1:i-1, 1:n-m+i) from the right.
            aArray[BandIndexer.index(i3, lda, i1, aOffset)] = 1.0;

            ReflectorApplier.apply("Right", i1, i2, aArray, i1 + aOffset,
                    lda, tau_array[tau_offset + ii - 1], aArray, aOffset, lda, work, work_offset);

            Dscal.dscal(i3, -tau_array[tau_offset + ii - 1], aArray,
                    i1 + aOffset, lda);

            aArray[BandIndexer.index(i3, lda, i1, aOffset)] =
                    1.0 - tau_array[tau_offset + ii - 1];

            // Set A(i, n-m+i+1:n) to zero.
            for (l = n - i2; l >= 1; l--) {
                aArray[ElementIndex.of(i2 + l, 1, lda, i1, aOffset)] = 0.0;
            }
        }
    }
}
