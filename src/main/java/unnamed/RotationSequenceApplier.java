/*
 * Applies a sequence of plane rotations to a column-major float matrix in place, with no state of
 * its own. It first checks the three letter codes and the sizes, and on the first bad argument it
 * reports a code and returns without touching a. Otherwise it picks one of twelve loops. The side
 * chooses whether rows or columns are mixed. The pivot code chooses neighbouring pairs, the first
 * line paired with each other line, or each line paired with the last. The direction chooses which
 * end the sequence starts from. The arrays c and s are only read.
 */
package unnamed;

public final class RotationSequenceApplier {
    /**
     * Applies a sequence of plane rotations, given by the cosines in c and the sines in s,
     * to the n-by-k matrix a from the left or from the right.
     */
    public static void applyRotationSequence(String side, String pivotEnd, String direction, int n, int k, float[] c, int offsetC, float[] s, int offsetS, float[] a, int offsetA, int lda) {
        // info stays 0 only when every check passes; the else-if chain stops at the first failing
        // check, so only one code is ever reported.
        int info = 0;
        // Codes number the arguments with offsets left out: side 1, pivotEnd 2, direction 3, n 4,
        // k 5, c 6, s 7, a 8, lda 9, so a bad lda yields 9 even though it is the twelfth Java
        // parameter.
        if (!(LetterMatcher.matches(side, "L") || LetterMatcher.matches(side, "R"))) {
            info = 1;
        } else if (!(LetterMatcher.matches(pivotEnd, "V") || LetterMatcher.matches(pivotEnd, "T") || LetterMatcher.matches(pivotEnd, "B"))) {
            info = 2;
        } else if (!(LetterMatcher.matches(direction, "F") || LetterMatcher.matches(direction, "B"))) {
            info = 3;
        } else if (n < 0) {
            info = 4;
        } else if (k < 0) {
            info = 5;
        } else if (lda < Math.max(1, n)) {
            // lda is the stride between columns of a, so it must cover all n rows and be at least
            // 1 even when n is 0; for example n = 3 with lda = 2 gives info 9.
            info = 9;
        }
        if (info != 0) {
            ErrorReporter.report("SLASR ", info);
            return;
        }
        // With zero rows or zero columns there is nothing to rotate, but the checks above still
        // ran first, so a negative size is reported rather than ignored.
        if (n != 0 && k != 0) {
            // Left side: each rotation mixes two rows across all k columns, and n - 1 rotations
            // are read from c and s starting at offsetC and offsetS.
            if (LetterMatcher.matches(side, "L")) {
                if (LetterMatcher.matches(pivotEnd, "V")) {
                    if (LetterMatcher.matches(direction, "F")) {
                        // rotation j - 1 mixes rows j - 1 and j
                        for (int j = 1; j < n; j++) {
                            // Row r of column col sits at r + col * lda + offsetA, which is how
                            // next and current are formed below.
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            // c exactly 1 with s exactly 0 leaves the pair unchanged, so the k
                            // column updates are skipped; the exact float comparison means
                            // near-identity rotations are still applied.
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int col = 0; col < k; col++) {
                                    int colStart = col * lda;
                                    int next = j + colStart + offsetA;
                                    // temp keeps the old row j because a[next] is overwritten
                                    // first, and a[current] is read on the next line before it
                                    // changes; for example c = 0.6, s = 0.8, old a[j - 1] = 1 and
                                    // a[j] = 2 give a[j] = 0.4 and a[j - 1] = 2.2.
                                    float temp = a[next];
                                    int current = colStart + (j - 1) + offsetA;
                                    a[next] = cTemp * temp - a[current] * sTemp;
                                    a[current] = a[current] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    } else if (LetterMatcher.matches(direction, "B")) {
                        // Same pairs and update as the forward loop, taken from the bottom up;
                        // neighbouring rotations share a row, so this order gives a different
                        // result.
                        for (int j = n - 1; j >= 1; j--) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int col = 0; col < k; col++) {
                                    int colStart = col * lda;
                                    int next = j + colStart + offsetA;
                                    float temp = a[next];
                                    int current = colStart + (j - 1) + offsetA;
                                    a[next] = cTemp * temp - a[current] * sTemp;
                                    a[current] = a[current] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    }
                } else if (LetterMatcher.matches(pivotEnd, "T")) {
                    if (LetterMatcher.matches(direction, "F")) {
                        // rotation j - 1 mixes the first row and row j
                        for (int j = 1; j < n; j++) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int col = 0; col < k; col++) {
                                    int colStart = col * lda;
                                    int current = j + colStart + offsetA;
                                    float temp = a[current];
                                    // Every rotation in this branch rewrites row 0 of the column,
                                    // so row 0 carries the effect of all earlier rotations into
                                    // each later one.
                                    int first = colStart + offsetA;
                                    a[current] = cTemp * temp - a[first] * sTemp;
                                    a[first] = a[first] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    } else if (LetterMatcher.matches(direction, "B")) {
                        // Backward order: the rotation for the last row is applied first, which
                        // changes what row 0 holds when the lower-numbered rotations run.
                        for (int j = n - 1; j >= 1; j--) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int col = 0; col < k; col++) {
                                    int colStart = col * lda;
                                    int current = j + colStart + offsetA;
                                    float temp = a[current];
                                    int first = colStart + offsetA;
                                    a[current] = cTemp * temp - a[first] * sTemp;
                                    a[first] = a[first] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    }
                } else if (LetterMatcher.matches(pivotEnd, "B")) {
                    if (LetterMatcher.matches(direction, "F")) {
                        // rotation j mixes row j and the last row
                        for (int j = 0; j < n - 1; j++) {
                            // Here rotation j uses c[j] and s[j] directly, since j runs from 0 to
                            // n - 2, which is still n - 1 rotations.
                            float cTemp = c[j + offsetC];
                            float sTemp = s[j + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int col = 0; col < k; col++) {
                                    int colStart = col * lda;
                                    int current = j + colStart + offsetA;
                                    float temp = a[current];
                                    int last = colStart + (n - 1) + offsetA;
                                    // The signs are reversed compared with the top and neighbour
                                    // branches: with c = 0 and s = 1, row j becomes the old last
                                    // row and the last row becomes minus the old row j.
                                    a[current] = cTemp * temp + a[last] * sTemp;
                                    a[last] = a[last] * cTemp - temp * sTemp;
                                }
                            }
                        }
                        return;
                    } else if (LetterMatcher.matches(direction, "B")) {
                        // Same update as the forward loop, starting at row n - 2, so the last row
                        // is mixed with the lowest-numbered row last.
                        for (int j = n - 2; j >= 0; j--) {
                            float cTemp = c[j + offsetC];
                            float sTemp = s[j + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int col = 0; col < k; col++) {
                                    int colStart = col * lda;
                                    int current = j + colStart + offsetA;
                                    float temp = a[current];
                                    int last = colStart + (n - 1) + offsetA;
                                    a[current] = cTemp * temp + a[last] * sTemp;
                                    a[last] = a[last] * cTemp - temp * sTemp;
                                }
                            }
                        }
                        return;
                    }
                }
            } else if (LetterMatcher.matches(side, "R")) {
                // Right side: each rotation mixes two columns across all n rows, and k - 1
                // rotations are read from c and s.
                if (LetterMatcher.matches(pivotEnd, "V")) {
                    if (LetterMatcher.matches(direction, "F")) {
                        // rotation j - 1 mixes columns j - 1 and j
                        for (int j = 1; j < k; j++) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int row = 0; row < n; row++) {
                                    // The two positions for a row come from BandIndexer.index
                                    // called with column j and with column j - 1; temp again holds
                                    // the first value before it is overwritten.
                                    int offset1 = BandIndexer.index(j, lda, row, offsetA);
                                    float temp = a[offset1];
                                    int offset2 = BandIndexer.index(j - 1, lda, row, offsetA);
                                    a[offset1] = cTemp * temp - a[offset2] * sTemp;
                                    a[offset2] = a[offset2] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    } else if (LetterMatcher.matches(direction, "B")) {
                        // Backward order over neighbouring column pairs, starting from columns k -
                        // 2 and k - 1.
                        for (int j = k - 1; j >= 1; j--) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int row = 0; row < n; row++) {
                                    int offset1 = BandIndexer.index(j, lda, row, offsetA);
                                    float temp = a[offset1];
                                    int offset2 = BandIndexer.index(j - 1, lda, row, offsetA);
                                    a[offset1] = cTemp * temp - a[offset2] * sTemp;
                                    a[offset2] = a[offset2] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    }
                } else if (LetterMatcher.matches(pivotEnd, "T")) {
                    if (LetterMatcher.matches(direction, "F")) {
                        // rotation j - 1 mixes the first column and column j
                        for (int j = 1; j < k; j++) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int row = 0; row < n; row++) {
                                    int offset1 = BandIndexer.index(j, lda, row, offsetA);
                                    float temp = a[offset1];
                                    // Column 0 starts at offsetA, so its element in this row needs
                                    // no stride.
                                    int offset2 = row + offsetA;
                                    a[offset1] = cTemp * temp - a[offset2] * sTemp;
                                    a[offset2] = a[offset2] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    } else if (LetterMatcher.matches(direction, "B")) {
                        // Every rotation here rewrites column 0, so running from column k - 1 down
                        // changes what column 0 holds for later rotations.
                        for (int j = k - 1; j >= 1; j--) {
                            float cTemp = c[j - 1 + offsetC];
                            float sTemp = s[j - 1 + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int row = 0; row < n; row++) {
                                    int offset1 = BandIndexer.index(j, lda, row, offsetA);
                                    float temp = a[offset1];
                                    int offset2 = row + offsetA;
                                    a[offset1] = cTemp * temp - a[offset2] * sTemp;
                                    a[offset2] = a[offset2] * cTemp + temp * sTemp;
                                }
                            }
                        }
                        return;
                    }
                } else if (LetterMatcher.matches(pivotEnd, "B")) {
                    if (LetterMatcher.matches(direction, "F")) {
                        // rotation j mixes column j and the last column
                        for (int j = 0; j < k - 1; j++) {
                            float cTemp = c[j + offsetC];
                            float sTemp = s[j + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int row = 0; row < n; row++) {
                                    int offset1 = BandIndexer.index(j, lda, row, offsetA);
                                    float temp = a[offset1];
                                    int offset2 = BandIndexer.index(k - 1, lda, row, offsetA);
                                    // Same reversed signs as the left bottom branch, applied to
                                    // the element of column j and the last column in one row.
                                    a[offset1] = cTemp * temp + a[offset2] * sTemp;
                                    a[offset2] = a[offset2] * cTemp - temp * sTemp;
                                }
                            }
                        }
                        return;
                    } else if (LetterMatcher.matches(direction, "B")) {
                        // Backward order: column k - 2 is mixed with the last column first and
                        // column 0 last.
                        for (int j = k - 2; j >= 0; j--) {
                            float cTemp = c[j + offsetC];
                            float sTemp = s[j + offsetS];
                            if (cTemp != 1.0f || sTemp != 0.0f) {
                                for (int row = 0; row < n; row++) {
                                    int offset1 = BandIndexer.index(j, lda, row, offsetA);
                                    float temp = a[offset1];
                                    int offset2 = BandIndexer.index(k - 1, lda, row, offsetA);
                                    a[offset1] = cTemp * temp + a[offset2] * sTemp;
                                    a[offset2] = a[offset2] * cTemp - temp * sTemp;
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
