/*
 * Computes the eigenvalues of an upper Hessenberg matrix, and optionally its Schur form and Schur
 * vectors, in the manner of LAPACK SHSEQR. It first validates the mode letters and dimensions, and
 * the first bad argument sets a negative info code. A workLength of -1 turns the call into a
 * workspace-size query. Diagonal entries outside rows low..high are copied as eigenvalues. The
 * active block goes to Slahqr for small n and to Slaqr0 otherwise, and a failed Slahqr run is
 * retried with Slaqr0.
 */
package unnamed;

import org.netlib.lapack.Slacpy;
import org.netlib.lapack.Slahqr;
import org.netlib.lapack.Slaqr0;
import org.netlib.lapack.Slaset;
import org.netlib.util.intW;

public final class SchurDecomposer {
    public static void schurDecompose(String schurMode, String vectorMode, int n, int low, int high, float[] matrix, int matrixOffset, int matrixLd, float[] realParts, int realOffset, float[] imagParts, int imagOffset, float[] vectors, int vectorsOffset, int vectorsLd, float[] work, int workOffset, int workLength, intW info) {
        // Column-major 49x49 scratch (2401 floats) with a 49-float workspace, used only for the
        // padded retry.
        float[] localMatrix = new float[2401];
        float[] localWork = new float[49];
        // Mode letters: "S" asks for the Schur form and "E" for eigenvalues only. "I" starts the
        // vectors from identity, "V" updates the given vectors, and "N" computes none.
        boolean wantSchur = Check.check(schurMode, "S");
        boolean initVectors = Check.check(vectorMode, "I");
        boolean wantVectors = initVectors || Check.check(vectorMode, "V");
        // The minimum workspace size is stored before validation, so even a rejected call reports
        // at least max(1, n).
        work[workOffset] = Math.max(1, n);
        boolean workspaceQuery = workLength == -1;
        info.val = 0;
        if (Check.check(schurMode, "E") || wantSchur) {
            if (wantVectors || Check.check(vectorMode, "N")) {
                if (n >= 0) {
                    if (low >= 1 && low <= Math.max(1, n)) {
                        if (high >= Math.min(low, n) && high <= n) {
                            // Each error code is minus the position of the offending argument, for
                            // example -7 for matrixLd.
                            if (matrixLd < Math.max(1, n)) {
                                info.val = -7;
                            } else if (vectorsLd < 1 || wantVectors && vectorsLd < Math.max(1, n)) {
                                info.val = -11;
                            } else if (workLength < Math.max(1, n) && !workspaceQuery) {
                                info.val = -13;
                            }
                        } else {
                            info.val = -5;
                        }
                    } else {
                        info.val = -4;
                    }
                } else {
                    info.val = -3;
                }
            } else {
                info.val = -2;
            }
        } else {
            info.val = -1;
        }
        if (info.val != 0) {
            ErrorReporter.report("SHSEQR", -info.val);
            return;
        }
        if (n == 0) {
            return;
        }
        // Slaqr0 writes its preferred workspace size into work, and that size is then raised to at
        // least max(1, n).
        if (workspaceQuery) {
            Slaqr0.slaqr0(wantSchur, wantVectors, n, low, high, matrix, matrixOffset, matrixLd, realParts, realOffset, imagParts, imagOffset, low, high, vectors, vectorsOffset, vectorsLd, work, workOffset, workLength, info);
            work[workOffset] = Math.max(Math.max(1, n), work[workOffset]);
            return;
        }
        // Diagonal entries outside the active block are already eigenvalues.
        int last = low - 1;
        for (int i = 1; i <= last; ++i) {
            int k = i - 1;
            realParts[k + realOffset] = matrix[MatrixIndex.of(k, matrixLd, k, matrixOffset)];
            imagParts[k + imagOffset] = 0.0f;
        }
        last = n;
        int first = high + 1;
        for (int i = first; i <= last; ++i) {
            int k = i - 1;
            realParts[k + realOffset] = matrix[MatrixIndex.of(k, matrixLd, k, matrixOffset)];
            imagParts[k + imagOffset] = 0.0f;
        }
        // The vectors must be identity before any transformations are accumulated into them.
        if (initVectors) {
            Slaset.slaset("A", n, n, 0.0f, 1.0f, vectors, vectorsOffset, vectorsLd);
        }
        // A one-row active block is already triangular, so its diagonal entry is the eigenvalue.
        if (low == high) {
            realParts[low - 1 + realOffset] = matrix[MatrixIndex.of(low - 1, matrixLd, low - 1, matrixOffset)];
            imagParts[low - 1 + imagOffset] = 0.0f;
            return;
        }
        // The crossover is the threshold from PhoneticCoder.encode, but never below 11, so n = 10
        // always takes the Slahqr path.
        if (n <= Math.max(11, PhoneticCoder.encode(1, "SHSEQR", (new StringBuffer(schurMode.substring(0, 1))).append(vectorMode.substring(0, 1)).toString(), n, low, high, workLength))) {
            Slahqr.slahqr(wantSchur, wantVectors, n, low, high, matrix, matrixOffset, matrixLd, realParts, realOffset, imagParts, imagOffset, low, high, vectors, vectorsOffset, vectorsLd, info);
            // A positive info from Slahqr means it did not converge, and that value becomes the
            // upper row bound of the Slaqr0 retry.
            if (info.val > 0) {
                // Small matrices are retried in a 49x49 padded copy.
                if (n < 49) {
                    Slacpy.slacpy("A", n, n, matrix, matrixOffset, matrixLd, localMatrix, 0, 49);
                    localMatrix[BlockIndexer.index(n, 1, 49, n)] = 0.0f;
                    // Clears columns n+1 through 49, since offset 49 * n starts column n counted
                    // from zero.
                    Slaset.slaset("A", 49, 49 - n, 0.0f, 0.0f, localMatrix, 49 * n, 49);
                    Slaqr0.slaqr0(wantSchur, wantVectors, 49, low, info.val, localMatrix, 0, 49, realParts, realOffset, imagParts, imagOffset, low, high, vectors, vectorsOffset, vectorsLd, localWork, 0, 49, info);
                    // The padded result is copied back only when the Schur form is wanted or the
                    // retry failed.
                    if (wantSchur || info.val != 0) {
                        Slacpy.slacpy("A", n, n, localMatrix, 0, 49, matrix, matrixOffset, matrixLd);
                    }
                } else {
                    Slaqr0.slaqr0(wantSchur, wantVectors, n, low, info.val, matrix, matrixOffset, matrixLd, realParts, realOffset, imagParts, imagOffset, low, high, vectors, vectorsOffset, vectorsLd, work, workOffset, workLength, info);
                }
            }
        } else {
            Slaqr0.slaqr0(wantSchur, wantVectors, n, low, high, matrix, matrixOffset, matrixLd, realParts, realOffset, imagParts, imagOffset, low, high, vectors, vectorsOffset, vectorsLd, work, workOffset, workLength, info);
        }
        // Clear everything below the first subdiagonal.
        if ((wantSchur || info.val != 0) && n > 2) {
            // For n = 5 this clears a 3x3 lower triangle that starts at row 3, leaving the
            // diagonal and first subdiagonal intact.
            int size = n - 2;
            Slaset.slaset("L", size, size, 0.0f, 0.0f, matrix, 2 + matrixOffset, matrixLd);
        }
        work[workOffset] = Math.max(Math.max(1, n), work[workOffset]);
    }
}
