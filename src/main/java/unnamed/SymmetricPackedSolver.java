/*
 * Solves A·X = B in place for nrhs right-hand sides stored column-major in b, given a packed
 * triangular factor in ap and pivot indices in ipiv, with the diagonal factor made of 1×1 and 2×2
 * blocks. Bad arguments set info to the negative position of the first failing one and are
 * reported before returning. For "U" it walks the columns backward applying interchanges, rank-1
 * updates and each block's inverse, then forward with the transposed factor; for "L" the two
 * passes run in the opposite directions. kc tracks the 1-based start of the current packed column
 * in ap.
 */
package unnamed;

import org.netlib.blas.Sgemv;
import org.netlib.blas.Sger;
import org.netlib.blas.Sscal;
import org.netlib.blas.Sswap;
import org.netlib.util.intW;

public final class SymmetricPackedSolver {

    public static void solve(String uplo, int n, int nrhs, float[] ap, int ap_offset, 
                             int[] ipiv, int ipiv_offset, float[] b, int b_offset, int ldb,  intW info) {

        info.val = 0;

        boolean upper = LsameUtil.lsame(uplo, "U");
        if (!upper && !LsameUtil.lsame(uplo, "L")) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (nrhs < 0) {
            info.val = -3;
        } else if (ldb < Math.max(1, n)) {
            // Positions count arguments without the offset parameters (uplo 1, n 2, nrhs 3, ldb
            // 7); ldb must fit n rows, and still be at least 1 when n is 0.
            info.val = -7;
        }

        if (info.val != 0) {
            ErrorReporter.report("SSPTRS", -info.val);
            return;
        }

        // Nothing to solve; info stays 0.
        if (n == 0 || nrhs == 0) {
            return;
        }

        if (upper) {
            // kc starts one past the packed triangle: for n = 3 the six entries give kc = 7, and
            // subtracting k = 3 reaches column 3 at entries 4..6.
            int kc = (n + 1) * n / 2 + 1;
            int k = n;

            // backward pass over the packed upper factor
            while (k >= 1) {

                kc = kc - k;

                int ipivK = ipiv[k - 1 + ipiv_offset];

                // A non-positive pivot marks a 2×2 block over columns k-1 and k, with its
                // interchange row stored as -ipiv.
                if (ipivK <= 0) {
                    // 2x2 pivot block
                    int j = -ipivK;
                    if (j != k - 1) {
                        // Converts the 1-based row to a 0-based offset into b.
                        j--;
                        Sswap.sswap(nrhs, b, k - 2 + b_offset, ldb, b, j + b_offset, ldb);
                    }
                    // Removes the effect of rows k and k-1 of b, through columns k and k-1 of the
                    // factor, from rows 1..k-2.
                    Sger.sger(k - 2, nrhs, -1.0f, ap, kc - 1 + ap_offset, 1, b, k - 1 + b_offset, ldb, b, b_offset, ldb);
                    Sger.sger(k - 2, nrhs, -1.0f, ap, OffsetMath.combine(kc, k - 1, 1, ap_offset), 1, b, k - 2 + b_offset, ldb, b, b_offset, ldb);

                    // The block is [d11 e; e d22]; dividing by e gives [akm1 1; 1 ak], whose
                    // inverse is [ak -1; -1 akm1]/denom. Example: d11 = 2, e = 1, d22 = 3, b = (1,
                    // 1) gives denom 5 and x = (0.4, 0.2).
                    float akm1k = ap[kc + k - 3 + ap_offset];
                    float akm1 = ap[kc - 2 + ap_offset] / akm1k;
                    float ak = ap[kc + k - 2 + ap_offset] / akm1k;
                    float denom = akm1 * ak - 1.0f;

                    int i = 1;

                    // l only counts the nrhs columns; col is the start of column i in b.
                    for (int l = nrhs; l > 0; l--) {
                        int col = (i - 1) * ldb;
                        int km1Index = k - 2 + col + b_offset;
                        float bkm1 = b[km1Index] / akm1k;
                        int kIndex = k - 1 + col + b_offset;
                        float bk = b[kIndex] / akm1k;

                        b[km1Index] = (ak * bkm1 - bk) / denom;
                        b[kIndex] = (bk * akm1 - bkm1) / denom;
                        i++;
                    }
                    // Moves kc to the start of column k-1, so the next iteration's subtraction
                    // lands on column k-2.
                    kc = kc - k + 1;
                    k -= 2;

                } else {
                    // 1x1 pivot block
                    int j = ipivK;
                    if (j != k) {
                        j--;
                        Sswap.sswap(nrhs, b, k - 1 + b_offset, ldb, b, j + b_offset, ldb);
                    }
                    // Subtracts the k-1 entries above the diagonal of column k, times row k of b,
                    // from the rows above.
                    Sger.sger(k - 1, nrhs, -1.0f, ap, kc - 1 + ap_offset, 1, b, k - 1 + b_offset, ldb, b, b_offset, ldb);

                    float s = 1.0f / ap[IndexMath.combine(kc, k, 2, ap_offset)];
                    Sscal.sscal(nrhs, s, b, k - 1 + b_offset, ldb);
                    k--;
                }
            }

            // Second pass starts at column 1, whose packed start is 1.
            kc = 1;
            k = 1;

            // forward pass with the transposed factor
            while (k <= n) {
                int ipivK = ipiv[k - 1 + ipiv_offset];
                if (ipivK <= 0) {
                    // Each of rows k and k+1 loses the dot products of rows 1..k-1 with the
                    // matching factor column; interchanges come after, reversing the first pass's
                    // order.
                    Sgemv.sgemv("Transpose", k - 1, nrhs, -1.0f, b, b_offset, ldb, ap, kc - 1 + ap_offset, 1, 1.0f, b, k - 1 + b_offset, ldb);
                    Sgemv.sgemv("Transpose", k - 1, nrhs, -1.0f, b, b_offset, ldb, ap, IndexMath.combine(kc, k, 1, ap_offset), 1, 1.0f, b, k + b_offset, ldb);

                    int kp = -ipivK;
                    if (kp != k) {
                        kp--;
                        Sswap.sswap(nrhs, b, k - 1 + b_offset, ldb, b, kp + b_offset, ldb);
                    }

                    kc = IndexMapper.map(k, 2, kc, 1);
                    k += 2;
                } else {
                    Sgemv.sgemv("Transpose", k - 1, nrhs, -1.0f, b, b_offset, ldb, ap, kc - 1 + ap_offset, 1, 1.0f, b, k - 1 + b_offset, ldb);

                    int kp = ipivK;
                    if (kp != k) {
                        kp--;
                        Sswap.sswap(nrhs, b, k - 1 + b_offset, ldb, b, kp + b_offset, ldb);
                    }
                    // Column k holds k entries, so column k+1 starts at kc + k: kc goes 1, 2, 4
                    // for k = 1, 2, 3.
                    kc = kc + k;
                    k++;
                }
            }
        } else {
            
            // In lower packed storage column k holds n-k+1 entries, its diagonal first.
            int kc = 1;
            int k = 1;

            // forward pass over the packed lower factor
            while (k <= n) {

                int ipivK = ipiv[k - 1 + ipiv_offset];

                // Here the 2×2 block covers columns k and k+1, and row k+1 takes the interchange.
                if (ipivK <= 0) {
                    // 2x2 pivot block
                    int j = -ipivK;
                    if (j != k + 1) {
                        j--;
                        Sswap.sswap(nrhs, b, k + b_offset, ldb, b, j + b_offset, ldb);
                    }
                    // Only when rows exist below the block; rows counts those below k+1.
                    if (k < n - 1) {
                        int rows = n - k - 1;
                        int target = k + 1 + b_offset;
                        Sger.sger(rows, nrhs, -1.0f, ap, kc + 1 + ap_offset, 1, b, k - 1 + b_offset, ldb, b, target, ldb);

                        Sger.sger(rows, nrhs, -1.0f, ap, PackedOffset.compute(kc, n, k, 1, ap_offset), 1, b, k + b_offset, ldb, b, target, ldb);
                    }

                    // ap at kc (0-based) is the subdiagonal entry (k+1, k) and kc-1 the diagonal
                    // (k, k).
                    float akm1k = ap[kc + ap_offset];

                    float akm1 = ap[kc - 1 + ap_offset] / akm1k;
                    float ak   = ap[IndexMath.combine(kc, n, k, ap_offset)] / akm1k;
                    float denom = akm1 * ak - 1.0f;

                    int i = 1;

                    for (int l = nrhs; l > 0; l--) {
                        int col = (i - 1) * ldb;
                        int km1Index = k - 1 + col + b_offset;
                        float bkm1 = b[km1Index] / akm1k;
                        int kIndex = col + k + b_offset;
                        float bk = b[kIndex] / akm1k;

                        b[km1Index] = (ak * bkm1 - bk) / denom;
                        b[kIndex] = (bk * akm1 - bkm1) / denom;

                        i++;
                    }
                    kc = StepIndexer.next(n, k, 2, kc, 1);
                    k += 2;

                } else {
                    // 1x1 pivot block
                    int j = ipivK;
                    if (j != k) {
                        j--;
                        Sswap.sswap(nrhs, b, k - 1 + b_offset, ldb, b, j + b_offset, ldb);
                    }
                    // The last column has nothing below its diagonal to propagate.
                    if (k < n) {
                        Sger.sger(n - k, nrhs, -1.0f, ap, kc + ap_offset, 1, b, k - 1 + b_offset, ldb, b, k + b_offset, ldb);
                    }

                    Sscal.sscal(nrhs, 1.0f / ap[kc - 1 + ap_offset], b, k - 1 + b_offset, ldb);
                    // Skips column k's n-k+1 entries: for n = 3, kc goes 1, 4, 6.
                    kc = kc + n - k + 1;
                    k++;
                }
            }

            // kc again starts one past the end; subtracting rows + 1, column k's length, reaches
            // its start: n = 3, k = 3 gives 7 - 1 = 6.
            kc = (n + 1) * n / 2 + 1;
            k = n;

            // backward pass with the transposed factor
            while (k >= 1) {
                int rows = n - k;
                kc -= rows + 1;

                int ipivK = ipiv[k - 1 + ipiv_offset];

                if (ipivK <= 0) {
                    if (k < n) {
                        int source = k + b_offset;

                        // Rows k and k-1 lose the dot products of rows k+1..n with the subdiagonal
                        // parts of columns k and k-1.
                        Sgemv.sgemv("Transpose", rows, nrhs, -1.0f, b, source, ldb, ap, kc + ap_offset, 1, 1.0f, b, k - 1 + b_offset, ldb);

                        Sgemv.sgemv("Transpose", rows, nrhs, -1.0f, b, source, ldb, ap, OffsetMath.combine(kc, rows, 1, ap_offset), 1, 1.0f, b, k - 2 + b_offset, ldb);
                    }
                    int j = -ipivK;
                    if (j != k) {
                        j--;
                        Sswap.sswap(nrhs, b, k - 1 + b_offset, ldb, b, j + b_offset, ldb);
                    }

                    // Column k-1 holds rows + 2 entries, so this leaves kc at its start, ready for
                    // the next subtraction.
                    kc -= rows + 2;
                    k -= 2;

                } else {
                    // No kc change is needed after a 1×1 block; the loop head's subtraction
                    // already moves it to column k-1.
                    if (k < n) {
                        Sgemv.sgemv("Transpose", rows, nrhs, -1.0f, b, k + b_offset, ldb, ap, kc + ap_offset, 1, 1.0f, b, k - 1 + b_offset, ldb);
                    }
                    int j = ipivK;
                    if (j != k) {
                        j--;
                        Sswap.sswap(nrhs, b, k - 1 + b_offset, ldb, b, j + b_offset, ldb);
                    }
                    k--;
                }
            }
        }

    }

}
