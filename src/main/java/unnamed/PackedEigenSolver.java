/*
 * Solves the generalized symmetric eigenproblem for matrices held in packed form: it validates
 * arguments, sizes the workspace, factors B, reduces the problem to standard form, solves it and,
 * when vectors are wanted, maps them back through the factor of B. Results go into w, z, work,
 * iwork and info, and ap and bp are overwritten by the factorization and reduction.
 */
package unnamed;

import org.netlib.lapack.Spptrf;
import org.netlib.lapack.Sspevd;
import org.netlib.lapack.Sspgst;
import org.netlib.util.intW;

public final class PackedEigenSolver {

    // Generalized symmetric eigenvalue driver on packed matrices. Argument
    // errors are reported under the routine name SSPGVD; a workspace query
    // (lwork or liwork equal to -1) only stores the required sizes.
    public static void solvePackedGeneralizedEigen(
            int itype,
            String jobz,
            String uplo,
            int n,
            float[] ap, int ap_offset,
            float[] bp, int bp_offset,
            float[] w, int w_offset,
            float[] z, int z_offset,
            int ldz,
            float[] work, int work_offset,
            int lwork,
            int[] iwork, int iwork_offset,
            int liwork,
            intW info
    ) {
        boolean wantz = CharUtil.matches(jobz, "V");
        boolean upper = CharUtil.matches(uplo, "U");
        boolean lquery = (lwork == -1 || liwork == -1);

        info.val = 0;
        int liwmin = 0;
        int lwmin = 0;

        // Checks run in order and the first failing one sets info to minus the argument position,
        // e.g. a negative n gives -4.
        if (!(itype >= 1 && itype <= 3)) {
            info.val = -1;
        } else if (!(wantz || CharUtil.matches(jobz, "N"))) {
            info.val = -2;
        } else if (!(upper || CharUtil.matches(uplo, "L"))) {
            info.val = -3;
        } else if (n < 0) {
            info.val = -4;
        } else if (ldz < 1 || (wantz && ldz < n)) {
            info.val = -9;
        }

        if (info.val == 0) {
            if (n <= 1) {
                lwmin = 1;
                liwmin = 1;
            } else {
                if (wantz) {
                    // For n = 3 with vectors, lwmin = 1 + 18 + 18 = 37 and liwmin = 3 + 15 = 18;
                    // without vectors, lwmin = 6 and liwmin = 1.
                    lwmin = 1 + 6 * n + 2 * (int) Math.pow(n, 2);
                    liwmin = 3 + 5 * n;
                } else {
                    lwmin = 2 * n;
                    liwmin = 1;
                }
            }
            // The minimums are written before the size checks so a workspace query returns them;
            // lwork and liwork are only checked when not querying.
            work[work_offset] = (float) lwmin;
            iwork[iwork_offset] = liwmin;

            if (lwork < lwmin && !lquery) {
                info.val = -11;
            } else if (liwork < liwmin && !lquery) {
                info.val = -13;
            }
        }

        // Any argument error is reported with its positive position and ends the call before any
        // matrix is touched.
        if (info.val != 0) {
            ErrorReporter.report("SSPGVD", -info.val);
            return;
        } else if (lquery) {
            return;
        }

        if (n == 0) {
            return;
        }

        // Factor B; a failure is reported as n plus the factorization's info.
        Spptrf.spptrf(uplo, n, bp, bp_offset, info);
        if (info.val != 0) {
            // For example, n = 5 with a factorization info of 2 gives info 7.
            info.val = n + info.val;
            return;
        }

        // Transform with the factor of B, then solve.
        Sspgst.sspgst(itype, uplo, n, ap, ap_offset, bp, bp_offset, info);
        Sspevd.sspevd(jobz, uplo, n, ap, ap_offset, w, w_offset, z, z_offset,
                ldz, work, work_offset, lwork, iwork, iwork_offset, liwork, info);

        // Workspace sizes are truncated to integers and stored after the backtransform.
        int lwopt = (int) Math.max(lwmin, work[work_offset]);
        int liwopt = (int) Math.max((float) liwmin, (float) iwork[iwork_offset]);

        if (wantz) {
            // Backtransform the computed eigenvectors with the factor of B.
            int neig = (info.val > 0) ? (info.val - 1) : n;

            // Types 1 and 2 solve with the triangular factor, with no transpose when it is upper
            // and with a transpose when it is lower; type 3 passes the opposite flag to
            // TransposeReflectorApplier.
            if (itype == 1 || itype == 2) {
                String transa;
                if (upper) {
                    transa = "N";
                } else {
                    transa = "T";
                }
                // One call per eigenvector j, from 1 to neig, each starting at the offset
                // IndexCalculator gives for j.
                for (int j = 1; j <= neig; ++j) {
                    org.netlib.blas.Stpsv.stpsv(uplo, transa, "Non-unit", n, bp, bp_offset, z, IndexCalculator.index(j, 1, ldz, z_offset), 1);
                }
            } else if (itype == 3) {
                String transb;
                if (upper) {
                    transb = "T";
                } else {
                    transb = "N";
                }
                for (int j = 1; j <= neig; ++j) {
                    TransposeReflectorApplier.apply(uplo, transb, "Non-unit", n, bp, bp_offset, z, IndexCalculator.index(j, 1, ldz, z_offset), 1);
                }
            }
        }

        // Each is the larger of the computed minimum and what the solver left in the first entry.
        work[work_offset] = lwopt;
        iwork[iwork_offset] = liwopt;
    }
}
