/*
 * Builds the vector z for merging two eigenproblems at level k of a divide-and-conquer tree. It
 * places rows from the two subproblems' eigenvector blocks on either side of the split point n1,
 * with zeros elsewhere. It then walks the k-1 lower levels: at each one it applies that level's
 * Givens rotations, permutes z into ztemp, and multiplies back by the transposed eigenvector
 * blocks held in q. prmptr, givptr and qptr are all indexed by the same tree position curr, so
 * they must describe one consistent tree.
 */
package unnamed;

import org.netlib.blas.Dcopy;
import org.netlib.blas.Dgemv;
import org.netlib.blas.Drot;
import org.netlib.util.intW;

public final class Dlaeda {

    public static void update(int n, int nlvl, int k, int m, int[] prmptr, int prmptrOffset,
            int[] perm, int permOffset, int[] givptr, int givptrOffset, int[] givcol, int givcolOffset,
            double[] givnum, int givnumOffset, double[] q, int qOffset, int[] qptr, int qptrOffset,
            double[] z, int zOffset, double[] ztemp, int ztempOffset, intW info) {

        // Only n is checked; a negative n is reported with code 1, and z is left untouched.
        info.val = 0;
        if (n < 0) {
            info.val = -1;
        }
        if (info.val != 0) {
            ErrorReporter.report("DLAEDA", -info.val);
            return;
        }

        //        Quick return if possible
        if (n == 0) {
            return;
        }

//        Determine location of first number in second half.
        int n1 = n / 2;
        // With n = 10, n1 = 5 and ndb1 = 6, so the first half covers z indices 0 to 4 and the
        // second half starts at index 5 (before zOffset).
        int ndb1 = n1 + 1;
        double two = 2;

//        Gather last/first rows of appropriate eigenblocks into center of Z
        int ptrb = (int) Math.pow(two, k) * m + 1 + (int) Math.pow(two, k - 1);
        int hiIndex = ptrb - 1 + qptrOffset;
        int hiStart = qptr[hiIndex];
        int loIndex = ptrb - 2 + qptrOffset;

//        Determine size of these matrices. We add HALF to the value of
//	       the SQRT in case the machine underestimates one of these square
//	       roots.
        int mid1b = (int) (Math.sqrt(hiStart - qptr[loIndex]) + 0.5);
        int mid2b = (int) (Math.sqrt(qptr[ptrb + qptrOffset] - qptr[hiIndex]) + 0.5);
        // Example: n = 10 with qptr gaps of 9 gives blocks of size 3 and 3. Then mid1a = 3, so
        // z[0..1] are zeroed, z[2..4] take the first block's row, z[5..7] take the second block's
        // row, and the tail loop zeroes z[8..9].
        int mid1a = ndb1 - mid1b;
        int firstZ = mid1a - 1;
        int fill = 1;
        for (int count = mid1a - 1; count > 0; count--) {
            z[fill - 1 + zOffset] = 0.0;
            fill++;
        }
        // Stride mid1b steps across the columns of the column-major mid1b-by-mid1b block, so one
        // row is read.
        Dcopy.dcopy(mid1b, q,
                vector_indices.wrapIndex(qptr[loIndex], mid1b, 2, qOffset), mid1b,
                z, firstZ + zOffset, 1);
        int secondQ = qptr[hiIndex] - 1 + qOffset;
        int midZ = n1 + zOffset;
        // Starting at the block's first element with stride mid2b reads its first row.
        Dcopy.dcopy(mid2b, q, secondQ, mid2b, z, midZ, 1);
        int tail = mid2b + ndb1;
        for (int count = n - tail + 1; count > 0; count--) {
            z[tail - 1 + zOffset] = 0.0;
            tail++;
        }

        // Walk the lower levels: apply their Givens rotations and permutations,
        // then multiply by the eigenvector blocks stored in Q.
        int zptr1 = (int) Math.pow(two, nlvl) + 1;
        int curlvl = 1;
        for (int remaining = k - 1; remaining > 0; remaining--) {
            int shift = k - curlvl;
            int curr = (int) Math.pow(two, shift) * m + zptr1 + (int) Math.pow(two, shift - 1);
            int currMinus1 = curr - 1;
            int prmMid = currMinus1 + prmptrOffset;
            int prmMidValue = prmptr[prmMid];
            int currMinus2 = curr - 2;
            int prmLow = currMinus2 + prmptrOffset;
            int psize1 = prmMidValue - prmptr[prmLow];
            int prmHigh = curr + prmptrOffset;
            int prmEnd = prmptr[prmHigh];
            // Start of this level's first subproblem in z, chosen so its psize1 entries end just
            // before ndb1.
            int zptr = ndb1 - psize1;

            int giv = givptr[currMinus2 + givptrOffset];
            int givMid = currMinus1 + givptrOffset;
            // Rotations for the first subproblem run from givptr[curr-2] up to givptr[curr-1].
            // Each one uses the column pair at 2*(giv-1) in givcol, and the c and s values at the
            // same place in givnum, to rotate one pair of z entries.
            for (int count = bound.bound(givptr[givMid], 1, giv, 1); count > 0; count--) {
                int col = (giv - 1) * 2;
                int first = vector_indices.wrapIndex(zptr, givcol[col + givcolOffset], 2, zOffset);
                int col2 = 1 + col;
                Drot.drot(1, z, first, 1, z,
                        vector_indices.wrapIndex(zptr, givcol[col2 + givcolOffset], 2, zOffset), 1,
                        givnum[col + givnumOffset], givnum[col2 + givnumOffset]);
                giv++;
            }

            int giv2 = givptr[givMid];
            // The second subproblem's rotations are indexed from n1 rather than zptr.
            for (int count = bound.bound(givptr[curr + givptrOffset], 1, giv2, 1); count > 0; count--) {
                int col = (giv2 - 1) * 2;
                int first = vector_indices.wrapIndex(n1, givcol[col + givcolOffset], 1, zOffset);
                int col2 = 1 + col;
                Drot.drot(1, z, first, 1, z,
                        vector_indices.wrapIndex(n1, givcol[col2 + givcolOffset], 1, zOffset), 1,
                        givnum[col + givnumOffset], givnum[col2 + givnumOffset]);
                giv2++;
            }

            int permStart = prmptr[prmMid];
            int size1 = permStart - prmptr[prmLow];
            int size2 = prmptr[prmHigh] - permStart;
            int left = size1;
            int idx = 0;
            // ztemp first receives size1 permuted entries of the first subproblem and then size2
            // of the second, so the products below can write straight back into z.
            while (left > 0) {
                ztemp[idx + ztempOffset] = z[vector_indices.wrapIndex(zptr,
                        perm[vector_indices.wrapIndex(prmptr[prmLow], idx, 1, permOffset)], 2, zOffset)];
                left--;
                idx++;
            }
            int idx2 = 0;
            for (int left2 = size2; left2 > 0; left2--) {
                ztemp[size1 + idx2 + ztempOffset] = z[vector_indices.wrapIndex(ndb1,
                        perm[vector_indices.wrapIndex(prmptr[prmMid], idx2, 1, permOffset)], 2, zOffset)];
                idx2++;
            }

            int qMid = currMinus1 + qptrOffset;
            int qMidValue = qptr[qMid];
            int qLow = currMinus2 + qptrOffset;
            int bsiz1 = (int) (Math.sqrt(qMidValue - qptr[qLow]) + 0.5);
            int bsiz2 = (int) (Math.sqrt(qptr[curr + qptrOffset] - qptr[qMid]) + 0.5);
            // The first bsiz1 entries of ztemp are multiplied by the transpose of the block at
            // qptr[curr-2]. The rest are copied unchanged. A zero-size block skips dgemv, and a
            // rest count of zero or less makes dcopy do nothing.
            if (bsiz1 > 0) {
                Dgemv.dgemv("T", bsiz1, bsiz1, 1.0, q, qptr[qLow] - 1 + qOffset, bsiz1,
                        ztemp, ztempOffset, 1, 0.0, z, zptr - 1 + zOffset, 1);
            }
            int rest1 = size1 - bsiz1;
            Dcopy.dcopy(rest1, ztemp, bsiz1 + ztempOffset, 1, z,
                    vector_indices.wrapIndex(zptr, bsiz1, 1, zOffset), 1);
            // Same pattern for the second subproblem, written back starting at index n1 of z.
            if (bsiz2 > 0) {
                Dgemv.dgemv("T", bsiz2, bsiz2, 1.0, q, qptr[qMid] - 1 + qOffset, bsiz2,
                        ztemp, size1 + ztempOffset, 1, 0.0, z, midZ, 1);
            }
            int rest2 = size2 - bsiz2;
            Dcopy.dcopy(rest2, ztemp, size1 + bsiz2 + ztempOffset, 1, z,
                    vector_indices.wrapIndex(ndb1, bsiz2, 1, zOffset), 1);
            zptr1 += (int) Math.pow(two, nlvl - curlvl);
            curlvl++;
        }
    }
}
