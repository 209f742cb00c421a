/*
 * Combines two halves split at cutpnt using netlib routines. After checking the arguments, it
 * gathers one row from each block of q into work. Slaed2 then deflates, Slaed3 solves what
 * remains, and Slamrg writes into indxq the order that sorts d.
 */
package unnamed;

import org.netlib.blas.Scopy;
import org.netlib.lapack.Slaed2;
import org.netlib.lapack.Slaed3;
import org.netlib.lapack.Slamrg;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class TridiagonalMerger {
    public static void mergeSubproblems(int n, float[] d, int dOff, float[] q, int qOff, int ldq,
                                        int[] indxq, int indxqOff, floatW rho, int cutpnt, float[] work, int workOff,
                                        int[] iwork, int iworkOff, intW info) {
        intW k = new intW(0);
        info.val = 0;
        if (n < 0) info.val = -1;
        else if (ldq < Math.max(1, n)) info.val = -4;
        else {
            int half = n / 2;
            // Example: n = 10 gives half = 5, so cutpnt must lie in 1..5; n = 1 allows only 0.
            if (Math.min(1, half) > cutpnt || half < cutpnt) info.val = -7;
        }
        if (info.val != 0) {
            ErrorReporter.report("SLAED1", -info.val);
            return;
        }
        if (n == 0) return;
        // 1-based starts of the third and fourth blocks of length n in the workspaces
        int thirdBlock = n + 1 + n;
        int fourthBlock = thirdBlock + n;
        // Copies row cutpnt of q across the first cutpnt columns (stride ldq) into the front of
        // work. The next call appends the second block's row, forming one vector of length n.
        Scopy.scopy(cutpnt, q, cutpnt - 1 + qOff, ldq, work, workOff, 1);
        int n2 = n - cutpnt;
        Scopy.scopy(n2, q, IndexMapper.map(cutpnt, ldq, cutpnt, qOff), ldq, work, cutpnt + workOff, 1);
        // work holds length-n areas: that vector, dlamda, w, then q2 from 3n. iwork areas start at
        // 0, n, 2n (column types) and 3n.
        int dlamdaOff = n + workOff;
        int wIndex = thirdBlock - 1;
        int wOff = wIndex + workOff;
        int q2Index = fourthBlock - 1;
        int q2Off = q2Index + workOff;
        int indxcOff = n + iworkOff;
        int coltypOff = wIndex + iworkOff;
        Slaed2.slaed2(k, n, cutpnt, d, dOff, q, qOff, ldq, indxq, indxqOff, rho, work, workOff, work, dlamdaOff, work, wOff, work, q2Off, iwork, iworkOff, iwork, indxcOff, iwork, q2Index + iworkOff, iwork, coltypOff, info);
        if (info.val != 0) return;
        int deflated = k.val;
        // When nothing is left to solve, indxq becomes the identity 1..n.
        if (deflated == 0) {
            int j = 1;
            for (; n > 0; n--) {
                indxq[j - 1 + indxqOff] = j;
                j++;
            }
            return;
        }
        int ctot1 = iwork[coltypOff];
        int ctot2 = iwork[thirdBlock + iworkOff];
        thirdBlock++;
        int sOffset = WorkspaceIndex.compute(ctot2, iwork[thirdBlock + iworkOff], n2, (ctot1 + ctot2) * cutpnt, fourthBlock);
        Slaed3.slaed3(deflated, n, cutpnt, d, dOff, q, qOff, ldq, rho.val, work, dlamdaOff, work, q2Off, iwork, indxcOff, iwork, coltypOff, work, wOff, work, sOffset - 1 + workOff, info);
        if (info.val != 0) return;
        int merged = k.val;
        // The first merged entries of d are read forward and the rest backward.
        Slamrg.slamrg(merged, n - merged, d, dOff, 1, -1, indxq, indxqOff);
    }
}
