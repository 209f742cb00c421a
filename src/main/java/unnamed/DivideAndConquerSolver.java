/*
 * Computes the eigenvalues, and optionally eigenvectors, of a symmetric tridiagonal matrix by
 * divide and conquer. divideAndConquer halves the matrix into leaf blocks and tears them apart
 * with rank-one changes on the diagonal. It solves each leaf with Ssteqr, then merges neighbouring
 * pairs level by level until one block is left. When compq is 2 the merges go through
 * mergeTridiagonal, which works on q directly; otherwise they go through mergeLevel, a Slaed7
 * wrapper that shares pointer tables laid out in iwork and work. Both wrappers copy the coupling
 * element out of e and write it back after the call.
 */
package unnamed;

import org.netlib.blas.Scopy;
import org.netlib.blas.Sgemm;
import org.netlib.lapack.Slacpy;
import org.netlib.lapack.Slaed7;
import org.netlib.lapack.Ssteqr;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Divide-and-conquer eigensolver for symmetric tridiagonal matrices (SLAED0).
 */
public final class DivideAndConquerSolver {

    /**
     * Works in place: d ends with the eigenvalues. compq 1 multiplies the eigenvectors into the
     * qsiz-row matrix q, compq 2 writes them to q itself, and compq 0 never writes q. info ends as
     * 0, minus a bad argument's position, or a code for the failing block.
     */
    public static void divideAndConquer(int compq, int qsiz, int n, float[] d, int dOff, float[] e, int eOff, float[] q, int qOff,
                                        int ldq, float[] qs, int qsOff, int ldqs, float[] work, int workOff, int[] iwork, int iworkOff, intW info) {
        info.val = 0;

        // Test the input parameters
        int zero = 0;
        // Each check stores minus the argument's position, counting compq, qsiz, n, d, e, q, ldq,
        // qs, ldqs and skipping offsets, so a bad ldq gives -7; only the first failure is kept.
        if (compq < zero || compq > 2)
            info.val = -1;
        else if (compq == 1 && qsiz < Math.max(zero, n))
            info.val = -2;
        else if (n < zero)
            info.val = -3;
        else if (ldq < Math.max(1, n))
            info.val = -7;
        else if (ldqs < Math.max(1, n))
            info.val = -9;
        if (info.val != 0) {
            // The position is reported as a positive number, and the method returns before
            // touching d, q or the workspaces.
            ErrorReporter.reportError("SLAED0", -info.val);
            return;
        }

        // Quick return if possible
        if (n == 0)
            return;

        // Determine the size and placement of the submatrices, and save in
        // the leading elements of IWORK.
        int smlsiz = PhoneticCoder.encode(9, "SLAED0", " ", 0, 0, 0, 0);
        // smlsiz bounds the leaf size, and blocks are halved until the last one fits. With n 10
        // and a limit of 3, [10] becomes [5,5], then [2,3,2,3]. The ceiling half always takes the
        // higher slot, so the last block is a largest one and it is the only block tested.
        iwork[0 + iworkOff] = n;
        int subpbs = 1;
        int iwOffsetTmpIdx = 0;
        while (iwork[subpbs - 1 + iworkOff] > smlsiz) {
            // j runs downward because block j moves to slots 2j-2 and 2j-1, at or above its own
            // slot; going upward would overwrite blocks not yet split.
            for (int j = subpbs; j > 0; j--) {
                iwork[(2 * j) - 1 + iworkOff] = (iwork[j - 1 + iworkOff] + 1) / 2;
                iwork[(2 * j) - 2 + iworkOff] = iwork[j - 1 + iworkOff] / 2;
            }
            // This counts the halvings, which equal the number of merge levels, and is later
            // passed to Slaed7 as its level count.
            iwOffsetTmpIdx++;
            subpbs = 2 * subpbs;
        }

        // Turn the submatrix sizes into cumulative end positions
        for (int j = 2; j <= subpbs; j++) {
            // Afterwards iwork[j-1] holds the 1-based last row of block j, so [2,3,2,3] becomes
            // [2,5,7,10].
            iwork[j - 1 + iworkOff] += iwork[j - 2 + iworkOff];
        }

        // Divide the matrix into SUBPBS submatrices of size at most SMLSIZ+1
        // using rank-1 modifications (cuts).
        for (int j = 1; j <= subpbs - 1; j++) {
            // cut is the last row of block j, so 0-based indices cut-1 and cut lie on either side
            // of the boundary. Subtracting |e[cut-1]| from both diagonals splits the blocks while
            // e keeps its value; for cut 2, d[1] and d[2] drop.
            int cut = iwork[j - 1 + iworkOff];
            int cutm1 = cut - 1;
            d[cutm1 + dOff] = d[cutm1 + dOff] - Math.abs(e[cutm1 + eOff]);
            d[cut + dOff] -= Math.abs(e[cutm1 + eOff]);
        }

        int indxq = 4 * n + 3;
        int iwrem;
        int igivpt;
        int iprmpt;
        int iperm;
        int iqptr;
        int igivcl;
        int iq;
        int igivnm;
        if (compq != 2) {
            // Set up the workspace used by the merge steps
            int lgn = (int) ((float) Math.log((float) n) / (float) Math.log(2.0F));
            double two = 2;
            // The float logarithm can round low, so lgn is raised when 2^lgn falls short of n: n
            // 10 gives 3, 8 < 10 lifts it to 4, and 16 stops.
            if ((int) Math.pow(two, lgn) < n) {
                lgn++;
            }
            if ((int) Math.pow(two, lgn) < n) {
                lgn++;
            }
            // The 1-based tables follow indxq back to back in iwork: prmptr and perm take n*lgn
            // entries each, qptr takes n+2, then givptr and givcol take n*lgn each.
            iprmpt = indxq + n + 1;
            int nlgn = n * lgn;
            iperm = iprmpt + nlgn;
            iqptr = iperm + nlgn;
            igivpt = iqptr + n + 2;
            igivcl = igivpt + nlgn;
            iq = WorkspaceSizer.compute(n, 2, lgn, 1);
            // In work, iq from WorkspaceSizer marks where the stored eigenvector blocks start; n*n
            // entries are reserved there before the scratch area at iwrem.
            iwrem = iq + (int) Math.pow(n, two) + 1;
            int k = 0;
            for (int count = subpbs + 1; count > 0; count--) {
                // Sets subpbs+1 entries of prmptr and givptr to 1 before the first merge reads
                // them.
                iwork[IndexOffset.compute(iprmpt, k, 1, iworkOff)] = 1;
                iwork[IndexOffset.compute(igivpt, k, 1, iworkOff)] = 1;
                k++;
            }
            // qptr starts at 1, so the first leaf's eigenvectors go at the start of the iq area.
            iwork[iqptr - 1 + iworkOff] = 1;
            igivnm = 1;
        } else {
            // With compq 2 the merges use only mergeTridiagonal, which needs none of these tables,
            // so the zeros only keep the variables assigned.
            iwrem = 0;
            igivpt = 0;
            iprmpt = 0;
            iperm = 0;
            iqptr = 0;
            igivcl = 0;
            iq = 0;
            igivnm = 0;
        }

        //  Solve each submatrix eigenproblem at the bottom of the divide and
        //  conquer tree.
        int curr = 0;
        int submat = 0;
        int matsiz = 0;
        solve:
        {
            // matsiz and submat come from the cumulative ends; with [2,5,7,10], i 1 gives prev 2,
            // matsiz 3 and submat 3.
            for (int i = 0; i < subpbs; i++) {
                if (i != 0) {
                    int prev = iwork[i - 1 + iworkOff];
                    matsiz = iwork[i + iworkOff] - prev;
                    submat = prev + 1;
                } else {
                    matsiz = iwork[iworkOff];
                    submat = 1;
                }
                int sm1 = submat - 1;
                if (compq != 2) {
                    // curr counts the leaves done, so qptr entry curr gives where this leaf's
                    // matsiz-by-matsiz eigenvector matrix starts in work; Ssteqr with "I" computes
                    // it for the block's slices of d and e.
                    int qptrIdx = iqptr + curr;
                    int prevQptr = qptrIdx - 1 + iworkOff;
                    Ssteqr.ssteqr("I", matsiz, d, sm1 + dOff, e, sm1 + eOff, work,
                            IndexOffset.compute(iq - 1, iwork[prevQptr], 1, workOff), matsiz, work, workOff, info);
                    // A leaf failure skips the merges and falls through to the error code below
                    // the block.
                    if (info.val != 0)
                        break solve;
                    //
                    //  When COMPQ = 1, multiply matrix Q by the eigenvector
                    //  matrix of the submatrix.
                    //
                    if (compq == 1) {
                        // Multiplies q's columns submat to submat+matsiz-1 by the leaf
                        // eigenvectors and stores the product in the same columns of qs, leaving q
                        // unchanged.
                        Sgemm.sgemm("N", "N", qsiz, matsiz, matsiz, 1.0f, q, sm1 * ldq + qOff, ldq, work,
                                IndexOffset.compute(iq - 1, iwork[prevQptr], 1, workOff), matsiz, 0.0f, qs,
                                sm1 * ldqs + qsOff, ldqs);
                    }
                    // The next leaf starts matsiz squared entries later: after leaves of sizes 2
                    // and 3 the pointers read 1, 5, 14.
                    iwork[qptrIdx + iworkOff] = iwork[prevQptr] + (int) Math.pow(matsiz, 2);
                    curr++;
                } else {
                    // With compq 2, the leaf's eigenvectors go straight into its diagonal block of
                    // q.
                    Ssteqr.ssteqr("I", matsiz, d, sm1 + dOff, e, sm1 + eOff, q,
                            MatrixOffset.compute(sm1, ldq, sm1, qOff), ldq, work, workOff, info);
                    if (info.val != 0)
                        break solve;
                }
                int k = 1;
                // Gives the block's rows the local ranks 1 to matsiz in indxq, which the merges
                // then receive for each half.
                for (int j = submat; j <= iwork[i + iworkOff]; j++) {
                    iwork[IndexOffset.compute(indxq, j, 1, iworkOff)] = k;
                    k++;
                }
            }

            // Merge pairs of neighbouring subproblems, level by level, until one is left.
            int curlvl = 1;
            int curprb = 0;
            while (subpbs > 1) {
                int i = 0;
                // Each pass merges slots i and i+1. For the first pair, iwork[1] is the joint end
                // and iwork[0] the first half's size. Otherwise matsiz/2 is the first half,
                // because each pair came from one split with the smaller half first. In
                // [2,5,7,10], the second pair gives prev 5, matsiz 5, msd2 2 and submat 6.
                for (int count = subpbs / 2; count > 0; count--) {
                    int msd2;
                    if (i != 0) {
                        int prev = iwork[i - 1 + iworkOff];
                        matsiz = iwork[i + 1 + iworkOff] - prev;
                        msd2 = matsiz / 2;
                        // curprb numbers the pairs within a level, starting at 0, and mergeLevel
                        // passes it with curlvl to Slaed7.
                        curprb++;
                        submat = prev + 1;
                    } else {
                        matsiz = iwork[1 + iworkOff];
                        msd2 = iwork[iworkOff];
                        submat = 1;
                        curprb = 0;
                    }
                    int sm1 = submat - 1;
                    if (compq != 2) {
                        // Merges update qs and the stored leaf vectors at iq, and iwork from index
                        // subpbs on serves as integer scratch.
                        mergeLevel(compq, matsiz, qsiz, iwOffsetTmpIdx, curlvl, curprb, d, sm1 + dOff, qs,
                                sm1 * ldqs + qsOff, ldqs, iwork, IndexOffset.compute(indxq, submat, 1, iworkOff), e,
                                IndexOffset.compute(submat, msd2, 2, eOff), msd2, work, iq - 1 + workOff, iwork,
                                iqptr - 1 + iworkOff, iwork, iprmpt - 1 + iworkOff, iwork, iperm - 1 + iworkOff, iwork,
                                igivpt - 1 + iworkOff, iwork, igivcl - 1 + iworkOff, work, igivnm - 1 + workOff, work,
                                iwrem - 1 + workOff, iwork, subpbs + iworkOff, info);
                    } else {
                        mergeTridiagonal(matsiz, d, sm1 + dOff, q, MatrixOffset.compute(sm1, ldq, sm1, qOff), ldq,
                                iwork, IndexOffset.compute(indxq, submat, 1, iworkOff), e,
                                IndexOffset.compute(submat, msd2, 2, eOff), msd2, work, workOff, iwork,
                                subpbs + iworkOff, info);
                    }
                    if (info.val != 0)
                        break solve;
                    // Packs the merged end into slot i/2, which later pairs no longer read: level
                    // one turns [2,5,7,10] into [5,10], and the next level gives [10].
                    iwork[i / 2 + iworkOff] = iwork[i + 1 + iworkOff];
                    i += 2;
                }
                subpbs /= 2;
                curlvl++;
            }

            if (compq == 1) {
                //
                //  Eiv permut.
                //
                for (int jtagpl = 1; jtagpl <= n; jtagpl++) {
                    // For each output position jtagpl, indxq names the source column j. The
                    // eigenvalue is gathered into work, the matching qs column is copied into q,
                    // and d is overwritten afterwards.
                    int j = iwork[IndexOffset.compute(indxq, jtagpl, 1, iworkOff)];
                    work[(jtagpl - 1) + workOff] = d[(j - 1) + dOff];
                    Scopy.scopy(qsiz, qs, (j - 1) * ldqs + qsOff, 1, q, (jtagpl - 1) * ldq + qOff, 1);
                }

                Scopy.scopy(n, work, workOff, 1, d, dOff, 1);
            }
            else {
                if (compq == 2) {
                    //
                    // Eiv permut
                    //
                    for (int jtagpl = 1; jtagpl <= n; jtagpl++) {
                        int j = iwork[IndexOffset.compute(indxq, jtagpl, 1, iworkOff)] - 1;
                        work[(jtagpl - 1) + workOff] = d[j + dOff];
                        // q cannot be permuted onto itself column by column. The permuted columns
                        // are built in work after its first n entries, with column jtagpl at
                        // offset n*jtagpl, and Slacpy copies them back. This needs n+n*n work
                        // entries.
                        Scopy.scopy(n, q, j * ldq + qOff, 1, work, n * jtagpl + workOff, 1);
                    }

                    Scopy.scopy(n, work, workOff, 1, d, dOff, 1);
                    Slacpy.slacpy("A", n, n, work, n + workOff, n, q, qOff, ldq);
                }
                else {
                    //
                    //  Eiv permut.
                    //
                    for (int jtagpl = 1; jtagpl <= n; jtagpl++) {
                        // compq 0 has no vectors to return, so only the eigenvalues are reordered.
                        work[(jtagpl - 1) + workOff] =
                                d[iwork[IndexOffset.compute(indxq, jtagpl, 1, iworkOff)] - 1 + dOff];
                    }
                    Scopy.scopy(n, work, workOff, 1, d, dOff, 1);
                }
            }
            // A break from solve skips this return and overwrites info with (n+1)*submat +
            // submat+matsiz-1, using the failing block's first row and size. For n 10, a block at
            // row 3 of size 3 gives 38, which is 11*3 + 5, where 5 is the block's last row.
            return;
        }
        // A subproblem failed: report where
        info.val = (n + 1) * submat + submat + matsiz - 1;
    }

