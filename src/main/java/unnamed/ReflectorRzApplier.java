/*
 * Runs an unblocked RQ-style factorization step reported under the name DGERQ2. It checks the
 * dimensions first. Then, from the last row upward, it builds one elementary reflector per row
 * with LAPACK's dlarfg and applies it from the right to the rows above. applyElementaryReflector
 * moves values between the arrays and the doubleW holders that dlarfg needs.
 */
package unnamed;

import org.netlib.lapack.Dlarfg;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

public final class ReflectorRzApplier {
    public static void applyRightReflectors(int m, int n, double[] A, int offseta, int lda, double[] TAU, int offsettau, double[] work, int offsetwork, intW info) {
        // Error codes -1, -2 and -4 mark m, n and lda. The report receives the positive number.
        info.val = 0;
        if (m < 0) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (lda < Math.max(1, m)) {
            info.val = -4;
        }

        if (info.val != 0) {
            ErrorReporter.report("DGERQ2", -info.val);
            return;
        } else {
            // If m or n is 0, k is 0 and the loop leaves A untouched.
            int k = Math.min(m, n);
            int i = k;

            // reflectors are generated and applied from the last row upward
            for (int remaining = k; remaining > 0; --remaining, --i) {
                // With m=3 and n=5, k is 3, and i=3, 2, 1 give reflector lengths 5, 4 and 3. Each
                // reflector spans one fewer column than the one before it.
                int reflectorLength = n - k + i;
                int row = IndexArithmetic.adjustIndex(m, k, i, 1);
                int alphaIndex = ReflectorOffsets.computeOffset(reflectorLength, 1, lda, row, offseta);
                int tauIndex = i - 1 + offsettau;
                int rowStart = row + offseta;
                applyElementaryReflector(reflectorLength, A, alphaIndex, A, rowStart, lda, TAU, tauIndex);
                // After dlarfg, the alpha slot holds the new diagonal entry. The slot is set to 1
                // so the row serves as the reflector vector with its unit leading element. The
                // saved value is put back afterwards, or that entry would be lost.
                double savedAlpha = A[alphaIndex];
                A[alphaIndex] = 1.0D;
                ReflectorApplier.apply("Right", row, reflectorLength, A, rowStart, lda, TAU[tauIndex], A, offseta, lda, work, offsetwork);
                A[alphaIndex] = savedAlpha;
            }

        }
    }

    public static void applyElementaryReflector(int n, double[] alpha, int alphaOffset, double[] x, int ioffset, int incX, double[] tau, int toffset) {
        doubleW alphaRef = new doubleW(alpha[alphaOffset]);
        doubleW tauRef = new doubleW(tau[toffset]);
        Dlarfg.dlarfg(n, alphaRef, x, ioffset, incX, tauRef);
        alpha[alphaOffset] = alphaRef.val;
        tau[toffset] = tauRef.val;
    }
}
