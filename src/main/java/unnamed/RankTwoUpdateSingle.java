/*
 * Performs a single-precision symmetric rank-2k update of an n-by-n matrix C, working only on the
 * triangle chosen by uplo. A and B are column-major with leading dimensions ldA and ldB. After
 * validation, alpha==0 only rescales C. With trans "N", C is built column by column from n-by-k A
 * and B. Any other accepted trans treats A and B as k-by-n and forms each C entry from two
 * length-k sums. A failed check leaves c untouched and sends a code naming the bad argument to
 * ErrorReporter.
 */
package unnamed;

public final class RankTwoUpdateSingle {

    public static void rankTwoUpdate(
            String uplo,
            String trans,
            final int n,
            final int k,
            float alpha,
            final float[] a,
            final int offA,
            final int ldA,
            final float[] b,
            final int offB,
            final int ldB,
            final float beta,
            final float[] c,
            final int offC,
            final int ldC) {

        // A is n-by-k when trans is "N" and k-by-n otherwise, so nrowa is its row count and the
        // lower bound for ldA and ldB. For example, n=4, k=2, trans "T" gives nrowa=2, so ldA=2
        // passes.
        int nrowa = CharCompare.matches(trans, "N") ? n : k;
        boolean upper = CharCompare.matches(uplo, "U");
        int info = 0;
        // Checks run in order and only the first failure sets info, so uplo "X" with n=-1 reports
        // 1, not 3. A trans other than N, T or C is rejected, and C is then handled exactly like
        // T.
        if (!upper && !CharCompare.matches(uplo, "L")) {
            info = 1;
        } else if (!CharCompare.matches(trans, "N") && !CharCompare.matches(trans, "T") && !CharCompare.matches(trans, "C")) {
            info = 2;
        } else if (n < 0) {
            info = 3;
        } else if (k < 0) {
            info = 4;
        } else if (ldA < Math.max(1, nrowa)) {
            info = 7;
        } else if (ldB < Math.max(1, nrowa)) {
            info = 9;
        } else if (ldC < Math.max(1, n)) {
            info = 12;
        }
        if (info == 0) {
            // This parses as n != 0 && ((alpha != 0 && k != 0) || beta != 1). With n=0, or with
            // beta=1 and either alpha or k zero, C would come out unchanged, so nothing is done.
            if (n != 0 && (alpha != 0.0f && k != 0 || beta != 1.0f)) {
                int l;
                int j;
                int i;
                float temp1;
                float temp2;
                // With alpha zero the A and B products vanish, so only the beta step runs, and the
                // method returns without reading A or B.
                if (alpha == 0.0f) {
                    // Only scale C by beta (or clear it when beta is zero)
                    if (upper) {
                        // In the upper triangle, column j covers rows 1 to j with the diagonal
                        // included; for n=3 that is 1+2+3=6 entries.
                        if (beta != 0.0f) {
                            j = 1;
                            for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                                i = 1;
                                for (int rowsLeft = j; rowsLeft > 0; --rowsLeft) {
                                    c[BandIndexer.index(j - 1, ldC, i - 1, offC)] *= beta;
                                    ++i;
                                }
                                ++j;
                            }
                        } else {
                            // Beta zero stores 0 instead of multiplying, so a NaN or infinity
                            // already in C does not survive as 0*NaN would.
                            j = 1;
                            for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                                i = 1;
                                for (int rowsLeft = j; rowsLeft > 0; --rowsLeft) {
                                    c[BandIndexer.index(j - 1, ldC, i - 1, offC)] = 0.0f;
                                    ++i;
                                }
                                ++j;
                            }
                        }
                    } else {
                        // In the lower triangle, column j covers rows j to n, so n=3 again gives
                        // 3+2+1=6 entries.
                        if (beta != 0.0f) {
                            j = 1;
                            for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                                i = j;
                                for (int rowsLeft = n - j + 1; rowsLeft > 0; --rowsLeft) {
                                    c[PackedIndexer.index(j, 1, ldC, i - 1, offC)] *= beta;
                                    ++i;
                                }
                                ++j;
                            }
                        } else {
                            j = 1;
                            for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                                i = j;
                                for (int rowsLeft = n - j + 1; rowsLeft > 0; --rowsLeft) {
                                    c[PackedIndexer.index(j, 1, ldC, i - 1, offC)] = 0.0f;
                                    ++i;
                                }
                                ++j;
                            }
                        }
                    }
                    return;
                }
                if (CharCompare.matches(trans, "N")) {
                    // C := alpha*A*B' + alpha*B*A' + beta*C
                    if (upper) {
                        j = 1;
                        for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                            // Column j of C is first cleared or scaled, then k rank-1 terms are
                            // added into it. Beta=1 skips that pass, and the zero branch avoids
                            // carrying stale NaNs.
                            if (beta == 0.0f) {
                                i = 1;
                                for (int rowsLeft = j; rowsLeft > 0; --rowsLeft) {
                                    c[BandIndexer.index(j - 1, ldC, i - 1, offC)] = 0.0f;
                                    ++i;
                                }
                            } else if (beta != 1.0f) {
                                i = 1;
                                for (int rowsLeft = j; rowsLeft > 0; --rowsLeft) {
                                    c[BandIndexer.index(j - 1, ldC, i - 1, offC)] *= beta;
                                    ++i;
                                }
                            }
                            l = 1;
                            for (int termsLeft = k; termsLeft > 0; --termsLeft) {
                                // Element (row, l) of a sits at row-1 + (l-1)*ldA + offA, so
                                // aColumn and bColumn locate column l of A and B.
                                int aColumn = (l - 1) * ldA;
                                float aValue = a[j - 1 + aColumn + offA];
                                // When both A(j,l) and B(j,l) are zero, term l adds nothing to
                                // column j, so its row loop is skipped.
                                if (aValue != 0.0f || b[BandIndexer.index(l - 1, ldB, j - 1, offB)] != 0.0f) {
                                    int bColumn = (l - 1) * ldB;
                                    // temp1 and temp2 fold alpha into the column-j coefficients
                                    // once per term. Each row then needs just A(i,l)*temp1 +
                                    // B(i,l)*temp2.
                                    temp1 = alpha * b[j - 1 + bColumn + offB];
                                    temp2 = alpha * aValue;
                                    i = 1;
                                    for (int rowsLeft = j; rowsLeft > 0; --rowsLeft) {
                                        int cIndex = BandIndexer.index(j - 1, ldC, i - 1, offC);
                                        c[cIndex] = c[cIndex] + a[i - 1 + aColumn + offA] * temp1 + b[i - 1 + bColumn + offB] * temp2;
                                        ++i;
                                    }
                                }
                                ++l;
                            }
                            ++j;
                        }
                    } else {
                        // This is the lower-triangle form of the same column pass. The row loop
                        // starts at i=j, so for j=n it updates only the diagonal.
                        j = 1;
                        for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                            if (beta == 0.0f) {
                                i = j;
                                for (int rowsLeft = n - j + 1; rowsLeft > 0; --rowsLeft) {
                                    c[PackedIndexer.index(j, 1, ldC, i - 1, offC)] = 0.0f;
                                    ++i;
                                }
                            } else if (beta != 1.0f) {
                                i = j;
                                for (int rowsLeft = n - j + 1; rowsLeft > 0; --rowsLeft) {
                                    c[PackedIndexer.index(j, 1, ldC, i - 1, offC)] *= beta;
                                    ++i;
                                }
                            }
                            l = 1;
                            for (int termsLeft = k; termsLeft > 0; --termsLeft) {
                                int aColumn = (l - 1) * ldA;
                                float aValue = a[j - 1 + aColumn + offA];
                                if (aValue != 0.0f || b[BandIndexer.index(l - 1, ldB, j - 1, offB)] != 0.0f) {
                                    int bColumn = (l - 1) * ldB;
                                    temp1 = alpha * b[j - 1 + bColumn + offB];
                                    temp2 = aValue * alpha;
                                    i = j;
                                    for (int rowsLeft = n - j + 1; rowsLeft > 0; --rowsLeft) {
                                        int cIndex = BandIndexer.index(j - 1, ldC, i - 1, offC);
                                        c[cIndex] = c[cIndex] + a[i - 1 + aColumn + offA] * temp1 + b[i - 1 + bColumn + offB] * temp2;
                                        ++i;
                                    }
                                }
                                ++l;
                            }
                            ++j;
                        }
                    }
                    return;
                }
                // C := alpha*A'*B + alpha*B'*A + beta*C
                if (upper) {
                    // Each upper-triangle entry (i,j) is rebuilt from scratch, with beta applied
                    // once at the end rather than in a separate scaling pass.
                    j = 1;
                    for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                        i = 1;
                        for (int rowsLeft = j; rowsLeft > 0; --rowsLeft) {
                            temp1 = 0.0f;
                            temp2 = 0.0f;
                            l = 1;
                            // temp1 and temp2 collect two sums over l=1..k. With k=0 they stay 0,
                            // so the entry becomes beta*C(i,j), or 0 when beta is zero.
                            for (int termsLeft = k; termsLeft > 0; --termsLeft) {
                                temp1 += a[BandIndexer.index(i - 1, ldA, l - 1, offA)]
                                        * b[BandIndexer.index(j - 1, ldB, l - 1, offB)];
                                temp2 += b[BandIndexer.index(i - 1, ldB, l - 1, offB)]
                                        * a[BandIndexer.index(j - 1, ldA, l - 1, offA)];
                                ++l;
                            }
                            // The old C(i,j) is read only when beta is nonzero. Otherwise it is
                            // overwritten, so NaN contents already in C do not leak into the
                            // result.
                            if (beta != 0.0f) {
                                int cIndex = BandIndexer.index(j - 1, ldC, i - 1, offC);
                                c[cIndex] =
                                        beta * c[cIndex] +
                                        alpha * temp1 +
                                        alpha * temp2;
                            } else {
                                c[BandIndexer.index(j - 1, ldC, i - 1, offC)] =
                                        alpha * temp1 +
                                        alpha * temp2;
                            }
                            ++i;
                        }
                        ++j;
                    }
                } else {
                    // This is the same sum-based form over the lower triangle, using rows j to n
                    // of each column.
                    j = 1;
                    for (int columnsLeft = n; columnsLeft > 0; --columnsLeft) {
                        i = j;
                        for (int rowsLeft = n - j + 1; rowsLeft > 0; --rowsLeft) {
                            temp1 = 0.0f;
                            temp2 = 0.0f;
                            l = 1;
                            for (int termsLeft = k; termsLeft > 0; --termsLeft) {
                                temp1 = temp1 + a[BandIndexer.index(i - 1, ldA, l - 1, offA)] * b[BandIndexer.index(j - 1, ldB, l - 1, offB)];
                                temp2 += b[BandIndexer.index(i - 1, ldB, l - 1, offB)] * a[BandIndexer.index(j - 1, ldA, l - 1, offA)];
                                ++l;
                            }
                            if (beta != 0.0f) {
                                int cIndex = PackedIndexer.index(j, 1, ldC, i - 1, offC);
                                c[cIndex] =
                                        beta * c[cIndex] +
                                                alpha * temp1 +
                                        alpha * temp2;
                            } else {
                                c[PackedIndexer.index(j, 1, ldC, i - 1, offC)] =
                                        alpha * temp1 +
                                        alpha * temp2;
                            }
                            ++i;
                        }
                        ++j;
                    }
                }
            }
        } else {
            // This is reached on any failed check; a, b and c are left as they were.
            ErrorReporter.report("SSYR2K", info);
        }
    }
}