    /**
     * Passes its arguments to Slaed7 in order, except that rho is read from e at rhoOff. qstore,
     * qptr, prmptr, perm, givptr, givcol and givnum are the tables laid out by divideAndConquer
     * and carried from level to level.
     */
    public static void mergeLevel(int icompq, int n, int qsiz, int tlvls, int curlvl, int curprb, float[] d, int dOff,
                                  float[] q, int qOff, int ldq, int[] indxq, int indxqOff, float[] e, int rhoOff, int cutpnt,
                                  float[] qstore, int qstoreOff, int[] qptr, int qptrOff, int[] prmptr, int prmptrOff,
                                  int[] perm, int permOff, int[] givptr, int givptrOff, int[] givcol, int givcolOff,
                                  float[] givnum, int givnumOff, float[] work, int workOff, int[] iwork, int iworkOff,
                                  intW info) {
        // The coupling element is passed by reference and written back afterwards.
        floatW rho = new floatW(e[rhoOff]);
        Slaed7.slaed7(icompq, n, qsiz, tlvls, curlvl, curprb, d, dOff, q, qOff, ldq, indxq, indxqOff, rho,
                cutpnt, qstore, qstoreOff, qptr, qptrOff, prmptr, prmptrOff, perm, permOff, givptr, givptrOff, givcol,
                givcolOff, givnum, givnumOff, work, workOff, iwork, iworkOff, info);
        e[rhoOff] = rho.val;
    }

    /**
     * Same wrapping around TridiagonalMerger.mergeSubproblems for compq 2: it updates q's diagonal
     * block directly and receives no pointer tables.
     */
    public static void mergeTridiagonal(int n, float[] d, int dOff, float[] q, int qOff, int ldq, int[] indxq,
                                        int indxqOff, float[] e, int rhoOff, int cutpnt, float[] work, int workOff,
                                        int[] iwork, int iworkOff, intW info) {
        // The coupling element is passed by reference and written back afterwards.
        floatW rho = new floatW(e[rhoOff]);
        TridiagonalMerger.mergeSubproblems(n, d, dOff, q, qOff, ldq, indxq, indxqOff, rho, cutpnt, work, workOff, iwork, iworkOff,
                info);
        e[rhoOff] = rho.val;
    }
}
