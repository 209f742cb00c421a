/*
 * Applies the product of k elementary reflectors held in a and tau to c in place, after checking
 * the arguments and settling a block size and workspace need. Invalid arguments leave a negative
 * code in info, and its magnitude is passed to ErrorReporter; an lwork of -1 only stores the
 * optimal workspace size in work[offWork]. With enough reflectors and workspace, each block of up
 * to nb reflectors gets a triangular factor from Slarzt and is applied in one step by Slarzb;
 * otherwise Sormr3 applies them one at a time.
 */
package unnamed;

import org.netlib.lapack.Slarzb;
import org.netlib.lapack.Slarzt;
import org.netlib.lapack.Sormr3;
import org.netlib.util.intW;

/**
 * Applies the orthogonal matrix held in {@code a} and {@code tau} to {@code c}
 * from the left or the right, transposed or not, blocked where the workspace
 * allows. Errors are reported as SORMRZ.
 */
public final class BlockedQ {

    public static void applyBlockedQ(String side, String trans, int m, int n, int k,
                                     int p, float[] a, int offA, int lda,
                                     float[] tau, int offTau, float[] c, int offC, int ldc,
                                     float[] work, int offWork, int lwork, intW info) {
        int nqParam;
        int nw;
        int nb = 0;
        int lwkopt = 0;
        intW iinfo = new intW(0);
        // Holds one block's triangular factor with leading dimension 65; nb never exceeds 64, so
        // the factor always fits.
        float[] tfq = new float[65 * 64];

        info.val = 0;
        boolean isLeft = CharCheck.isChar(side, "L");
        boolean isNoTrans = CharCheck.isChar(trans, "N");
        boolean lQuery = (lwork == -1);

        if (isLeft) {
            nqParam = m;
            nw = Math.max(1, n);
        } else {
            nqParam = n;
            nw = Math.max(1, m);
        }

        if (!isLeft && !CharCheck.isChar(side, "R")) {
            info.val = -1;
        } else if (!isNoTrans && !CharCheck.isChar(trans, "T")) {
            info.val = -2;
        } else if (m < 0) {
            info.val = -3;
        } else if (n < 0) {
            info.val = -4;
        } else if (k < 0 || k > nqParam) {
            info.val = -5;
        } else if (p < 0 || (isLeft && p > m) || (!isLeft && p > n)) {
            info.val = -6;
        } else if (lda < Math.max(1, k)) {
            info.val = -8;
        } else if (ldc < Math.max(1, m)) {
            info.val = -11;
        }

        if (info.val == 0) {
            if (m == 0 || n == 0) {
                lwkopt = 1;
                nb = 0;
            } else {
                String envOpts = OptionCombiner.combine(side, trans);
                // The query-1 result for "SORMRQ", capped at 64, becomes the block size, and the
                // optimal workspace is nw entries per reflector in a block.
                nb = PhoneticCoder.encode(1, "SORMRQ", envOpts, m, n, k, -1);
                nb = Math.min(64, nb);
                lwkopt = nw * nb;
            }
            work[offWork] = (float) lwkopt;

            // Only nw entries are required; anything less than nw*nb still runs, with smaller
            // blocks below.
            if (lwork < Math.max(1, nw) && !lQuery) {
                info.val = -13;
            }
        }

        if (info.val != 0) {
            ErrorReporter.report("SORMRZ", -info.val);
            return;
        } else if (lQuery) {
            return;
        }

        if (m == 0 || n == 0) {
            return;
        }

        // Block size parameter
        int nbmin = 2;
        // Fits nb to lwork, so nw=100 and lwork=250 give nb=2; query 2 sets the smallest block
        // worth using.
        if (nb > 1 && nb < k && lwork < nw * nb) {
            nb = lwork / nw;
            nbmin = Math.max(2, PhoneticCoder.encode(2, "SORMRQ",
                    OptionCombiner.combine(side, trans), m, n, k, -1));
        }

        if (nb >= nbmin && nb < k) {
            int i1, i2, i3;
            // Runs forward from reflector 1 for left-transposed or right-untransposed products,
            // else backward from the last block, so k=10 and nb=4 give starts 9, 5, 1.
            if ((isLeft && !isNoTrans) || (!isLeft && isNoTrans)) {
                i1 = 1;
                i2 = k;
                i3 = nb;
            } else {
                i1 = ((k - 1) / nb) * nb + 1;
                i2 = 1;
                i3 = -nb;
            }

            int ja, mi, ni, ic, jc;
            if (isLeft) {
                ja = m - p + 1;
                ni = n;
                mi = 0;
                jc = 1;
                ic = 0;
            } else {
                ja = n - p + 1;
                mi = m;
                jc = 0;
                ni = 0;
                ic = 1;
            }

            String transT = isNoTrans ? "T" : "N";

            int i = i1;
            for (int nblocks = LoopCount.count(i2, i1, i3, i3); nblocks > 0; nblocks--) {
                int ib = IndexCalc.calc(k, i, 1, nb);

                int aIdx = Indexes.compute(ja, 1, lda, i - 1, offA);
                // Forms the ib-by-ib triangular factor of this block's p-long reflector rows so
                // that Slarzb can apply them together.
                Slarzt.slarzt("Backward", "Rowwise", p, ib,
                        a, aIdx, lda, tau, i - 1 + offTau, tfq, 0, 65);

                // Each block updates c from row i down on the left, or from column i rightward on
                // the right.
                if (isLeft) {
                    mi = m - i + 1;
                    ic = i;
                } else {
                    ni = n - i + 1;
                    jc = i;
                }

                int cIdx = Indexes.compute(jc, 1, ldc, ic - 1, offC);
                Slarzb.slarzb(side, transT, "Backward", "Rowwise",
                        mi, ni, ib, p, a, aIdx, lda, tfq, 0, 65,
                        c, cIdx, ldc, work, offWork, nw);
                i += i3;
            }
        } else {
            // Too little workspace or too few reflectors for blocking
            Sormr3.sormr3(side, trans, m, n, k, p, a, offA, lda,
                    tau, offTau, c, offC, ldc, work, offWork, iinfo);
        }

        // Slarzb and Sormr3 use work as scratch, so the optimal size is stored again here.
        work[offWork] = (float) lwkopt;
    }
}
