/*
 * Overwrites the reflectors held in the first k columns of a, with scalars in tau, by the m-by-n
 * matrix Q with orthonormal columns, as LAPACK's SORGQR does, using column-major offsets into flat
 * arrays. After argument checks and an optional workspace query, it picks a block size, runs
 * Sorg2r on the trailing columns, then walks back over the leading blocks, applying each with
 * Slarft and Slarfb before Sorg2r.
 */
package unnamed;

import org.netlib.lapack.Slarfb;
import org.netlib.lapack.Slarft;
import org.netlib.lapack.Sorg2r;
import org.netlib.util.intW;

public final class OrthogonalMatrixQr {

    public static void generateQ(int m, int n, int k, float[] a, int _ao, int lda, float[] tau, int _to, float[] work, int _wo, int lwork, intW info) {
        // Receives the status of the inner Sorg2r calls.
        intW t;
        int i, j, l, ib, ki, kk, ldwork;
        boolean lquery;
        int nbv, nbmin, nx, iwsv;

        t = new intW(0);
        info.val = 0;
        nbv = PhoneticCoder.encode(1, "SORGQR", " ", m, n, k, -1);
        // The value returned for query 1 is the block size; the optimal workspace is n times it,
        // e.g. n=100 and nbv=32 give 3200.
        work[_wo] = (Math.max(1, n) * nbv);
        // With lwork == -1 the caller only wants the size just stored in work[_wo], so the checks
        // below still run but no work is done.
        lquery = lwork == -1;

        // Negative info names the first bad argument by position, e.g. -5 for lda smaller than m.
        if (m < 0) {
            info.val = -1;
        } else if (n < 0 || n > m) {
            info.val = -2;
        } else if (k < 0 || k > n) {
            info.val = -3;
        } else if (lda < Math.max(1, m)) {
            info.val = -5;
        } else if (lwork < Math.max(1, n) && !lquery) {
            info.val = -8;
        }
        if (info.val != 0) {
            ErrorReporter.report("SORGQR", -info.val);
            return;
        } else if (lquery) {
            return;
        }

        // An empty Q needs no work and only one workspace element.
        if (n <= 0) {
            work[_wo] = 1;
            return;
        }

        // iwsv tracks workspace actually needed: n for the unblocked path, n*nbv when blocking.
        iwsv = n;
        ldwork = 0;
        nbmin = 2;
        nx = 0;
        if ((nbv > 1) && (nbv < k)) {
            nx = Math.max(0, PhoneticCoder.encode(3, "SORGQR", " ", m, n, k, -1));
            if (nx < k) {
                ldwork = n;
                iwsv = ldwork * nbv;
                if (lwork < iwsv) {
                    // not enough workspace for the optimal block size: shrink it
                    nbv = lwork / ldwork;
                    nbmin = Math.max(2, PhoneticCoder.encode(2, "SORGQR", " ", m, n, k, -1));
                }
            }
        }

        // Blocking only pays if the block size is at least nbmin and smaller than k; otherwise
        // kk=0 and Sorg2r does all columns.
        if ((nbv >= nbmin) && (nbv < k) && (nx < k)) {
            // the last block is handled unblocked; zero rows 1..kk of columns kk+1..n
            ki = ((k - nx - 1) / nbv) * nbv;
            kk = Math.min(k, ki + nbv);
            for (j = kk + 1; j <= n; j++) {
                for (l = 1; l <= kk; l++) {
                    a[BandIndexer.encode(j, 1, lda, l - 1, _ao)] = 0f;
                }
            }
        } else {
            kk = 0;
            ki = 0;
        }
        if (kk < n) {
            Sorg2r.sorg2r(m - kk, n - kk, k - kk, a, IndexMapper.index(kk, lda, kk, _ao), lda, tau, _to + kk, work, _wo, t);
        }
        if (kk > 0) {

            // process the remaining blocks backwards
            i = ki + 1;
            // The count is ki/nbv+1, so with ki=96 and nbv=32 the blocks start at columns 97, 65,
            // 33 and 1.
            for (int blocks = (1 - i - nbv) / (-nbv); blocks > 0; blocks--) {
                ib = BlockLength.compute(k, i, 1, nbv);
                // Columns to the right of the block must be updated before the block is
                // overwritten by its own Q columns.
                if (i + ib <= n) {
                    int rows;
                    int blockOffset;
                    Slarft.slarft("Forward", "Columnwise", rows = m - i + 1, ib, a, blockOffset = IndexMapper.index((i - 1), lda, (i - 1), _ao), lda, tau, _to + (i - 1), work, _wo, ldwork);
                    Slarfb.slarfb("Left", "No transpose", "Forward", "Columnwise", rows, BoundCalc.compute(n, i, ib, 1), ib, a, blockOffset, lda, work, _wo, ldwork, a, BandIndexer.encode((i + ib), 1, lda, (i - 1), _ao), lda, work, _wo + ib, ldwork);
                }
                Sorg2r.sorg2r(m - i + 1, ib, ib, a, IndexMapper.index((i - 1), lda, (i - 1), _ao), lda, tau, _to + (i - 1), work, _wo, t);
                // zero rows 1..i-1 of the current block columns
                j = i;
                for (int cols = BoundCalc.compute(i + ib, 1, i, 1); cols > 0; cols--) {
                    for (l = 1; l <= i - 1; l++) {
                        a[BandIndexer.encode(j, 1, lda, l - 1, _ao)] = 0f;
                    }
                    j++;
                }
                i -= nbv;
            }

        }

        // Reports the workspace size used, not lwork.
        work[_wo] = iwsv;
        return;

    }

}
