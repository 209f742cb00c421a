/*
 * Computes, for each value in a sorted array, the gap to its nearest neighbouring value, floored
 * at a small machine-dependent bound. The range letter selects E (all n values) or L/R (min(n, il)
 * values, which must also be non-negative at the small end). Arguments are validated first; any
 * failure sets info to a negative code and goes to ErrorReporter. Values are read from d1 starting
 * at id1 and gaps written to d2 starting at id2.
 */
package unnamed;

import org.netlib.lapack.Slamch;
import org.netlib.util.intW;

public final class SpreadBounds {
    public static void computeSpreadBounds(String range, int n, int il, float[] d1, int id1, float[] d2, int id2, intW info) {
        int t, ii, k, i;
        int t1 = 0;
        float eltmax,fpieces,eps;
        info.val = 0;
        boolean findE = LetterMatch.matches(range, "E");
        boolean findL = LetterMatch.matches(range, "L");
        boolean findR = LetterMatch.matches(range, "R");
        // t marks the L/R case.
        if(!findL && !findR) {
            t = 0;
        } else {
            t = 1;
        }
        if(findE) {
            ii = n;
        }else if (t != 0) {
            ii = Math.min(n, il);
        }else {
            ii = 0;
        }
        // Validation order fixes which code is reported: an unknown range letter gives -1 before n
        // or the count are examined.
        if(!findE && t==0) {
            info.val = -1;
            k = 0;
        }else if(n < 0) {
            info.val = -2;
            k = 0;
        }else if(ii < 0) {
            info.val = -3;
            k = 0;
        }else{
            // k: values ascending, t1: values descending
            k = 1;
            int t0 = 1;
            t1 = 1;
            i = ii - 1;
            // Compares each adjacent pair once; k survives only if every pair is non-decreasing,
            // t1 only if every pair is non-increasing, and a single value leaves both set.
            for( ;i > 0; i--) {
                if(k != 0) {
                    if(k != 0 && (d1[(t0-1) + id1] <= d1[t0 + id1])) {
                        k = 1;
                    }else {
                        k = 0;
                    }
                }
                if(t1!=0) {
                    if(t1 != 0 &&(d1[(t0-1) + id1]>= d1[t0 + id1])) {
                        t1 = 1;
                    }else {
                        t1 = 0;
                    }
                }
                t0++;
            }
            // For L/R the smallest value, the first if ascending or the last if descending, must
            // also be non-negative.
            if(t != 0&&ii > 0) {
                if (k != 0) {
                    if(k != 0 && (0.0F <= d1[id1])){
                        k = 1;
                    }else{
                        k = 0;
                    }
                }
                if(t1!= 0){
                    if(t1 != 0&& (d1[(ii-1) + id1]>= 0.0F)){
                        t1 = 1;
                    }else{
                        t1 = 0;
                    }
                }
            }
            // Neither order holding means the input is unsorted, code -4.
            if(k == 0 && t1 == 0){
                info.val = -4;
            }
        }
        if(info.val == 0) {
            if(ii == 0) {
                return;
            }
            if(ii == 1) {
                // With one value there is no neighbour, so its gap is the single-precision
                // overflow threshold.
                d2[id2] = Slamch.slamch("O");
            }else {
                // Example: d1 = {1, 3, 4} gives d2[0] = 2; at pos 2 the gap is 1, so d2[1] =
                // min(2, 1) = 1; the last entry takes the final gap, d2[2] = 1.
                eltmax = Math.abs((d1[1 + id1] - d1[id1]));
                d2[id2] = eltmax;
                int last = ii -1;
                int remaining = ii -2;
                int pos = 2;
                while(remaining > 0){
                    eps = Math.abs(d1[pos + id1] -d1[(pos-1) + id1]);
                    d2[(pos-1) + id2]=Math.min(eltmax,eps);
                    eltmax = eps;
                    remaining--;
                    pos++;
                }
                d2[last+id2] = eltmax;
            }
            if(t != 0) {
                // When n and il differ, extra zero values exist, so the smallest value's distance
                // to zero also bounds its gap.
                if(findL && n > il||findR && n < il){
                    if(k!=0) {
                        d2[id2] = Math.min(d2[id2], d1[id1]);
                    }
                    if(t1 != 0) {
                        d2[ii + (-1) + id2] = Math.min(d2[ii + (-1) + id2], d1[ii + (-1) + id1]);
                    }
                }
            }
            eltmax = Slamch.slamch("E");
            fpieces = Slamch.slamch("S");
            // The floor is epsilon times the larger end magnitude, but at least the safe minimum;
            // if both ends are zero it stays plain epsilon.
            eps = Math.max(Math.abs(d1[id1]),Math.abs(d1[ii +(-1) + id1]));
            if(eps != 0.0F) {
                eltmax = Math.max((eltmax * eps),fpieces);
            }
            i = 1;
            int j = ii;
            while(j > 0){
                d2[(i -1) +id2] = Math.max(d2[(i -1) + id2],eltmax);
                i++;
                j--;
            }
        }else{
            // Reports the positive position of the failing check.
            i = info.val;
            ErrorReporter.report("SDISNA",-i);
        }
    }
}
