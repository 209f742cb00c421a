/*
 * Performs the update C = alpha·op(A)·op(B) + beta·C on arrays addressed through an offset and a
 * leading dimension. Arguments are validated first, and a failure is passed to ErrorReporter with
 * a code before anything is written. Trivial cases then return early, and alpha of zero only
 * rescales C. Otherwise one of four loop nests runs, chosen by whether A and B are transposed.
 */
package unnamed;

public final class Dgemm {
    // Computes C := alpha * op(A) * op(B) + beta * C, where op(X) is X or its transpose.
    public static void dgemm(String transa, String transb, int m, int n, int k, double alpha, double[] a, int offA, int lda, double[] b, int offB, int ldb, double beta, double[] c, int offC, int ldc) {
        // Only "N" selects the plain form, "T" and "C" both select the transpose, and any other
        // string gives code 1 or 2.
        boolean nota = CharChecks.matches(transa, "N");
        boolean notb = CharChecks.matches(transb, "N");
        int info = 0;
        // Rows that op(A) and op(B) occupy in storage: with m=2, k=4 and transa "T", A is stored
        // as 4 rows, so lda must be at least 4 rather than 2.
        int nrowa = nota ? m : k;
        int nrowb = notb ? k : n;
        // The first failing check wins; codes 1–5, 8, 10 and 13 number arguments as in the BLAS
        // argument list without the offset parameters.
        if ((!nota) && (!CharChecks.matches(transa, "C")) && (!CharChecks.matches(transa, "T"))) {
            info = 1;
        } else if ((!notb) && (!CharChecks.matches(transb, "C")) && (!CharChecks.matches(transb, "T"))) {
            info = 2;
        } else if (m < 0) {
            info = 3;
        } else if (n < 0) {
            info = 4;
        } else if (k < 0) {
            info = 5;
        } else if (lda < Math.max(1, nrowa)) {
            info = 8;
        } else if (ldb < Math.max(1, nrowb)) {
            info = 10;
        } else if (ldc < Math.max(1, m)) {
            info = 13;
        }

        if (info != 0) {
            ErrorReporter.report("DGEMM ", info);
            return;
        } else if (((m == 0) || (n == 0) || ((alpha == 0.0 || k == 0) && (beta == 1.0)))) {
            return;
        } else if (alpha == 0.0) {
            // Zero is stored rather than multiplied in, so NaN or infinity already in C does not
            // survive beta 0.
            if (beta == 0.0) {
                // j, i and l are 1-based indices advanced by hand at the end of each body, while
                // the countdown sets the pass count; moving an increment above its use shifts
                // every index.
                for (int j = 1, nLeft = n; nLeft > 0; nLeft--) {
                    for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                        c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = 0;
                        i++;
                    }
                    j++;
                }
            } else if (beta != 1.0) {
                for (int j = 1, nLeft = n; nLeft > 0; nLeft--) {
                    for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                        c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] *= beta;
                        i++;
                    }
                    j++;
                }
            }

            return;
        }

        if (notb) {
            if (nota) {
                // Plain A and B: each column j of C is scaled by beta, then gets alpha·B(l,j)
                // times column l of A, and a zero B(l,j) skips that column.
                for (int j = 1, nLeft = n; nLeft > 0; nLeft--) {
                    if (beta == 0.0) {
                        for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                            c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = 0;
                            i++;
                        }
                    } else if (beta != 1.0) {
                        for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                            c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] *= beta;
                            i++;
                        }
                    }

                    for (int l = 1, kLeft = k; kLeft > 0; kLeft--) {
                        double temp = b[StridedIndexer.indexOf(j - 1, ldb, l - 1, offB)];
                        if (temp != 0.0) {
                            temp *= alpha;
                            for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                                c[StridedIndexer.indexOf(j - 1, ldc, i - 1, offC)] += temp * a[StridedIndexer.indexOf(l - 1, lda, i - 1, offA)];
                                i++;
                            }
                        }
                        l++;
                    }

                    j++;
                }
            } else {
                // A transposed: each C(i,j) is the dot product of column i of A with column j of
                // B, combined afterwards with beta.
                for (int j = 1, nLeft = n; nLeft > 0; nLeft--) {
                    for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                        double temp = 0.0;
                        for (int l = 1, kLeft = k; kLeft > 0; kLeft--) {
                            temp += a[BandIndexer.indexOf(i, 1, lda, l - 1, offA)] * b[BandIndexer.indexOf(j, 1, ldb, l - 1, offB)];
                            l++;
                        }
                        // With beta 0 the old C value is never read, so NaN in C cannot leak into
                        // the result.
                        if (beta != 0.0) {
                            c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = alpha * temp + beta * c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)];
                        } else {
                            c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = alpha * temp;
                        }
                        i++;
                    }
                    j++;
                }
            }
        } else if (nota) {
            // B transposed: same column update as the plain branch, but the scalar is B(j,l).
            for (int j = 1, nLeft = n; nLeft > 0; nLeft--) {
                if (beta == 0.0) {
                    for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                        c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = 0;
                        i++;
                    }
                } else if (beta != 1.0) {
                    for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                        c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] *= beta;
                        i++;
                    }
                }

                for (int l = 1, kLeft = k; kLeft > 0; kLeft--) {
                    double temp = b[StridedIndexer.indexOf(l - 1, ldb, j - 1, offB)];
                    if (temp != 0.0) {
                        temp *= alpha;
                        for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                            c[StridedIndexer.indexOf(j - 1, ldc, i - 1, offC)] += temp * a[StridedIndexer.indexOf(l - 1, lda, i - 1, offA)];
                            i++;
                        }
                    }
                    l++;
                }

                j++;
            }
        } else {
            // Both transposed: C(i,j) is column i of A dotted with row j of B.
            for (int j = 1, nLeft = n; nLeft > 0; nLeft--) {
                for (int i = 1, mLeft = m; mLeft > 0; mLeft--) {
                    double temp = 0.0;
                    for (int l = 1, kLeft = k; kLeft > 0; kLeft--) {
                        temp += a[BandIndexer.indexOf(i, 1, lda, l - 1, offA)] * b[StridedIndexer.indexOf(l - 1, ldb, j - 1, offB)];
                        l++;
                    }

                    if (beta != 0.0) {
                        c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = alpha * temp + beta * c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)];
                    } else {
                        c[BandIndexer.indexOf(j, 1, ldc, i - 1, offC)] = alpha * temp;
                    }
                    i++;
                }
                j++;
            }
        }
    }
}
