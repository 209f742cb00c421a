/*
 * Solves the symmetric-definite banded generalized eigenproblem A x = λ B x. It checks the
 * arguments, factors B with a banded Cholesky, and reduces the problem first to standard form and
 * then to tridiagonal form with LAPACK routines. It then puts eigenvalues in W, and eigenvectors
 * in Z when JOBZ is "V". Failures come back through INFO, where a negative value names the bad
 * argument by its position.
 */
package unnamed;

import org.netlib.lapack.Dsbgst;
import org.netlib.lapack.Dsbtrd;
import org.netlib.lapack.Dsteqr;
import org.netlib.lapack.Dsterf;
import org.netlib.util.intW;

public final class SymmetricBandGeneralizedEigen
{
    public static void compute(String JOBZ, String UPLO, int N, int KA, int KB, double[] AB, int off_AB, int LDAB, double[] BB, int off_BB, int LDBB, double[] W, int off_W, double[] Z, int off_Z, int LDZ, double[] WORK, int off_WORK, intW INFO) {
        intW IINFO = new intW(0);
        boolean wantz, upper;
        int inde, iwrk;
        wantz = Options.matches(JOBZ, "V");
        upper = Options.matches(UPLO, "U");
        INFO.val = 0;
        if (!wantz && !Options.matches(JOBZ, "N")) {
            INFO.val = -1;
        } else if (!upper && !Options.matches(UPLO, "L")) {
            INFO.val = -2;
        } else if (N < 0) {
            INFO.val = -3;
        } else if (KA < 0) {
            INFO.val = -4;
        } else if (KB < 0 || KB > KA) {
            INFO.val = -5;
        } else if (LDAB < KA + 1) {
            INFO.val = -7;
        } else if (LDBB < KB + 1) {
            INFO.val = -9;
        } else if (LDZ < 1 || wantz && LDZ < N) {
            INFO.val = -12;
        }
        // A negative INFO is reported with its argument position, for example -5 for KB outside
        // 0..KA, and nothing is computed.
        if (INFO.val != 0) {
            ErrorReporter.report("DSBGV ", -(INFO.val));
            return;
        }
        // An N of zero is valid and leaves every output untouched.
        if (N == 0) {
            return;
        }
        BandCholesky.choleskyBand(UPLO, N, KB, BB, off_BB, LDBB, INFO);
        // A Cholesky failure at order i is returned as N + i, so it can be told apart from
        // failures of the later solver.
        if (INFO.val != 0) {
            INFO.val = N + INFO.val;
            return;
        }
        // WORK holds the off-diagonal elements first, followed by the scratch area
        inde = off_WORK;
        iwrk = N + inde;
        // When eigenvectors are wanted, Z receives the transformation to standard form, and dsbtrd
        // is then told to update it ("U") so the final solver works on the accumulated vectors.
        Dsbgst.dsbgst(JOBZ, UPLO, N, KA, KB, AB, off_AB, LDAB, BB, off_BB, LDBB, Z, off_Z, LDZ, WORK, iwrk, IINFO);
        Dsbtrd.dsbtrd(wantz ? "U" : "N", UPLO, N, KA, AB, off_AB, LDAB, W, off_W, WORK, inde, Z, off_Z, LDZ, WORK, iwrk, IINFO);
        if (!wantz) {
            Dsterf.dsterf(N, W, off_W, WORK, inde, INFO);
        } else {
            Dsteqr.dsteqr(JOBZ, N, W, off_W, WORK, inde, Z, off_Z, LDZ, WORK, iwrk, INFO);
        }
    }
}
