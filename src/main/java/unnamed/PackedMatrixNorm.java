/*
 * Picks one of four norms from the leading letter of norm and walks ap column by column. Column j
 * of an upper triangle holds j entries (rows 1 to j, diagonal last), and column j of a lower
 * triangle holds n-j+1 entries (rows j to n, diagonal first). A "U" in diag treats every diagonal
 * entry as 1.0 without reading it. The max and one norms are read straight from ap, the infinity
 * norm first sums rows into work, and the Frobenius norm feeds each column to Dlassq. If n is 0,
 * or norm is not M, O, 1, I, F or E, the result is 0.0.
 */
package unnamed;

import org.netlib.lapack.Dlassq;
import org.netlib.util.doubleW;

public final class PackedMatrixNorm {

    /**
     * Returns the max-abs, one, infinity or Frobenius norm of a triangular matrix stored in packed form.
     * Note that {@code n} is consumed as a loop counter on several paths.
     */
    public static double computeNorm(String norm, String uplo, String diag, int n, double[] ap, int apOffset,
            double[] work, int workOffset) {
        double ans = 0.0;
        // scale and sum are mutable holders because Dlassq updates them in place; the one-norm
        // paths also reuse sum as a per-column accumulator.
        doubleW scale = new doubleW(0.0);
        doubleW sum = new doubleW(0.0);

        // With n = 0, neither ap nor work is touched and 0.0 is returned.
        if (n != 0) {
            boolean isMaxNorm = CharCompare.matches(norm, "M");
            // Running result for the unit-diagonal max paths and the lower one-norm path; its
            // start of 1.0 stands for the implicit unit diagonal, and it is copied into ans before
            // the final return.
            double value = 1.0;
            if (isMaxNorm) {
                if (!CharCompare.matches(diag, "U")) {
                    if (CharCompare.matches(uplo, "U")) {
                        // Column j of an upper packed triangle holds j entries, so the next column
                        // begins at nextK = k + j; for n = 3 the columns begin at 1, 2 and 4.
                        int k = 1;
                        int j = 1;
                        while (n > 0) {
                            int nextK = k + j;
                            for (int count = SpanLength.of(nextK, 1, k, 1); count > 0; count--) {
                                ans = Math.max(ans, Math.abs(ap[k - 1 + apOffset]));
                                k++;
                            }
                            j++;
                            n--;
                            k = nextK;
                        }
                        return ans;
                    }
                    int k = 1;
                    int j = 1;
                    // A copy of n drives this loop because n itself is needed in last = k + n - j,
                    // the final packed index of column j; for n = 3 the columns cover 1-3, 4-5 and
                    // 6, so all six entries are read.
                    for (int remaining = n; remaining > 0; remaining--) {
                        int last = k + n - j;
                        for (int count = last - k + 1; count > 0; count--) {
                            ans = Math.max(ans, Math.abs(ap[k - 1 + apOffset]));
                            k++;
                        }
                        k = last + 1;
                        j++;
                    }
                    return ans;
                }
                // Unit diagonal: the diagonal contributes 1.0 and is skipped
                if (CharCompare.matches(uplo, "U")) {
                    int k = 1;
                    int j = 1;
                    while (n > 0) {
                        // Diagonals sit at the end of each upper column, so for n = 3 they are
                        // entries 1, 3 and 6, and only entries 2, 4 and 5 can raise value.
                        int nextK = k + j;
                        for (int count = SpanLength.of(nextK, 2, k, 1); count > 0; count--) {
                            value = Math.max(value, Math.abs(ap[k - 1 + apOffset]));
                            k++;
                        }
                        j++;
                        n--;
                        k = nextK;
                    }
                } else {
                    int k = 1;
                    int j = 1;
                    for (int remaining = n; remaining > 0; remaining--) {
                        // Starting one past k skips the diagonal at the top of each lower column,
                        // and count is n - j; for n = 3, entries 2, 3 and 5 are read and column 3
                        // reads none.
                        int index = k + 1;
                        int last = k + n - j;
                        for (int count = last - index + 1; count > 0; count--) {
                            value = Math.max(value, Math.abs(ap[index - 1 + apOffset]));
                            index++;
                        }
                        k = last + 1;
                        j++;
                    }
                }
            } else {
                // The one norm is chosen by "O" or a leading "1"; in that case the whole infinity
                // and Frobenius block below is skipped and the column-sum code after it runs.
                boolean isOneNorm = CharCompare.matches(norm, "O");
                int cursor = 2;
                if (!isOneNorm && !norm.regionMatches(0, "1", 0, 1)) {
                    if (CharCompare.matches(norm, "I")) {
                        if (CharCompare.matches(uplo, "U")) {
                            if (CharCompare.matches(diag, "U")) {
                                // Each row starts at 1.0 for its unit diagonal entry, so column j
                                // then adds only its j-1 off-diagonal entries to rows 1 to j-1.
                                int index = 1;
                                for (int remaining = n; remaining > 0; remaining--) {
                                    work[index - 1 + workOffset] = 1.0;
                                    index++;
                                }
                                int apIndex = 1;
                                int j = 1;
                                for (int col = n; col > 0; col--) {
                                    int row = 1;
                                    for (int count = j - 1; count > 0; count--) {
                                        int workIndex = row - 1 + workOffset;
                                        double previous = work[workIndex];
                                        work[workIndex] = Math.abs(ap[apIndex - 1 + apOffset]) + previous;
                                        apIndex++;
                                        row++;
                                    }
                                    // Steps over the diagonal, the last entry of the upper column,
                                    // so apIndex lands on the next column's first entry.
                                    apIndex++;
                                    j++;
                                }
                            } else {
                                int index = 1;
                                for (int remaining = n; remaining > 0; remaining--) {
                                    work[index - 1 + workOffset] = 0.0;
                                    index++;
                                }
                                // apIndex runs through ap without gaps: for n = 3, column 1 adds
                                // entry 1 to row 1, column 2 adds entries 2 and 3 to rows 1 and 2,
                                // and column 3 adds entries 4 to 6 to rows 1 to 3.
                                int apIndex = 1;
                                int j = 1;
                                for (int col = n; col > 0; col--) {
                                    int row = 1;
                                    for (int count = j; count > 0; count--) {
                                        int workIndex = row - 1 + workOffset;
                                        double previous = work[workIndex];
                                        work[workIndex] = Math.abs(ap[apIndex - 1 + apOffset]) + previous;
                                        apIndex++;
                                        row++;
                                    }
                                    j++;
                                }
                            }
                        } else if (CharCompare.matches(diag, "U")) {
                            int index = 1;
                            for (int remaining = n; remaining > 0; remaining--) {
                                work[index - 1 + workOffset] = 1.0;
                                index++;
                            }
                            int apIndex = 1;
                            int j = 1;
                            for (int col = n; col > 0; col--) {
                                // Skipping the diagonal and advancing j before setting row makes
                                // each column start one row below its diagonal: for n = 3, column
                                // 1 adds entries 2 and 3 to rows 2 and 3, column 2 adds entry 5 to
                                // row 3, and column 3 adds nothing.
                                apIndex++;
                                j++;
                                int row = j;
                                for (int count = n - j + 1; count > 0; count--) {
                                    int workIndex = row - 1 + workOffset;
                                    double previous = work[workIndex];
                                    work[workIndex] = Math.abs(ap[apIndex - 1 + apOffset]) + previous;
                                    apIndex++;
                                    row++;
                                }
                            }
                        } else {
                            int index = 1;
                            for (int remaining = n; remaining > 0; remaining--) {
                                work[index - 1 + workOffset] = 0.0;
                                index++;
                            }
                            int apIndex = 1;
                            int j = 1;
                            for (int col = n; col > 0; col--) {
                                // Column j adds its n-j+1 entries, diagonal included, to rows j to
                                // n.
                                int row = j;
                                for (int count = n - j + 1; count > 0; count--) {
                                    int workIndex = row - 1 + workOffset;
                                    double previous = work[workIndex];
                                    work[workIndex] = Math.abs(ap[apIndex - 1 + apOffset]) + previous;
                                    apIndex++;
                                    row++;
                                }
                                j++;
                            }
                        }
                        // The largest row sum is the infinity norm; work must hold n entries from
                        // workOffset, and n is used up by this loop.
                        int index = 1;
                        for (; n > 0; n--) {
                            ans = Math.max(ans, work[index - 1 + workOffset]);
                            index++;
                        }
                        return ans;
                    }
                    // A norm letter other than those already handled, F or E, leaves ans at 0.0.
                    if (!CharCompare.matches(norm, "F") && !CharCompare.matches(norm, "E")) {
                        return ans;
                    }
                    if (CharCompare.matches(uplo, "U")) {
                        if (CharCompare.matches(diag, "U")) {
                            // Dlassq keeps scale squared times sum equal to the running sum of
                            // squares, so starting at scale 1 and sum n counts the n unit diagonal
                            // entries.
                            scale.val = 1.0;
                            sum.val = n;
                            // k = 2 is where column 2 begins and cursor is the column number j;
                            // column j passes its j-1 entries above the diagonal, then k moves on
                            // by j, giving starts 2, 4 and 7 for columns 2 to 4.
                            int k = 2;
                            for (int remaining = n - 1; remaining > 0; remaining--) {
                                Dlassq.dlassq(cursor - 1, ap, k - 1 + apOffset, 1, scale, sum);
                                k += cursor;
                                cursor++;
                            }
                        } else {
                            // Scale 0 with sum 1 is the starting state for an empty sum of
                            // squares; each column j passes all j of its entries, diagonal
                            // included.
                            scale.val = 0.0;
                            sum.val = 1.0;
                            int j = 1;
                            int k = 1;
                            for (; n > 0; n--) {
                                Dlassq.dlassq(j, ap, k - 1 + apOffset, 1, scale, sum);
                                k += j;
                                j++;
                            }
                        }
                    } else if (CharCompare.matches(diag, "U")) {
                        scale.val = 1.0;
                        sum.val = n;
                        int j = 1;
                        for (int remaining = n - 1; remaining > 0; remaining--) {
                            // cursor starts at 2, the first below-diagonal entry of column 1, and
                            // each call passes the n - j entries under the diagonal of column j.
                            Dlassq.dlassq(n - j, ap, cursor - 1 + apOffset, 1, scale, sum);
                            cursor = PackedOffset.next(cursor, n, j, 1);
                            j++;
                        }
                    } else {
                        scale.val = 0.0;
                        sum.val = 1.0;
                        int j = 1;
                        int k = 1;
                        for (int remaining = n; remaining > 0; remaining--) {
                            // Each lower column passes its n - j + 1 entries, from its diagonal
                            // down.
                            Dlassq.dlassq(n - j + 1, ap, k - 1 + apOffset, 1, scale, sum);
                            k = PackedOffset.next(k, n, j, 1);
                            j++;
                        }
                    }
                    // Keeping a scale factor instead of a plain sum of squares avoids overflow and
                    // underflow for very large or very small entries; the norm is scale times the
                    // square root of sum.
                    return Math.sqrt(sum.val) * scale.val;
                }
                boolean unitDiag = CharCompare.matches(diag, "U");
                if (CharCompare.matches(uplo, "U")) {
                    ans = 0.0;
                    int k = 1;
                    int j = 1;
                    for (; n > 0; n--) {
                        // With a unit diagonal the column sum starts at 1.0 in place of the
                        // diagonal entry; otherwise it starts at 0.0 and the diagonal is read from
                        // ap with the rest.
                        if (unitDiag) {
                            sum.val = 1.0;
                            int count = OffsetSpanLength.of(k, j, 2, k, 1);
                            int index = k;
                            for (; count > 0; count--) {
                                sum.val += Math.abs(ap[index - 1 + apOffset]);
                                index++;
                            }
                        } else {
                            sum.val = 0.0;
                            int count = OffsetSpanLength.of(k, j, 1, k, 1);
                            int index = k;
                            for (; count > 0; count--) {
                                sum.val += Math.abs(ap[index - 1 + apOffset]);
                                index++;
                            }
                        }
                        // k advances by the column length j to the first entry of the next upper
                        // column.
                        k += j;
                        ans = Math.max(ans, sum.val);
                        j++;
                    }
                    return ans;
                }
                // value collects the largest column sum and becomes ans after the loop; the unit
                // case starts reading at k+1, past the diagonal at the top of each lower column.
                value = 0.0;
                int k = 1;
                int j = 1;
                for (int remaining = n; remaining > 0; remaining--) {
                    if (unitDiag) {
                        sum.val = 1.0;
                        int index = k + 1;
                        for (int count = OffsetSpanLength.of(k, n, j, index, 1); count > 0; count--) {
                            sum.val += Math.abs(ap[index - 1 + apOffset]);
                            index++;
                        }
                    } else {
                        sum.val = 0.0;
                        int count = OffsetSpanLength.of(k, n, j, k, 1);
                        int index = k;
                        for (; count > 0; count--) {
                            sum.val += Math.abs(ap[index - 1 + apOffset]);
                            index++;
                        }
                    }
                    k = PackedOffset.next(k, n, j, 1);
                    value = Math.max(value, sum.val);
                    j++;
                }
            }
            ans = value;
        }
        return ans;
    }
}
