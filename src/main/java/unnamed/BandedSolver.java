/*
 * Solves the generalized symmetric-definite banded eigenproblem with LAPACK routines. B is
 * factored, dsbgst reduces the pair to a standard banded problem, and dsbtrd reduces that to
 * tridiagonal form, accumulating the transform in q when eigenvectors are wanted. The full
 * spectrum with non-positive abstol goes to dsterf or dsteqr. Other requests, or a failure there,
 * go to dstebz and dstein, whose vectors are then multiplied by q. Eigenvalues and eigenvectors
 * are finally sorted together.
 */
package unnamed;

import org.netlib.blas.Dcopy;
import org.netlib.blas.Dgemv;
import org.netlib.blas.Dswap;
import org.netlib.lapack.Dsbgst;
import org.netlib.lapack.Dsbtrd;
import org.netlib.lapack.Dstebz;
import org.netlib.lapack.Dstein;
import org.netlib.lapack.Dsteqr;
import org.netlib.lapack.Dsterf;
import org.netlib.util.intW;

public final class BandedSolver {

    public static void solveBandedGeneralized(String jobz, String range, String uplo,
            int n, int ka, int kb,
            double[] ab, int abOff, int abStride,
            double[] bb, int bbOff, int bbStride,
            double[] q, int qOff, int qStride,
            double vl, double vu, int il, int iu, double abstol, intW m,
            double[] w, int wOff,
            double[] z, int zOff, int zStride,
            double[] work, int workOff,
            int[] iwork, int iworkOff,
            int[] ifail, int ifailOff, intW info) {
        intW iinfo = new intW(0);
        intW nsplit = new intW(0);
        boolean wantz = CharCheck.matches(jobz, "V");
        boolean upper = CharCheck.matches(uplo, "U");
        boolean allEig = CharCheck.matches(range, "A");
        boolean valEig = CharCheck.matches(range, "V");
        boolean indEig = CharCheck.matches(range, "I");
        info.val = 0;
        // Checks stop at the first failing argument; info becomes minus that argument's assigned
        // number and is reported under the LAPACK routine name.
        if (!(wantz || CharCheck.matches(jobz, "N"))) {
            info.val = -1;
        } else if (!allEig && !valEig && !indEig) {
            info.val = -2;
        } else if (!(upper || CharCheck.matches(uplo, "L"))) {
            info.val = -3;
        } else if (n < 0) {
            info.val = -4;
        } else if (ka < 0) {
            info.val = -5;
        } else if (kb < 0 || kb > ka) {
            info.val = -6;
        } else if (abStride < ka + 1) {
            info.val = -8;
        } else if (bbStride < kb + 1) {
            info.val = -10;
        } else if (qStride < 1 || wantz && qStride < n) {
            info.val = -12;
        } else if (valEig) {
            if (n > 0 && vu <= vl) {
                info.val = -14;
            }
        } else if (indEig) {
            // With n = 0 the only accepted range is il = 1 and iu = 0, since max(1, 0) is 1 and
            // min(0, 1) is 0.
            if (il < 1 || il > Math.max(1, n)) {
                info.val = -15;
            } else if (iu < Math.min(n, il) || iu > n) {
                info.val = -16;
            }
        }
        if (info.val == 0 && (zStride < 1 || wantz && zStride < n)) {
            info.val = -21;
        }
        if (info.val != 0) {
            ErrorReporter.report("DSBGVX", -info.val);
            return;
        }
        m.val = 0;
        if (n == 0) {
            return;
        }
        BandCholesky.choleskyBand(uplo, n, kb, bb, bbOff, bbStride, info);
        if (info.val != 0) {
            // A factorization failure is reported as n plus its code, so for n = 5 a code of 2
            // becomes 7.
            info.val = n + info.val;
            return;
        }
        Dsbgst.dsbgst(jobz, uplo, n, ka, kb, ab, abOff, abStride, bb, bbOff, bbStride, q, qOff, qStride, work, workOff, iinfo);
        // work holds the diagonal, then the off-diagonal, then scratch space
        int indwrk = n + 1 + n;
        int inde = n + workOff;
        int indwrkOff = indwrk - 1 + workOff;
        // dsbtrd updates q only when eigenvectors are wanted, so q then holds the whole transform
        // to tridiagonal form.
        Dsbtrd.dsbtrd(wantz ? "U" : "N", uplo, n, ka, ab, abOff, abStride, work, workOff, work, inde, q, qOff, qStride, work, indwrkOff, iinfo);
        // Indices 1 through n mean every eigenvalue, so they take the same direct path as range A.
        boolean test = indEig && il == 1 && iu == n;
        // indibl stays 0 when the direct tridiagonal solve succeeded
        int indibl;
        fastPath: {
            if ((allEig || test) && abstol <= 0.0) {
                // The direct routines overwrite their inputs, so the diagonal goes to w and the
                // off-diagonal to work[indee] (4n + workOff), leaving the originals for bisection
                // if this path fails.
                Dcopy.dcopy(n, work, workOff, 1, w, wOff, 1);
                int indee = n * 2 + indwrk - 1 + workOff;
                Dcopy.dcopy(n - 1, work, inde, 1, work, indee, 1);
                if (!wantz) {
                    Dsterf.dsterf(n, w, wOff, work, indee, info);
                } else {
                    // dsteqr starts from z = q, so its vectors come back in the original
                    // coordinates.
                    MatrixCopier.copy("A", n, n, q, qOff, qStride, z, zOff, zStride);
                    Dsteqr.dsteqr(jobz, n, w, wOff, work, indee, z, zOff, zStride, work, indwrkOff, info);
                    if (info.val == 0) {
                        for (int i = 1; i <= n; i++) {
                            ifail[i - 1 + ifailOff] = 0;
                        }
                    }
                }
                if (info.val == 0) {
                    m.val = n;
                    indibl = 0;
                    break fastPath;
                }
                // A failed direct solve is not an error: info is reset and control falls through
                // to bisection.
                info.val = 0;
            }
            int indisp = n + iworkOff;
            int indiwo = indwrk - 1 + iworkOff;
            // With eigenvectors wanted, dstebz groups eigenvalues by split block ("B"), the order
            // dstein needs; iwork holds block numbers at iworkOff, split points at indisp and
            // scratch at indiwo.
            Dstebz.dstebz(range, wantz ? "B" : "E", n, vl, vu, il, iu, abstol,
                work, workOff, work, inde, m, nsplit, w, wOff,
                iwork, iworkOff, iwork, indisp, work, indwrkOff, iwork, indiwo, info);
            if (wantz) {
                Dstein.dstein(n, work, workOff, work, inde, m.val, w, wOff, iwork, iworkOff, iwork, indisp, z, zOff, zStride, work, indwrkOff, iwork, indiwo, ifail, ifailOff, info);
                // Each tridiagonal eigenvector is copied into work's first n slots, whose diagonal
                // is no longer needed, and replaced by q times that copy.
                for (int j = 1; j <= m.val; j++) {
                    int col = BlockIndexer.index(j, 1, zStride, zOff);
                    Dcopy.dcopy(n, z, col, 1, work, workOff, 1);
                    Dgemv.dgemv("N", n, n, 1.0, q, qOff, qStride, work, workOff, 1, 0.0, z, col, 1);
                }
            }
            indibl = 1;
        }
        if (wantz) {
            // sort eigenvalues in increasing order, swapping their eigenvectors along
            for (int j = 1; j <= m.val - 1; j++) {
                int jm1 = j - 1;
                int wj = jm1 + wOff;
                double p = w[wj];
                int i = 0;
                // For w = [3, 1, 2], j = 1 picks i = 2, giving [1, 3, 2], then j = 2 picks i = 3,
                // giving [1, 2, 3].
                for (int jj = j + 1; jj <= m.val; jj++) {
                    double v = w[jj - 1 + wOff];
                    if (v < p) {
                        i = jj;
                        p = v;
                    }
                }
                if (i != 0) {
                    // The iwork positions use the 1-based i and j, so posI is taken before i
                    // becomes 0-based for the w, z and ifail swaps.
                    int posI = IndexMath.combine(indibl, i, 2, iworkOff);
                    int it = iwork[posI];
                    i--;
                    w[i + wOff] = w[wj];
                    int posJ = IndexMath.combine(indibl, j, 2, iworkOff);
                    iwork[posI] = iwork[posJ];
                    w[wj] = p;
                    iwork[posJ] = it;
                    Dswap.dswap(n, z, i * zStride + zOff, 1, z, jm1 * zStride + zOff, 1);
                    if (info.val != 0) {
                        int t = ifail[i + ifailOff];
                        ifail[i + ifailOff] = ifail[jm1 + ifailOff];
                        ifail[jm1 + ifailOff] = t;
                    }
                }
            }
        }
    }
}
