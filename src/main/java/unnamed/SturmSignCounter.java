package unnamed;

import org.netlib.util.intW;

/**
 * Counts the pivots that are not positive for the two shifts
 * {@code lambdaShift} and {@code muShift}; their difference is the number of
 * eigenvalues in (lambdaShift, muShift].
 */
public final class SturmSignCounter {

    /**
     * Computes the pivot counts for both shifts and their difference.
     *
     * @param job         "T" uses d and e as diagonal and off-diagonal entries directly,
     *                    otherwise the factored form is used
     * @param n           Order of the matrix
     * @param lambdaShift Lower shift
     * @param muShift     Upper shift
     * @param d           Array of diagonal elements
     * @param offD        Offset for d
     * @param e           Array of off-diagonal elements
     * @param offE        Offset for e
     * @param pivmin      Pivot minimum (not used here)
     * @param sigCnt      Output: negCntB - negCntA
     * @param negCntA     Output: count for lambdaShift
     * @param negCntB     Output: count for muShift
     * @param ndET        Output: status, always 0
     */
    public static void countSturmSignChanges(String job, int n, double lambdaShift,
                                             double muShift, double[] d, int offD,
                                             double[] e, int offE, double pivmin,
                                             intW sigCnt, intW negCntA,
                                             intW negCntB, intW ndET) {
        // Outputs are cleared first so an early path never leaves stale counts.
        ndET.val = 0;
        negCntA.val = 0;
        negCntB.val = 0;
        sigCnt.val = 0;

        // Direct form: each pivot is s = d[i] - shift - e[i-1]^2 / previous s, and a pivot <= 0
        // adds to the count.
        if (CharCheck.isChar(job,"T")) {
            double s1 = d[offD] - lambdaShift;
            double s2 = d[offD] - muShift;

            if (s1 <= 0.0) {
                negCntA.val++;
            }
            if (s2 <= 0.0) {
                negCntB.val++;
            }

            // Needs n >= 1 because d[offD] is read before the loop; the loop runs n-1 times over
            // e[0..n-2] and d[1..n-1].
            int i2 = n - 1;
            int idx = 1; // 1-based index for e
            while (i2 > 0) {
                double off1 = Math.pow(e[(idx - 1) + offE], 2);
                idx++;
                double diagVal = d[idx - 1 + offD];
                s1 = diagVal - lambdaShift - off1 / s1;
                s2 = diagVal - muShift - off1 / s2;
                if (s1 <= 0.0) {
                    negCntA.val++;
                }
                if (s2 <= 0.0) {
                    negCntB.val++;
                }
                i2--;
            }
        } else {
            // Factored form: lam and mu carry the negated shift term, so each of the first n-1
            // pivots is d[i] + lam (or mu).
            double lam = -lambdaShift;
            double mu = -muShift;
            int idx = 1; // 1-based index for e
            for (int i = n - 1; i > 0; i--) {
                idx++;
                double dval = d[(idx - 2) + offD];
                double tLam = dval + lam;
                double tMu = dval + mu;
                if (tLam <= 0.0) {
                    negCntA.val++;
                }
                if (tMu <= 0.0) {
                    negCntB.val++;
                }
                double eVal = e[(idx - 2) + offE];
                double eLam = dval * eVal * eVal;
                double recip = eLam / tLam;
                // When the ratio is zero, the term is rebuilt from eLam instead of multiplying lam
                // by zero.
                if (recip != 0.0) {
                    lam = lam * recip - lambdaShift;
                } else {
                    lam = eLam - lambdaShift;
                }
                recip = eLam / tMu;
                if (recip != 0.0) {
                    mu = mu * recip - muShift;
                } else {
                    mu = eLam - muShift;
                }
            }
            // The last pivot has no e entry after it, since e holds only n-1 values.
            double dval = d[(n - 1) + offD];
            double tMu = dval + mu;
            if (lam + dval <= 0.0) {
                negCntA.val++;
            }
            if (tMu <= 0.0) {
                negCntB.val++;
            }
        }
        // Example: negCntA = 2 and negCntB = 5 give 3 eigenvalues in (lambdaShift, muShift].
        sigCnt.val = negCntB.val - negCntA.val;
    }
}
