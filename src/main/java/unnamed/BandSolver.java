/*
 * Solves a banded linear system A*X = B. It checks the sizes, factors the band matrix in ab in
 * place through BandLuDecomposition, then passes the factors and pivots to LAPACK dgbtrs, which
 * overwrites b with the solution.
 */
package unnamed;

import org.netlib.lapack.Dgbtrs;
import org.netlib.util.intW;

public final class BandSolver {

    public static void solveBanded(
            final int n,
            final int kl,
            final int ku,
            final int nrhs,
            final double[] ab,
            final int offAb,
            final int ldab,
            final int[] ipiv,
            final int offIpiv,
            final double[] b,
            final int offB,
            final int ldb,
            final intW info) {

        // Each failed check stores its own negative code, and the first failure wins. For example,
        // n=-1 gives -1 even if ldb is also too small.
        info.val = 0;
        int code;
        if (n < 0) {
            code = -1;
            info.val = code;
        } else if (kl < 0) {
            code = -2;
            info.val = code;
        } else if (ku < 0) {
            code = -3;
            info.val = code;
        } else if (nrhs < 0) {
            code = -4;
            info.val = code;
        } else if (ldab < BandIndexer.index(kl, 2, ku, 1)) {
            code = -6;
            info.val = code;
        } else if (ldb < Math.max(n, 1)) {
            code = -9;
            info.val = code;
        }
        int infoValue = info.val;
        if (infoValue != 0) {
            ErrorReporter.report("DGBSV ", -infoValue);
        } else {
            BandLuDecomposition.factorBand(n, n, kl, ku, ab, offAb, ldab, ipiv, offIpiv, info);
            // A nonzero info from factorization skips the solve, since only dgbtrs writes to b, so
            // b is left unchanged.
            if (info.val == 0) {
                Dgbtrs.dgbtrs("No transpose", n, kl, ku, nrhs, ab, offAb, ldab, ipiv, offIpiv, b, offB, ldb, info);
            }
        }
    }
}
