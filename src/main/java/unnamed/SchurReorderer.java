/*
 * Moves one 1 by 1 or 2 by 2 diagonal block of the quasi-triangular matrix t from row ifst to row
 * ilst through a chain of swaps with each neighbouring block, each done by Dlaexc.dlaexc, which
 * also updates q when compq is "V". Arguments are checked first; a bad one sets info negative, is
 * passed to ErrorReporter, and leaves t untouched. Both row numbers, which are 1-based, are then
 * moved to the first row of their blocks, and the loop tracks the block's current start in here.
 * On return ilst holds the row the block reached, even when a swap fails partway.
 */
package unnamed;

import org.netlib.lapack.Dlaexc;
import org.netlib.util.intW;

/**
 * Reorders the real Schur factorization of a general matrix by moving the
 * diagonal block at row {@code ifst} to row {@code ilst}.
 */
public final class SchurReorderer {

    /**
     * Reorder the Schur factorization of a general matrix.
     * @param compq "V" to also update the Schur vectors, "N" otherwise
     * @param n the order of the matrix
     * @param t the Schur form matrix
     * @param t_offset the index offset into {@code t}
     * @param ldt the leading dimension of {@code t}
     * @param q the Schur vectors
     * @param q_offset the index offset into {@code q}
     * @param ldq the leading dimension of {@code q}
     * @param ifst the row of the block to move
     * @param ilst the target row, set to the row the block ends up at
     * @param work the work array
     * @param work_offset the index offset into {@code work}
     * @param info set to 0 on success, to the negated position of an invalid
     * argument, or to the non-zero result of a failed block exchange
     */
    public static void reorder(final String compq, final int n,
        final double[] t, final int t_offset, final int ldt, final double[] q,
        final int q_offset, final int ldq, final intW ifst, final intW ilst,
        final double[] work, final int work_offset, final intW info) {
        // Resetting info first means a valid call leaves 0, so the check after validation sees
        // only a validation code.
        info.val = 0;
        final boolean wantq = matchesFlag.matches(compq, "V");
        // Only the first failing check is recorded, and each code is the negated position of the
        // argument in a numbering that skips the offsets: compq 1, n 2, t 3, ldt 4, q 5, ldq 6,
        // ifst 7, ilst 8.
        if (!(wantq || matchesFlag.matches(compq, "N"))) {
            info.val = -1;
        } else if (n < 0) {
            info.val = -2;
        } else if (ldt < Math.max(1, n)) {
            info.val = -4;
        } else if (ldq < 1 || (wantq && ldq < Math.max(1, n))) {
            // ldq must be at least 1 even when q is not updated, and must cover n rows only when
            // wantq is true.
            info.val = -6;
        } else if (ifst.val < 1 || ifst.val > n) {
            info.val = -7;
        } else if (ilst.val < 1 || ilst.val > n) {
            info.val = -8;
        }
        if (info.val != 0) {
            // The reporter gets the positive position; ifst of 0, for example, gives info -7 and
            // reports 7.
            ErrorReporter.report("DTREXC", -info.val);
        } else if (n <= 1) {
            // With n of 0 or 1 there is no other block to swap with.
            return;
        } else {
            // A nonzero entry just left of the diagonal in row ifst means ifst is the second row
            // of a 2 by 2 block, so it moves up to that block's first row.
            if (ifst.val > 1) {
                if (t[OffsetIndexer.index(ifst.val, 2, ldt, ifst.val - 1,
                    t_offset)] != 0.0) {
                    --ifst.val;
                }
            }
            int nbf;
            // A block that starts on the last row can only be 1 by 1; this test also keeps the
            // lookup below from going past row n.
            if (ifst.val >= n) {
                nbf = 1;
            } else {
                if (t[OffsetIndexer.index(ifst.val, 1, ldt, ifst.val,
                    t_offset)] == 0.0) {
                    nbf = 1;
                } else {
                    nbf = 2;
                }
            }
            // ilst is moved to the start of its block in the same way, and nbl is sized the same
            // way nbf is.
            if (ilst.val > 1) {
                if (t[OffsetIndexer.index(ilst.val, 2, ldt, ilst.val - 1,
                    t_offset)] != 0.0) {
                    --ilst.val;
                }
            }
            int nbl;
            if (ilst.val >= n) {
                nbl = 1;
            } else {
                if (t[OffsetIndexer.index(ilst.val, 1, ldt, ilst.val,
                    t_offset)] == 0.0) {
                    nbl = 1;
                } else {
                    nbl = 2;
                }
            }
            // After both moves, equal rows mean the block is already in place.
            if (ifst.val == ilst.val) {
                return;
            }
            int here;
            if (ifst.val < ilst.val) {
                // Moving down, ilst is shifted so the block ends level with the bottom of the
                // target block: a 2 by 2 block headed for a 1 by 1 block at row 4 must start at
                // row 3, and a 1 by 1 block passing a 2 by 2 block at rows 3 to 4 ends at row 4.
                if (nbf == 2 && nbl == 1) {
                    --ilst.val;
                }
                if (nbf == 1 && nbl == 2) {
                    ++ilst.val;
                }
                here = ifst.val;
                do {
                    // An nbf of 3 means an earlier swap split the 2 by 2 block into two 1 by 1
                    // blocks, which then move separately in the else branch.
                    if (nbf == 1 || nbf == 2) {
                        int nbnext;
                        // The check that here + nbf + 1 is at most n keeps the test of the next
                        // block's size inside the matrix.
                        if (here + nbf + 1 <= n && t[OffsetIndexer.index(here + nbf,
                            1, ldt, here + nbf, t_offset)] != 0.0) {
                            nbnext = 2;
                        } else {
                            nbnext = 1;
                        }
                        Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                            ldq, here, nbf, nbnext, work, work_offset, info);
                        if (info.val != 0) {
                            // On failure info keeps the nonzero code from the swap, and ilst
                            // reports how far the block got.
                            ilst.val = here;
                            return;
                        }
                        here += nbnext;
                        // A swap can leave a 2 by 2 block with a zero entry below its diagonal,
                        // which splits it.
                        if (nbf == 2) {
                            if (t[OffsetIndexer.index(here, 1, ldt, here,
                                t_offset)] == 0.0) {
                                nbf = 3;
                            }
                        }
                    } else {
                        // the current block has split into two 1 by 1 blocks
                        int nbnext;
                        // The split rows sit at here and here + 1; the lower one is swapped past
                        // the next block first.
                        if (here + 3 > n || t[ShiftedOffsetIndexer.index(here,
                            1, ldt, here + 2, t_offset)] == 0.0) {
                            nbnext = 1;
                        } else {
                            nbnext = 2;
                        }
                        Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                            ldq, here + 1, 1, nbnext, work, work_offset, info);
                        if (info.val != 0) {
                            ilst.val = here;
                            return;
                        }
                        // If the block just passed is still 2 by 2, the upper row is swapped past
                        // it in one step; if it split, the upper row is swapped past each of its
                        // rows in turn.
                        if (nbnext == 2) {
                            if (t[ZeroBasedIndexer.index(here, ldt, here + 1,
                                t_offset)] == 0.0) {
                                nbnext = 1;
                            }
                            if (nbnext == 2) {
                                Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q,
                                    q_offset, ldq, here, 1, nbnext, work, work_offset, info);
                                if (info.val != 0) {
                                    ilst.val = here;
                                    return;
                                }
                                here += 2;
                            } else {
                                Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                                    ldq, here, 1, 1, work, work_offset, info);
                                Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                                    ldq, here + 1, 1, 1, work, work_offset, info);
                                here += 2;
                            }
                        } else {
                            // When the next block is 1 by 1, the upper row moves down one place,
                            // and the pair then occupies here + 1 and here + 2.
                            Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                                ldq, here, 1, nbnext, work, work_offset, info);
                            here += 1;
                        }
                    }
                } while (here < ilst.val);
            } else {
                // Moving up needs no change to ilst, since the block's first row goes straight to
                // the target row.
                here = ifst.val;
                do {
                    if (nbf == 1 || nbf == 2) {
                        int nbnext;
                        // here of at least 3 is needed before reading whether the block ending at
                        // here - 1 is 2 by 2 and so starts at here - 2.
                        if (here >= 3 && t[OffsetIndexer.index(here, 3, ldt,
                            here - 2, t_offset)] != 0.0) {
                            nbnext = 2;
                        } else {
                            nbnext = 1;
                        }
                        // The neighbour starts at here - nbnext, so after the swap our block
                        // starts nbnext rows higher.
                        Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                            ldq, here - nbnext, nbnext, nbf, work, work_offset, info);
                        if (info.val != 0) {
                            ilst.val = here;
                            return;
                        }
                        here -= nbnext;
                        if (nbf == 2) {
                            if (t[OffsetIndexer.index(here, 1, ldt, here,
                                t_offset)] == 0.0) {
                                nbf = 3;
                            }
                        }
                    } else {
                        // the current block has split into two 1 by 1 blocks
                        int nbnext;
                        // With the block split, the upper row at here is swapped past the block
                        // above first, then the lower row follows.
                        if (here < 3 || t[OffsetIndexer.index(here, 3, ldt,
                            here - 2, t_offset)] == 0.0) {
                            nbnext = 1;
                        } else {
                            nbnext = 2;
                        }
                        Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                            ldq, here - nbnext, nbnext, 1, work, work_offset, info);
                        if (info.val != 0) {
                            ilst.val = here;
                            return;
                        }
                        if (nbnext == 2) {
                            // If the block just passed is still 2 by 2, the lower row is swapped
                            // past it in one step; otherwise it is swapped past each 1 by 1 row.
                            if (t[OffsetIndexer.index(here, 2, ldt, here - 1,
                                t_offset)] != 0.0) {
                                Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q,
                                    q_offset, ldq, here - 1, 2, 1, work, work_offset, info);
                                if (info.val != 0) {
                                    ilst.val = here;
                                    return;
                                }
                                here -= 2;
                            } else {
                                Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                                    ldq, here, 1, 1, work, work_offset, info);
                                Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                                    ldq, here - 1, 1, 1, work, work_offset, info);
                                here -= 2;
                            }
                        } else {
                            Dlaexc.dlaexc(wantq, n, t, t_offset, ldt, q, q_offset,
                                ldq, here, nbnext, 1, work, work_offset, info);
                            here -= 1;
                        }
                    }
                } while (here > ilst.val);
            }
            // On normal completion ilst reports the row where the moved block now starts.
            ilst.val = here;
        }
    }

}
