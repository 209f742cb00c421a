/*
 * Solves a generalized symmetric-definite eigenproblem of one of three types, with A and B each
 * stored as one packed triangle. After the arguments are checked, B is overwritten with its
 * Cholesky factor. sspgst then uses that factor to reduce A to a standard symmetric problem, and
 * sspev finds its eigenvalues and, if asked, eigenvectors. Each stage reports through info in
 * turn.
 */
package unnamed;

import org.netlib.lapack.Spptrf;
import org.netlib.lapack.Sspev;
import org.netlib.lapack.Sspgst;
import org.netlib.util.intW;

public final class BandedEigenSolver {
    public static void solve(int problemType, String job, String triangle, int order, float[] matrixA, int matrixAOffset, float[] matrixB, int matrixBOffset, float[] values, int valuesOffset, float[] vectors, int vectorsOffset, int leadingDim, float[] work, int workOffset, intW info) {
        boolean wantVectors = OptionChecker.matches(job, "V");
        boolean upper = OptionChecker.matches(triangle, "U");
        info.val = 0;
        // Negative codes give the position of the first bad argument; -9 means leadingDim is below
        // 1, or below order when vectors are wanted.
        if (problemType < 1 || problemType > 3) {
            info.val = -1;
        } else if (!(wantVectors || OptionChecker.matches(job, "N"))) {
            info.val = -2;
        } else if (!(upper || OptionChecker.matches(triangle, "L"))) {
            info.val = -3;
        } else if (order < 0) {
            info.val = -4;
        } else if (leadingDim < 1 || (wantVectors && leadingDim < order)) {
            info.val = -9;
        }
        if (info.val != 0) {
            ErrorReporter.report("SSPGV ", -info.val);
            return;
        }
        // An empty problem returns with info 0 before any routine runs.
        if (order == 0) {
            return;
        }
        Spptrf.spptrf(triangle, order, matrixB, matrixBOffset, info);
        // A positive k from the factorization means B is not positive definite. It is returned as
        // order+k, e.g. 7 for order 5 and k 2, so it stays apart from the eigen solver's codes.
        if (info.val != 0) {
            info.val = order + info.val;
            return;
        }
        String trans = "N";
        Sspgst.sspgst(problemType, triangle, order, matrixA, matrixAOffset, matrixB, matrixBOffset, info);
        Sspev.sspev(job, triangle, order, matrixA, matrixAOffset, values, valuesOffset, vectors, vectorsOffset, leadingDim, work, workOffset, info);
        // Eigenvectors are transformed back only here; e.g. order 5 with sspev info 3 gives count
        // 2.
        if (wantVectors) {
            // On a partial failure only the columns before the failing one are transformed back
            int count = info.val <= 0 ? order : info.val - 1;
            if (problemType != 1 && problemType != 2) {
                if (problemType == 3) {
                    trans = upper ? "T" : "N";
                    int column = 1;
                    while (count > 0) {
                        TransposeReflectorApplier.apply(triangle, trans, "Non-unit", order, matrixB, matrixBOffset, vectors, BlockIndexer.index(column, 1, leadingDim, vectorsOffset), 1);
                        column++;
                        count--;
                    }
                    return;
                }
                return;
            }
            if (!upper) {
                trans = "T";
            }
            int column = 1;
            // Each pass hands the next column number to BlockIndexer.index to pick where in
            // vectors the solve starts, until count columns are done.
            while (count > 0) {
                org.netlib.blas.Stpsv.stpsv(triangle, trans, "Non-unit", order, matrixB, matrixBOffset, vectors, BlockIndexer.index(column, 1, leadingDim, vectorsOffset), 1);
                column++;
                count--;
            }
        }
    }
}
