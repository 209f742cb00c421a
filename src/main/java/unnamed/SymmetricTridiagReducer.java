/*
 * Reduces a real symmetric matrix to tridiagonal form in the blocked DSYTRD scheme. After the
 * arguments are validated and a block size is chosen, each pass reduces nb columns with
 * BlockedReflectorUpdater.reducePanel and applies a rank-2k update to the rest with Dsyr2k. Dsytd2
 * then finishes the remaining block unblocked. The diagonal goes to D, the off-diagonal to E and
 * the reflector scalars to Tau, while W is workspace whose first entry receives the optimal size.
 */
package unnamed;

import org.netlib.blas.Dsyr2k;
import org.netlib.lapack.Dsytd2;
import org.netlib.util.intW;

public final class SymmetricTridiagReducer {

    public static void reduceToTridiagonal(String uplo, int n, double[] A, int aOffset, int lda, double[] D,
            int dOffset, double[] E, int eOffset, double[] Tau, int tauOffset, double[] W, int wOffset, int lwork,
            intW info) {
        intW iinfo = new intW(0);
        int ldwork;
        int nb;
        int nx;
        int lwkopt;
        info.val = 0;
        boolean upper = UploChecker.matches(uplo, "U");
        // lwork == -1 requests only the optimal workspace size
        boolean lquery = lwork == -1;
        // The negated position of the first bad argument goes into info: -1 for uplo, -2 for n, -4
        // for lda, and -9 for an lwork below 1 unless it is a size query.
        if (upper || UploChecker.matches(uplo, "L")) {
            if (n >= 0) {
                if (lda >= Math.max(1, n)) {
                    if (lwork < 1 && !lquery) {
                        info.val = -9;
                    }
                } else {
                    info.val = -4;
                }
            } else {
                info.val = -2;
            }
        } else {
            info.val = -1;
        }
        if (info.val != 0) {
            lwkopt = 0;
            nb = 0;
        } else {
            // The block size nb comes from encode with first argument 1, and n*nb is stored in W
            // even for a query, for example 3200 when n=100 and nb=32.
            nb = PhoneticCoder.encode(1, "DSYTRD", uplo, n, -1, -1, -1);
            lwkopt = n * nb;
            W[wOffset] = (double) lwkopt;
        }
        if (info.val != 0) {
            ErrorReporter.report("DSYTRD", -info.val);
        } else if (!lquery) {
            if (n != 0) {
                // choose block size and crossover point to the unblocked code
                if (nb <= 1 || nb >= n) {
                    // With nb of 1 or at least n, nx = n sends the whole matrix to the unblocked
                    // routine.
                    ldwork = 0;
                    nx = n;
                    nb = 1;
                } else {
                    // nx is the crossover below which Dsytd2 does the work, and it is at least nb.
                    nx = Math.max(nb, PhoneticCoder.encode(3, "DSYTRD", uplo, n, -1, -1, -1));
                    if (nx >= n) {
                        ldwork = 0;
                        nx = n;
                    } else {
                        // When workspace is short, nb shrinks to lwork/n, for example 10 for n=100
                        // and lwork=1000. Below the minimum from encode(2, ...), nx = n makes both
                        // block loops run zero times.
                        if (lwork < n * nb) {
                            nb = Math.max(lwork / n, 1);
                            int nbmin = PhoneticCoder.encode(2, "DSYTRD", uplo, n, -1, -1, -1);
                            if (nb < nbmin) {
                                nx = n;
                            }
                        }
                        ldwork = n;
                    }
                }
                if (upper) {
                    // kk is what is left for Dsytd2 after whole blocks. For n=100 and nx=nb=32,
                    // (99/32)*32 = 96 gives kk=4 and three passes from i=69 downward.
                    int kk = n - (n - nx + nb - 1) / nb * nb;
                    int step = -nb;
                    int i = n - nb + 1;
                    for (int count = (kk + 1 - i + step) / step; count > 0; count--) {
                        int last = i + nb - 1;
                        BlockedReflectorUpdater.reducePanel(uplo, last, nb, A, aOffset, lda, E, eOffset, Tau, tauOffset, W,
                                wOffset, ldwork);
                        // Updates the leading (i-1)x(i-1) part as A - V*W' - W*V' using panel
                        // columns i to i+nb-1 of A and W.
                        Dsyr2k.dsyr2k(uplo, "No transpose", i - 1, nb, -1.0d, A,
                                (i - 1) * lda + aOffset, lda, W, wOffset, ldwork, 1.0d, A, aOffset, lda);
                        int j = i;
                        for (int remaining = last - i + 1; remaining > 0; remaining--) {
                            int column = (j - 1) * lda;
                            // Copies each off-diagonal value from E back into A and each diagonal
                            // value into D.
                            A[(j - 2) + column + aOffset] = E[(j - 2) + eOffset];
                            D[(j - 1) + dOffset] = A[(j - 1) + column + aOffset];
                            j++;
                        }
                        i += step;
                    }
                    // The iinfo from Dsytd2 is not checked.
                    Dsytd2.dsytd2(uplo, kk, A, aOffset, lda, D, dOffset, E, eOffset, Tau, tauOffset, iinfo);
                } else {
                    int i = 1;
                    // Here blocks run from the top-left downward; for n=100 and nx=nb=32,
                    // (67+32)/32 gives 3 passes.
                    for (int count = (n - nx - 1 + nb) / nb; count > 0; count--) {
                        int column = (i - 1) * lda;
                        BlockedReflectorUpdater.reducePanel(uplo, (n - i) + 1, nb, A, (i - 1) + column + aOffset, lda, E,
                                (i - 1) + eOffset, Tau, (i - 1) + tauOffset, W, wOffset, ldwork);
                        int next = i + nb;
                        // The trailing submatrix starting at i+nb is updated, with W read from
                        // offset nb.
                        Dsyr2k.dsyr2k(uplo, "No transpose", (n - i) - nb + 1, nb, -1.0d, A,
                                (next - 1) + column + aOffset, lda, W, nb + wOffset, ldwork, 1.0d, A,
                                IndexMapper.index(next - 1, lda, next - 1, aOffset), lda);
                        for (int j = i; j < next; j++) {
                            int jColumn = (j - 1) * lda;
                            // Copies each subdiagonal value from E back into A and each diagonal
                            // value into D.
                            A[j + jColumn + aOffset] = E[(j - 1) + eOffset];
                            D[(j - 1) + dOffset] = A[(j - 1) + jColumn + aOffset];
                        }
                        i = next;
                    }
                    Dsytd2.dsytd2(uplo, (n - i) + 1, A, IndexMapper.index(i - 1, lda, i - 1, aOffset), lda,
                            D, (i - 1) + dOffset, E, (i - 1) + eOffset, Tau, (i - 1) + tauOffset, iinfo);
                }
                // Writes the optimal workspace size into W again, because W was used as workspace
                // during the reduction.
                W[wOffset] = (double) lwkopt;
                return;
            }
            // n = 0 needs no work, and 1 is reported as the workspace size.
            W[wOffset] = 1.0d;
        }
    }
}
