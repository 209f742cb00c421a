/*
 * Reduces a real symmetric matrix held in packed storage to tridiagonal form with a sequence of
 * Householder reflectors applied from both sides. reduceToTridiagonal checks its arguments, then
 * walks the columns in the order the storage triangle needs: from the last column down for "U",
 * and from the first column up for "L". Each step calls generateReflector, applies the reflector
 * to the remaining submatrix through Sspmv, Sdot, Saxpy and Sspr2, and records one diagonal entry
 * in d, one off-diagonal entry in e and one reflector scale in tau. The reflector vectors stay in
 * ap in place of the entries they eliminate.
 */
package unnamed;

import org.netlib.blas.Saxpy;
import org.netlib.blas.Sdot;
import org.netlib.blas.Sspmv;
import org.netlib.blas.Sspr2;
import org.netlib.lapack.Slarfg;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Java port of LAPACK SSPTRD (packed symmetric matrix to condensed
 * real symmetric tridiagonal form).
 */
public final class PackedTridiagonal {
    /**
     * Generates an elementary reflector whose alpha is read from and written back to ap[apOffset].
     */
    public static void generateReflector(int size,
                                         float[] ap, int apOffset,
                                         float[] tau, int tauOffset,
                                         int increment,
                                         floatW beta) {
        // Slarfg reads and overwrites alpha through a floatW holder, so the packed entry is boxed
        // here and copied back afterwards, when it holds the new off-diagonal value; the
        // tau/tauOffset pair is the vector Slarfg scales, and beta receives the reflector scale.
        floatW startIndex = new floatW(ap[apOffset]);
        Slarfg.slarfg(size, startIndex, tau, tauOffset, increment, beta);
        ap[apOffset] = startIndex.val;
    }

    public static void reduceToTridiagonal(String uplo,
                                           int n,
                                           float[] ap, int apOffset,
                                           float[] d, int dOffset,
                                           float[] e, int eOffset,
                                           float[] tau, int tauOffset,
                                           intW info) {
        floatW taui = new floatW(0.0f);
        info.val = 0;
        // Error codes are negated argument positions, -1 for an unknown uplo and -2 for a negative
        // n; the positive position goes to ErrorReporter and nothing is modified.
        boolean upper = CharCompare.matches(uplo, "U");
        if (!upper && !CharCompare.matches(uplo, "L")) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        }
        int err = info.val;
        if (err != 0) {
            ErrorReporter.report("SSPTRD", -err);
            return;
        }
        if (n <= 0) return;
        if (upper) {
            // k is the 1-based packed index of the start of column i + 1
            for (int i = n - 1, k = EnvParams.query(n, n - 1, 2, 1); i > 0; k -= i, i--) {
                int packedIndex = k + i;
                int k_loc = packedIndex - 2 + apOffset;
                int kp1 = k - 1 + apOffset;
                // The reflector is built from the top i entries of column i+1, with alpha at row
                // i, so the entries above row i are eliminated.
                generateReflector(i, ap, k_loc, ap, kp1, 1, taui);
                int i1_before = i - 1;
                e[i1_before + eOffset] = ap[k_loc];
                // A zero scale means the reflector is the identity, so the submatrix update is
                // skipped.
                if (taui.val != 0.0f) {
                    // Setting alpha to 1 makes the column slice the full reflector vector v for
                    // the BLAS calls; the true off-diagonal value is restored from e afterwards.
                    ap[k_loc] = 1.0f;
                    // The first i entries of tau are workspace: x = taui·A·v over the leading
                    // block, then w = x − (taui/2)(xᵀv)v, then A := A − v·wᵀ − w·vᵀ. tau[i−1] is
                    // written only after this, and later steps use a smaller i, so stored scales
                    // are not overwritten.
                    Sspmv.sspmv(uplo, i, taui.val, ap, apOffset, ap, kp1, 1, 0.0f, tau, tauOffset, 1);
                    float alpha = -(taui.val * 0.5f) * Sdot.sdot(i, tau, tauOffset, 1, ap, kp1, 1);
                    Saxpy.saxpy(i, alpha, ap, kp1, 1, tau, tauOffset, 1);
                    Sspr2.sspr2(uplo, i, -1.0f, ap, kp1, 1, tau, tauOffset, 1, ap, apOffset);
                    ap[k_loc] = e[i1_before + eOffset];
                }
                d[i + dOffset] = ap[packedIndex - 1 + apOffset];
                tau[i1_before + tauOffset] = taui.val;
            }
            // A(1,1) is the one diagonal entry the loop does not reach.
            d[dOffset] = ap[apOffset];
            return;
        }

        // k is the 1-based packed index of the diagonal element of column i
        int k = 1;
        // For n = 3: at i=1, alpha is ap[1] (A21), base is 3 (A22) and d[0]=ap[0]; k becomes 4. At
        // i=2, alpha is ap[4], base is 5 and d[1]=ap[3]; k becomes 6, so d[2]=ap[5].
        for (int i = 1; i < n; i++) {
            int linear = k + n - i;
            int size = n - i;
            int alphaIndex = k + apOffset;
            generateReflector(size, ap, alphaIndex, ap, k + 1 + apOffset, 1, taui);
            int indexE = i - 1 + eOffset;
            e[indexE] = ap[alphaIndex];
            if (taui.val != 0.0f) {
                ap[alphaIndex] = 1.0f;
                // base is the diagonal of column i+1, the top-left of the trailing submatrix that
                // Sspmv and Sspr2 treat as a packed size×size matrix.
                int base = linear + apOffset;
                // The workspace tau[i−1..n−2] lies past every finished scale, and tau[i−1] is set
                // only after it is used.
                int tauTarget = i - 1 + tauOffset;
                Sspmv.sspmv(uplo, size, taui.val, ap, base, ap, alphaIndex, 1, 0.0f, tau, tauTarget, 1);
                float alpha = -(taui.val * 0.5f) * Sdot.sdot(size, tau, tauTarget, 1, ap, alphaIndex, 1);
                Saxpy.saxpy(size, alpha, ap, alphaIndex, 1, tau, tauTarget, 1);
                Sspr2.sspr2(uplo, size, -1.0f, ap, alphaIndex, 1, tau, tauTarget, 1, ap, base);
                ap[alphaIndex] = e[indexE];
            }
            d[i - 1 + dOffset] = ap[k - 1 + apOffset];
            tau[i - 1 + tauOffset] = taui.val;
            k = linear + 1;
        }
        d[n - 1 + dOffset] = ap[k - 1 + apOffset];
    }
}
