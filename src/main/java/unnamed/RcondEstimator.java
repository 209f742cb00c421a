/*
 * Computes the reciprocal condition number of an n-by-n triangular matrix into rcond. It validates
 * the arguments, takes the matrix norm with Slantr, then estimates the norm of the inverse by
 * calling ReverseCommSolver in a loop; each call sets kase to request a triangular solve via
 * Slatrs, with or without transpose. The work array is shared: the first n entries hold the vector
 * being solved, the next n go to the solver, and entries from 2n serve Slatrs, so it needs at
 * least 3n floats.
 */
package unnamed;

import org.netlib.blas.Sscal;
import org.netlib.lapack.Slamch;
import org.netlib.lapack.Slantr;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Estimates the reciprocal of the condition number of a triangular matrix (STRCON).
 */
public final class RcondEstimator {

    public static void estimateRcond(String norm, String uplo, String diag, int n, float[] a, int offa, int lda, floatW rcond, float[] work, int offwork, int[] iwork, int offiwork, intW info) {
        int ix;
        floatW ainvnm = new floatW(0.0f);
        boolean nounit;
        floatW scale = new floatW(0.0f);
        boolean onenrm;
        String normin;
        boolean upper;
        intW kase = new intW(0);
        int kase1;
        int[] isave = new int[3];
        int status;
        // Arguments are checked in order and only the first failure is kept; info = -k marks
        // argument k as invalid, so a bad diag gives -3.
        info.val = 0;
        upper = (CharUtil.firstCharIs(uplo, "U"));
        onenrm = norm.regionMatches(0, "1", 0, 1) || CharUtil.firstCharIs(norm, "O");
        nounit = (CharUtil.firstCharIs(diag, "N"));
        if (!onenrm && !CharUtil.firstCharIs(norm, "I")) {
            status = -1;
            info.val = status;
        } else if (!upper && !CharUtil.firstCharIs(uplo, "L")) {
            status = -2;
            info.val = status;
        } else if (nounit || CharUtil.firstCharIs(diag, "U")) {
            if (n < 0) {
                status = -4;
                info.val = status;
            } else if (lda < Math.max(1, n)) {
                status = -6;
                info.val = status;
            }
        } else {
            status = -3;
            info.val = status;
        }
        status = info.val;
        if (status != 0) {
            ErrorReporter.report("STRCON", -info.val);
        } else if (n == 0) {
            rcond.val = 1.0f;
        } else {
            rcond.val = 0.0f;
            float safe1 = Slamch.slamch("Safe minimum");
            float smlnum = safe1 * Math.max(1, n);
            normin = "N";
            float anorm = Slantr.slantr(norm, uplo, diag, n,
                    n, a, offa, lda, work, offwork);
            // A zero norm leaves rcond at 0, marking the matrix as singular.
            if (anorm > 0.0f) {
                ainvnm.val = 0.0f;
                // For the one-norm a request with kase 1 is answered by solving with A and kase 2
                // by solving with its transpose; for the infinity-norm the pairing is reversed.
                if (onenrm) {
                    kase1 = 1;
                } else {
                    kase1 = 2;
                }
                kase.val = 0;
                // Estimate the norm of the inverse by reverse communication.
                for (; ; ) {
                    ReverseCommSolver.stepReverseComm(n, work, offwork + n,
                            work, offwork, iwork, offiwork, ainvnm, kase, isave, 0);
                    status = kase.val;
                    if (status == 0) {
                        break;
                    }
                    if (status == kase1) {
                        org.netlib.lapack.Slatrs.slatrs(uplo, "No transpose", diag, normin, n, a,
                                offa, lda, work, offwork, scale, work, offwork + 2 * n, info);
                    } else {
                        org.netlib.lapack.Slatrs.slatrs(uplo, "Transpose", diag, normin, n, a,
                                offa, lda, work, offwork, scale, work, offwork + 2 * n, info);
                    }
                    // After the first solve Slatrs can reuse the column norms it left in work from
                    // 2n, so normin switches to Y.
                    normin = "Y";
                    if (scale.val != 1.0f) {
                        ix = MaxIndex.index(n, work, offwork, 1, 1, offwork);
                        // If undoing the scaling would overflow (largest entry times smlnum
                        // exceeds scale) or scale is zero, it returns with rcond still 0.
                        if (scale.val < Math.abs(work[ix]) * smlnum || scale.val == 0.0f) {
                            return;
                        }
                        Sscal.sscal(n,
                                scale.val, work, offwork, 1);
                    }
                }
                if (ainvnm.val != 0.0f) {
                    // rcond = 1 / (norm of A times estimated norm of its inverse); for example
                    // anorm 4 and ainvnm 0.5 give 0.5.
                    rcond.val = 1.0f / anorm / ainvnm.val;
                }
            }
        }
    }

}
