/*
 * Validates compz, n and ldz, stores the minimum work and iwork sizes in their first entries, and
 * stops there on a size query. Otherwise eigenvalues alone go to Dsterf, small matrices go to
 * Dsteqr, and larger ones are cut into blocks at negligible off-diagonal entries. Each block is
 * solved by Dsteqr or, after scaling, by Dlaed0, and split results are then sorted ascending.
 * Indexing is 1-based as k - 1 + offset.
 */
package unnamed;

import org.netlib.blas.Dswap;
import org.netlib.lapack.Dlaed0;
import org.netlib.lapack.Dlamch;
import org.netlib.lapack.Dlanst;
import org.netlib.lapack.Dlascl;
import org.netlib.lapack.Dlaset;
import org.netlib.lapack.Dlasrt;
import org.netlib.lapack.Dsteqr;
import org.netlib.lapack.Dsterf;
import org.netlib.util.intW;

/*
 * Computes all eigenvalues and, optionally, eigenvectors of a symmetric tridiagonal
 * matrix using the divide and conquer approach.
 */
public final class TridiagonalEigenDc {

    /**
     * compz "N" wants eigenvalues only, "V" multiplies the incoming z by the tridiagonal's
     * eigenvectors, and "I" starts z from the identity; d is overwritten with the eigenvalues.
     */
    public static void tridiagonalEigenDc(final String compz, final int n, final double[] d, final int _d, final double[] e, final int _e, final double[] z, final int _z, final int ldz, final double[] work, final int _work, final int lwork, final int[] iwork, final int _iwork, final int liwork, final intW info) {
        int lwmin = 0;
        int liwmin = 0;
        info.val = 0;
        int lgn = 0;
        int smlsiz = 0;
        int start = 0;
        int finish = 0;
        int icompz;
        // A -1 in either size asks for a query: arguments are still checked and the minimums
        // written, but nothing is computed.
        final boolean lquery = lwork == -1 || liwork == -1;
        if (OptionChecker.matches(compz, "N")) {
            icompz = 0;
        } else if (OptionChecker.matches(compz, "V")) {
            icompz = 1;
        } else if (OptionChecker.matches(compz, "I")) {
            icompz = 2;
        } else {
            icompz = -1;
        }
        if (icompz < 0) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (ldz < 1 || (icompz > 0 && ldz < Math.max(1, n))) {
            info.val = -6;
        }

        if (info.val == 0) {
            // smlsiz is the largest size solved directly by Dsteqr, both for the whole matrix and
            // for each split block.
            smlsiz = PhoneticCoder.encode(9, "DSTEDC", " ", 0, 0, 0, 0);
            if (n > 1 && icompz != 0) {
                if (n > smlsiz) {
                    final double tmp1 = n;
                    final double tmp2 = 2;
                    // lgn becomes the ceiling of log2 n, e.g. n = 100 gives 6 from the logarithm,
                    // bumped to 7 since 2^6 = 64 < 100.
                    lgn = (int) (Math.log(tmp1) / Math.log(tmp2));
                    if (((int) Math.pow(tmp2, lgn)) < n) {
                        ++lgn;
                    }
                    if (((int) Math.pow(tmp2, lgn)) < n) {
                        ++lgn;
                    }
                    switch (icompz) {
                        case 1:
                            lwmin = 3 * ((int) Math.pow(tmp1, tmp2)) + WorkspaceSizer.compute(n, 2, lgn, 3 * n + 1);
                            liwmin = WorkspaceSizer.compute(n, 5, lgn, 6 * n + 6);
                            break;
                        case 2:
                            lwmin = 1 + 4 * n + ((int) Math.pow(tmp1, tmp2));
                            liwmin = 3 + 5 * n;
                            break;
                    }
                } else {
                    lwmin = (n - 1) << 1;
                    liwmin = 1;
                }
            } else {
                lwmin = 1;
                liwmin = 1;
            }
            // Written before the size checks so that a query, or a caller with too-small arrays,
            // still gets the required sizes.
            work[1 - 1 + _work] = lwmin;
            iwork[1 - 1 + _iwork] = liwmin;

            if (lwork < lwmin && !lquery) {
                info.val = -8;
            } else if (liwork < liwmin && !lquery) {
                info.val = -10;
            }
        }
        if (info.val != 0) {
            Xerbla.xerbla("DSTEDC", -info.val);
            return;
        } else if (lquery) {
            return;
        }

        if (n == 0) {
            return;
        }
        if (n == 1) {
            if (icompz != 0) {
                z[1 - 1 + _z] = 1;
            }
            return;
        }

        if (icompz == 0) {
            Dsterf.dsterf(n, d, _d, e, _e, info);
        } else if (n <= smlsiz) {
            Dsteqr.dsteqr(compz, n, d, _d, e, _e, z, _z, ldz, work, _work, info);
        } else {
            // offset in work of the temporary eigenvector storage
            final int storez;
            // For "V" the first n*n entries hold a block's eigenvectors, so the copy of z starts
            // after them, at 10001 when n = 100.
            if (icompz == 1) {
                storez = n * n + 1;
            } else {
                storez = 1;
            }

            if (icompz == 2) {
                // The identity already gives correct columns for 1-by-1 blocks and zeros outside
                // every block.
                Dlaset.dlaset("Full", n, n, 0.0, 1.0, z, _z, ldz);
            }

            // A zero maximum means a zero matrix: d already holds the eigenvalues and z stays as
            // it is.
            final double orgnrm = Dlanst.dlanst("M", n, d, _d, e, _e);
            if (orgnrm != 0) {
                final double eps = Dlamch.dlamch("Epsilon");
                int m = 0;
                start = 1;
                while (true) {
                    if (start <= n) {
                        // extend the block until an off-diagonal element is negligible
                        finish = start;
                        while (finish < n) {
                            // A block ends at the first e not above eps times the geometric mean
                            // of its neighbouring diagonal magnitudes; a NaN e also ends it, since
                            // the comparison is then false.
                            final double tiny = eps * Math.sqrt(Math.abs(d[finish - 1 + _d])) * Math.sqrt(Math.abs(d[finish + 1 - 1 + _d]));
                            if (!(Math.abs(e[finish - 1 + _e]) > tiny)) {
                                break;
                            }
                            ++finish;
                        }
                        m = finish - start + 1;
                        if (m == 1) {
                            start = finish + 1;
                            continue;
                        }
                        if (m <= smlsiz) {
                            switch (icompz) {
                                case 0:
                                    Dsterf.dsterf(m, d, start - 1 + _d, e, start - 1 + _e, info);
                                    break;
                                case 1:
                                    // Dsteqr leaves the block eigenvectors at the start of work
                                    // with leading dimension m, using work past m*m as scratch;
                                    // the block's n-by-m columns of z are copied to storez, and
                                    // Dgemm overwrites them with that copy times the eigenvectors.
                                    Dsteqr.dsteqr("I", m, d, start - 1 + _d, e, start - 1 + _e, work, _work, m, work, m * m + _work, info);
                                    MatrixCopier.copy("A", n, m, z, (start - 1) * ldz + _z, ldz, work, storez - 1 + _work, n);
                                    Dgemm.dgemm("N", "N", n, m, m, 1.0, work, storez - 1 + _work, n, work, _work, m, 0.0, z, (start - 1) * ldz + _z, ldz);
                                    break;
                                case 2:
                                    Dsteqr.dsteqr("I", m, d, start - 1 + _d, e, start - 1 + _e, z, MatrixIndex.offset(start - 1, ldz, start - 1, _z), ldz, work, _work, info);
                                    break;
                            }
                            if (info.val != 0) {
                                info.val = IndexCombiner.combine(n, 1, start, finish);
                                // This break leaves the outer loop, so the final sort is skipped.
                                break;
                            }
                        } else {
                            // tiny is the block's largest magnitude, nonzero since each e inside a
                            // block passed the split test; d and e are scaled by 1/tiny for Dlaed0
                            // and d is scaled back after.
                            final double tiny = Dlanst.dlanst("M", m, d, start - 1 + _d, e, start - 1 + _e);
                            Dlascl.dlascl("G", 0, 0, tiny, 1.0, m, 1, d, start - 1 + _d, m, info);
                            Dlascl.dlascl("G", 0, 0, tiny, 1.0, m - 1, 1, e, start - 1 + _e, m - 1, info);
                            int _start;
                            if (icompz == 1) {
                                _start = 1;
                            } else {
                                _start = start;
                            }
                            Dlaed0.dlaed0(icompz, n, m, d, start - 1 + _d, e, start - 1 + _e, z, MatrixIndex.offset(start - 1, ldz, _start - 1, _z), ldz, work, _work, n, work, storez - 1 + _work, iwork, _iwork, info);
                            if (info.val != 0) {
                                // Dlaed0's block-local code q*(m + 1) + r maps to (n + 1)*(q +
                                // start - 1) + r + start - 1, e.g. n = 10, start = 4, m = 5 and
                                // code 13 give q = 2, r = 1 and 59.
                                info.val = (n + 1) * (info.val / (m + 1) + start - 1) + info.val % (m + 1) + start - 1;
                                break;
                            }
                            Dlascl.dlascl("G", 0, 0, 1.0, tiny, m, 1, d, start - 1 + _d, m, info);
                        }
                        start = finish + 1;
                    } else {
                        // m is the last block's length, so it equals n only when one block spanned
                        // the whole matrix; otherwise eigenvalues of separate blocks need a final
                        // sort.
                        if (m != n) {
                            if (icompz == 0) {
                                Dlasrt.dlasrt("I", n, d, _d, info);
                            } else {
                                // sort d ascending, swapping the matching columns of z
                                int j;
                                // Selection sort moving each smallest d and its z column into
                                // place, e.g. d = (3, 1, 2) becomes (1, 3, 2), then (1, 2, 3).
                                for (j = 2; j <= n; ++j) {
                                    final int i = j - 1;
                                    int k = i;
                                    double p = d[i - 1 + _d];
                                    for (int ii = i + 1; ii <= n; ++ii) {
                                        if (d[ii - 1 + _d] < p) {
                                            k = ii;
                                            p = d[ii - 1 + _d];
                                        }
                                    }
                                    if (k != i) {
                                        d[k - 1 + _d] = d[i - 1 + _d];
                                        d[i - 1 + _d] = p;
                                        Dswap.dswap(n, z, 1 - 1 + (i - 1) * ldz + _z, 1, z, 1 - 1 + (k - 1) * ldz + _z, 1);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        // Rewritten because the solvers used work and iwork as scratch, overwriting the sizes
        // stored earlier.
        work[1 - 1 + _work] = lwmin;
        iwork[1 - 1 + _iwork] = liwmin;
    }
}
