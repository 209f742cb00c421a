/*
 * Solves the generalized symmetric-definite eigenproblem for matrices A and B held in packed
 * storage, following the LAPACK DSPGV routine. After checking the arguments, it overwrites bp with
 * the Cholesky factor of B and reduces ap to a standard symmetric problem. It then solves that
 * problem with dspev, and when eigenvectors are wanted, maps each column of z back through the
 * factor. Results and failures are reported through info.val.
 */
package unnamed;

import org.netlib.blas.Dtpmv;
import org.netlib.lapack.Dpptrf;
import org.netlib.lapack.Dspev;
import org.netlib.lapack.Dspgst;
import org.netlib.util.intW;

public final class SymmetricPackedEigenSolver {
    public static void solve(int itype, String jobz, String uplo, int n, double[] ap, int off_ap, double[] bp, int off_bp, double[] w, int off_w, double[] z, int off_z, int ldz, double[] work, int off_work, intW info) {
        boolean wantz = CharUtil.isSame(jobz, "V");
        boolean upper = CharUtil.isSame(uplo, "U");
        info.val = 0;
        // The checks run in order and only the first failure is recorded, as the negative position
        // of the bad argument; -9 refers to ldz.
        if (itype < 1 || itype > 3) {
            info.val = -1;
        } else if (!(wantz || CharUtil.isSame(jobz, "N"))) {
            info.val = -2;
        } else if (!(upper || CharUtil.isSame(uplo, "L"))) {
            info.val = -3;
        } else if (n < 0) {
            info.val = -4;
        } else if (ldz < 1 || (wantz && ldz < n)) {
            info.val = -9;
        }
        if (info.val != 0) {
            ErrorReporter.report("DSPGV ", (-info.val));
            return;
        }
        String otrans;
        // With n == 0 the method returns with info.val 0 and leaves every array untouched.
        if (n != 0) {
            // A positive info.val here means a leading minor of B is not positive definite, so bp
            // holds no usable factor.
            Dpptrf.dpptrf(uplo, n, bp, off_bp, info);
            if (info.val == 0) {
                Dspgst.dspgst(itype, uplo, n, ap, off_ap, bp, off_bp, info);
                // info.val is overwritten by dspev, so a positive value from here on means the
                // eigen solver did not converge.
                Dspev.dspev(jobz, uplo, n, ap, off_ap, w, off_w, z, off_z, ldz, work, off_work, info);
                if (wantz) {
                    // Number of eigenvectors to back-transform
                    int neig = info.val;
                    // On success all n columns are transformed; otherwise only the first info.val
                    // - 1 columns are, so info.val = 3 transforms 2.
                    if (neig <= 0) {
                        neig = n;
                    } else {
                        neig--;
                    }
                    int j;
                    // For types 1 and 2 each eigenvector is solved against the factor: plain for
                    // upper storage, transposed for lower.
                    if (itype == 1 || itype == 2) {
                        if (upper) {
                            otrans = "N";
                        } else {
                            otrans = "T";
                        }
                        j = 1;
                        for (; neig > 0; neig--) {
                            TriangularPackedSolver.solveTriangularPacked(uplo, otrans, "Non-unit", n, bp, off_bp, z, BlockIndexer.index(j, 1, ldz, off_z), 1);
                            j++;
                        }
                    } else if (itype == 3) {
                        if (upper) {
                            otrans = "T";
                        } else {
                            otrans = "N";
                        }
                        j = 1;
                        for (; neig > 0; neig--) {
                            Dtpmv.dtpmv(uplo, otrans, "Non-unit", n, bp, off_bp, z, BlockIndexer.index(j, 1, ldz, off_z), 1);
                            j++;
                        }
                    }
                }
            } else {
                // Factorization failed: report the failing order offset by n
                info.val = n + info.val;
            }
        }
    }
}
