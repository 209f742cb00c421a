/*
 * Runs one forward sweep of a differential quotient-difference recurrence over the array z, which
 * holds entries in groups of four beginning at offset. Each step adds the running value d to a
 * stored entry, writes the sum into the other interleaved half, and rescales d and the companion
 * entry by next/sum. nbig selects which half is read and which is written. Along the way it tracks
 * the smallest d in dmin and the smallest written companion in emin. The last two steps are
 * written out separately so the caller gets dn2, dn1, dn and the minima seen before each of them.
 */
package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.doubleW;

public final class QdsSolver {

    public static void applyRotations(int ix0, int n0, double[] z, int offset, int nbig, doubleW dmin, doubleW dmin1, doubleW dmin2, doubleW dn, doubleW dn1, doubleW dn2) {
        // When n0 - ix0 is one or less there is nothing to sweep, so z and every output holder are
        // left unchanged.
        if (n0 - ix0 - 1 <= 0) {
            return;
        }

        // safmin decides below whether next / sum can be formed as a ratio without underflow or
        // overflow.
        double safmin = Dlamch.dlamch("Safe minimum");
        int i4 = ix0 * 4;
        // i4 moves four entries per step, and nbig shifts the first read within the group so that
        // the same loop can read either half.
        int i0 = i4 + nbig;
        double emin = z[i0 + offset];
        double d = z[i0 - 4 + offset];
        dmin.val = d;
        double lastEmin = 0.0;
        if (nbig != 0) {
            // The trip count reduces to n0 - ix0 - 2; for example ix0 = 1 and n0 = 5 gives (8 - 4
            // + 4) / 4 = 2 steps, and the two unrolled steps follow.
            for (int i4N = ((n0 - 3) * 4 - i4 + 4) / 4; i4N > 0; i4N--) {
                int sumIndex = i4 - 4 + offset;
                int prevIndex = i4 - 1 + offset;
                double sum = d + z[prevIndex];
                z[sumIndex] = sum;
                if (sum != 0.0) {
                    int nextIndex = i4 + 1 + offset;
                    double next = z[nextIndex];
                    // The ratio next / sum is taken once only when each of the two lies within a
                    // factor of 1/safmin of the other; otherwise dividing by sum before
                    // multiplying keeps the intermediates in range.
                    if (!(safmin * next < sum) || !(safmin * sum < next)) {
                        z[i4 - 2 + offset] = z[prevIndex] / sum * next;
                        d = d / z[sumIndex] * next;
                    } else {
                        double tmp = next / sum;
                        z[i4 - 2 + offset] = z[prevIndex] * tmp;
                        d *= tmp;
                    }
                } else {
                    // A zero sum cannot be divided by, so the companion is zeroed and the
                    // recurrence restarts from the next entry, which also resets dmin and emin.
                    z[i4 - 2 + offset] = 0.0;
                    d = z[i4 + 1 + offset];
                    dmin.val = d;
                    emin = 0.0;
                }
                dmin.val = Math.min(dmin.val, d);
                emin = Math.min(emin, z[i4 - 2 + offset]);
                i4 += 4;
            }
        } else {
            for (int i4N = ((n0 - 3) * 4 - i4 + 4) / 4; i4N > 0; i4N--) {
                int sumIndex = i4 - 3 + offset;
                // Unlike the other indices, eIndex leaves out offset, which is added wherever it
                // is used.
                int eIndex = i4 - 1;
                int prevIndex = i4 - 2 + offset;
                double sum = d + z[prevIndex];
                z[sumIndex] = sum;
                if (sum != 0.0) {
                    int nextIndex = i4 + offset;
                    double next = z[nextIndex];
                    if (!(safmin * next < sum) || !(safmin * sum < next)) {
                        z[eIndex + offset] = z[prevIndex] / sum * next;
                        d = d / z[sumIndex] * next;
                    } else {
                        double tmp = next / sum;
                        z[eIndex + offset] = z[prevIndex] * tmp;
                        d *= tmp;
                    }
                } else {
                    z[eIndex + offset] = 0.0;
                    d = z[i4 + offset];
                    dmin.val = d;
                    emin = 0.0;
                }
                dmin.val = Math.min(dmin.val, d);
                emin = Math.min(emin, z[eIndex + offset]);
                i4 += 4;
            }
        }

        // The last two steps are unrolled so that dn1 and dn are kept.
        dn2.val = d;
        // dmin2 keeps the minimum seen before the two unrolled steps.
        dmin2.val = dmin.val;
        // j4 addresses group n0 - 2, and twoPp moves the read positions by twice nbig to reach the
        // other half.
        int j4 = (n0 - 2) * 4 - nbig;
        int twoPp = nbig * 2;
        int j4p2 = j4 + twoPp;
        int sumIndex = j4 - 3 + offset;
        double dnm2 = dn2.val;
        int prevIndex = j4p2 - 2 + offset;
        double sum = dnm2 + z[prevIndex];
        z[sumIndex] = sum;
        if (sum != 0.0) {
            int nextIndex = j4p2 + offset;
            double next = z[nextIndex];
            if (!(safmin * next < sum) || !(safmin * sum < next)) {
                z[j4 - 1 + offset] = z[prevIndex] / sum * next;
                dn1.val = dnm2 / z[sumIndex] * next;
            } else {
                double tmp2 = next / sum;
                z[j4 - 1 + offset] = z[prevIndex] * tmp2;
                dn1.val = dnm2 * tmp2;
            }
        } else {
            z[j4 - 1 + offset] = 0.0;
            dmin.val = dn1.val = z[j4p2 + offset];
            emin = 0.0;
        }
        // dmin1 records the minimum up to and including dn1, before dn is considered.
        dmin1.val = dmin.val = Math.min(dmin.val, dn1.val);

        int j4p2b = j4 + 4 + twoPp;
        int sumIndex2 = j4 + 1 + offset;
        double dnm1 = dn1.val;
        int prevIndex2 = j4p2b - 2 + offset;
        double sum2 = z[prevIndex2] + dnm1;
        z[sumIndex2] = sum2;
        if (sum2 != 0.0) {
            int nextIndex2 = j4p2b + offset;
            double next2 = z[nextIndex2];
            if (!(safmin * next2 < sum2) || !(safmin * sum2 < next2)) {
                z[j4 + 3 + offset] = z[prevIndex2] / sum2 * next2;
                dn.val = dnm1 / z[sumIndex2] * next2;
            } else {
                double tmp3 = next2 / sum2;
                z[j4 + 3 + offset] = z[prevIndex2] * tmp3;
                dn.val = dnm1 * tmp3;
            }
            // emin is handed back only when the final sum is nonzero; otherwise lastEmin stays 0.0
            // and that zero is what gets stored.
            lastEmin = emin;
        } else {
            z[j4 + 3 + offset] = 0.0;
            dmin.val = dn.val = z[j4p2b + offset];
        }
        dmin.val = Math.min(dmin.val, dn.val);
        j4 += 5;
        // The final dn is stored just past the last written group, and lastEmin goes to a slot
        // computed by StridedOffset from n0 and nbig.
        z[j4 + offset] = dn.val;
        z[StridedOffset.compute(n0, 4, nbig, 1, offset)] = lastEmin;
    }
}
