/*
 * Merges two blocks of singular values and deflates the result. It rebuilds d and z from alpha and
 * beta times entries of vt, then reorders them through IndexCalculator. It drops entries whose z
 * is negligible, or whose d nearly matches the previous kept value, rotating the matching u
 * columns and vt rows. Kept values fill positions 2..k of dsigma and z, with k returned, and u2
 * and vt2 take vectors grouped by column type. Deflated values and vectors are copied back into
 * the tail of d, u and vt, and coltyp returns the count of each type.
 */
package unnamed;

import org.netlib.lapack.Slacpy;
import org.netlib.lapack.Slamch;
import org.netlib.lapack.Slaset;
import org.netlib.util.intW;

public final class SingularValueMerge {

    /**
     * Arrays are used one-based from their offsets, and matrices are column-major. So entry (r, c)
     * of u is u[r - 1 + (c - 1) * ldu + uOff].
     */
    public static void merge(int nl, int nr, int sqre, intW k, float[] d, int dOff,
                      float[] z, int zOff, float alpha, float beta,
                      float[] u, int uOff, int ldu, float[] vt, int vtOff, int ldvt,
                      float[] dsigma, int dsigmaOff, float[] u2, int u2Off, int ldu2,
                      float[] vt2, int vt2Off, int ldvt2,
                      int[] idxp, int idxpOff, int[] idx, int idxOff,
                      int[] idxc, int idxcOff, int[] idxq, int idxqOff,
                      int[] coltyp, int coltypOff, intW info) {
        // Number of columns of each type, and where each type starts in idxc
        int[] typeCounts = new int[4];
        int[] typeStarts = new int[4];

        // Argument checking
        info.val = 0;
        if (nl < 1) {
            info.val = -1;
        } else if (nr < 1) {
            info.val = -2;
        } else if ((sqre != 1) && (sqre != 0)) {
            info.val = -3;
        }

        // Worked example: nl = 2, nr = 3, sqre = 1 gives n = 6 and m = 7.
        int n = nl + nr + 1;
        int m = n + sqre;
        // These size checks run even after an earlier argument failure and replace its code.
        if (ldu < n) {
            info.val = -10;
        } else if (ldvt < m) {
            info.val = -12;
        } else if (ldu2 < n) {
            info.val = -15;
        } else if (ldvt2 < m) {
            info.val = -17;
        }

        if (info.val != 0) {
            ErrorReporter.report("SLASD2", -info.val);
            return;
        }

        int nlp1 = nl + 1;
        int nlp2 = nl + 2;

        // z1 is alpha times entry (nlp1, nlp1) of vt. It is needed again when sqre is 1.
        float z1 = alpha * vt[nlp1 - 1 + nl * ldvt + vtOff];

        z[1 - 1 + zOff] = z1;
        // This loop runs downward so each d and idxq entry moves up one slot before it is
        // overwritten. idxq values also gain 1 to match the shift.
        for (int i = nl; i >= 1; i--) {
            z[i + zOff] = alpha * vt[i - 1 + (nl * ldvt) + vtOff];
            d[i + dOff] = d[i - 1 + dOff];
            idxq[i + idxqOff] = idxq[i - 1 + idxqOff] + 1;
        }

        for (int i = nlp2; i <= m; i++) {
            z[i - 1 + zOff] = beta * vt[WorkspaceIndex.compute(nl, 1, ldvt, i - 1, vtOff)];
        }

        // Type 1 marks first-block positions and type 2 second-block positions. Type 3 later marks
        // a rotation that mixed the two blocks, and type 4 marks a deflated entry.
        for (int i = 2; i <= nlp1; i++) {
            coltyp[i - 1 + coltypOff] = 1;
        }
        for (int i = nlp2; i <= n; i++) {
            coltyp[i - 1 + coltypOff] = 2;
        }

        for (int i = nlp2; i <= n; i++) {
            idxq[i - 1 + idxqOff] += nlp1;
        }

        // dsigma, u2 and idxc serve as scratch here, holding entries in idxq order.
        for (int i = 2; i <= n; i++) {
            int j = idxq[i - 1 + idxqOff];
            dsigma[i - 1 + dsigmaOff] = d[j - 1 + dOff];
            u2[i - 1 + u2Off] = z[j - 1 + zOff];
            idxc[i - 1 + idxcOff] = coltyp[j - 1 + coltypOff];
        }

        // idx values are offsets from position 2, which is why dsigma[j + dsigmaOff] below has no
        // minus one.
        IndexCalculator.calculateIndices(nl, nr, dsigma, 1 + dsigmaOff, 1, 1, idx, 1 + idxOff);

        for (int i = 2; i <= n; i++) {
            int j = idx[i - 1 + idxOff];
            d[i - 1 + dOff] = dsigma[j + dsigmaOff];
            z[i - 1 + zOff] = u2[j + u2Off];
            coltyp[i - 1 + coltypOff] = idxc[j + idxcOff];
        }

        float eps = Slamch.slamch("Epsilon");
        // Example: alpha = 2, beta = 1, d[n] = 5 gives tol = 40 * eps.
        float tol = Math.max(Math.abs(alpha), Math.abs(beta));
        tol = Math.max(Math.abs(d[n - 1 + dOff]), tol) * (eps * 8.0f);

        // Position 1 is reserved, so k starts at 1. k2 moves down as values deflate, so idxp[2..k]
        // holds kept positions and idxp[k2..n] holds deflated ones.
        k.val = 1;
        int k2 = n + 1;
        float c = 0.0f;
        float s = 0.0f;
        // Deflated entries are stored in idxp from the back, counting k2 down
        deflation:
        {
            int jprev = 0;
            for (int j = 2; j <= n; j++) {
                if (Math.abs(z[j - 1 + zOff]) <= tol) {
                    k2--;
                    idxp[k2 - 1 + idxpOff] = j;
                    coltyp[j - 1 + coltypOff] = 4;
                    // If every entry is negligible, the block is left here and k stays 1. For
                    // example, with n = 4 and z2, z3 small, idxp[4] = 2, idxp[3] = 3, and jprev
                    // becomes 4.
                    if (j == n) {
                        break deflation;
                    }
                } else {
                    jprev = j;
                    break;
                }
            }

            for (int j = jprev + 1; j <= n; j++) {
                if (Math.abs(z[j - 1 + zOff]) <= tol) {
                    k2--;
                    idxp[k2 - 1 + idxpOff] = j;
                    coltyp[j - 1 + coltypOff] = 4;
                } else if (Math.abs(d[j - 1 + dOff] - d[jprev - 1 + dOff]) <= tol) {
                    s = z[jprev - 1 + zOff];
                    c = z[j - 1 + zOff];
                    float tau = Hypotenuse.compute(c, s);
                    c = c / tau;
                    s = -s / tau;
                    z[j - 1 + zOff] = tau;
                    z[jprev - 1 + zOff] = 0.0f;

                    // Positions up to nlp1 came from the shifted first block, so they step back
                    // one to address u columns and vt rows.
                    int idxJprev = idxq[idx[jprev - 1 + idxOff] + idxqOff];
                    int idxJ = idxq[idx[j - 1 + idxOff] + idxqOff];
                    if (idxJprev <= nlp1) {
                        idxJprev -= 1;
                    }
                    if (idxJ <= nlp1) {
                        idxJ -= 1;
                    }

                    org.netlib.blas.Srot.srot(n, u, (idxJprev - 1) * ldu + uOff, 1, u, (idxJ - 1) * ldu + uOff, 1, c, s);
                    org.netlib.blas.Srot.srot(m, vt, idxJprev - 1 + vtOff, ldvt, vt, idxJ - 1 + vtOff, ldvt, c, s);
                    if (coltyp[j - 1 + coltypOff] != coltyp[jprev - 1 + coltypOff]) {
                        coltyp[j - 1 + coltypOff] = 3;
                    }
                    coltyp[jprev - 1 + coltypOff] = 4;
                    k2--;
                    idxp[k2 - 1 + idxpOff] = jprev;
                    jprev = j;
                } else {
                    // jprev is kept and appended at position k.
                    k.val = k.val + 1;
                    u2[k.val - 1 + u2Off] = z[jprev - 1 + zOff];
                    dsigma[k.val - 1 + dsigmaOff] = d[jprev - 1 + dOff];
                    idxp[k.val - 1 + idxpOff] = jprev;
                    jprev = j;
                }
            }

            // The candidate still pending after the loop is always kept.
            k.val = k.val + 1;
            u2[k.val - 1 + u2Off] = z[jprev - 1 + zOff];
            dsigma[k.val - 1 + dsigmaOff] = d[jprev - 1 + dOff];
            idxp[k.val - 1 + idxpOff] = jprev;
        }

        for (int ct = 1; ct <= 4; ct++) {
            typeCounts[ct - 1] = 0;
        }

        // Example: types 1,1,2,4 give counts 2,1,0,1 and starts 2,4,5,5.
        for (int j = 2; j <= n; j++) {
            typeCounts[coltyp[j - 1 + coltypOff] - 1] += 1;
        }

        typeStarts[0] = 2;
        typeStarts[1] = typeCounts[0] + 2;
        typeStarts[2] = typeStarts[1] + typeCounts[1];
        typeStarts[3] = typeStarts[2] + typeCounts[2];

        // idxc groups idxp positions by type, keeping idxp order within each type.
        for (int j = 2; j <= n; j++) {
            int jp = idxp[j - 1 + idxpOff];
            int ctemp = coltyp[jp - 1 + coltypOff];
            idxc[typeStarts[ctemp - 1] - 1 + idxcOff] = j;
            typeStarts[ctemp - 1] += 1;
        }

        for (int j = 2; j <= n; j++) {
            int jp = idxp[j - 1 + idxpOff];
            dsigma[j - 1 + dsigmaOff] = d[jp - 1 + dOff];
            int idxJ = idxq[idx[idxp[idxc[j - 1 + idxcOff] - 1 + idxpOff] - 1 + idxOff] + idxqOff];
            if (idxJ <= nlp1) {
                idxJ = idxJ - 1;
            }
            VectorCopier.copy(n, u, (idxJ - 1) * ldu + uOff, 1, u2, (j - 1) * ldu2 + u2Off, 1);
            VectorCopier.copy(m, vt, idxJ - 1 + vtOff, ldvt, vt2, j - 1 + vt2Off, ldvt2);
        }

        dsigma[1 - 1 + dsigmaOff] = 0.0f;
        float hlftol = tol / 2.0f;
        // A second entry within tol/2 of zero is raised to tol/2.
        if (Math.abs(dsigma[2 - 1 + dsigmaOff]) <= hlftol) {
            dsigma[2 - 1 + dsigmaOff] = hlftol;
        }

        if (m > n) {
            z[1 - 1 + zOff] = Hypotenuse.compute(z1, z[m - 1 + zOff]);
            // If the combined weight is at most tol, the rotation becomes the identity and z[1] is
            // set to tol.
            if (z[1 - 1 + zOff] <= tol) {
                c = 1.0f;
                s = 0.0f;
                z[zOff] = tol;
            } else {
                c = z1 / z[1 - 1 + zOff];
                s = z[m - 1 + zOff] / z[1 - 1 + zOff];
            }
        } else {
            if (Math.abs(z1) <= tol) {
                z[1 - 1 + zOff] = tol;
            } else {
                z[1 - 1 + zOff] = z1;
            }
        }

        // This copy must come before slaset, which clears the u2 column holding the kept z values.
        VectorCopier.copy(k.val - 1, u2, 2 - 1 + u2Off, 1, z, 2 - 1 + zOff, 1);

        Slaset.slaset("A", n, 1, 0.0f, 0.0f, u2, u2Off, ldu2);
        // The first column of u2 becomes the unit vector with 1 at row nlp1.
        u2[nlp1 - 1 + u2Off] = 1.0f;

        if (m > n) {
            // Rotates rows nlp1 and m of vt by c and s, with the row-1 part going to vt2.
            for (int it = 1; it <= nlp1; it++) {
                int col = (it - 1) * ldvt;
                vt[m - 1 + col + vtOff] = -(vt[nlp1 - 1 + col + vtOff] * s);
                vt2[(it - 1) * ldvt2 + vt2Off] = vt[nlp1 - 1 + col + vtOff] * c;
            }

            for (int it = nlp2; it <= m; it++) {
                int pos = StridedIndex.compute(it - 1, ldvt, m - 1, vtOff);
                vt2[(it - 1) * ldvt2 + vt2Off] = vt[pos] * s;
                vt[pos] = vt[pos] * c;
            }
        } else {
            VectorCopier.copy(m, vt, nlp1 - 1 + vtOff, ldvt, vt2, vt2Off, ldvt2);
        }

        if (m > n) {
            VectorCopier.copy(m, vt, m - 1 + vtOff, ldvt, vt2, m - 1 + vt2Off, ldvt2);
        }

        // Runs only when deflation dropped entries, i.e. k < n.
        if (n > k.val) {
            VectorCopier.copy(n - k.val, dsigma, k.val + 1 - 1 + dsigmaOff, 1, d, k.val + 1 - 1 + dOff, 1);
            Slacpy.slacpy("A", n, n - k.val, u2, 1 - 1 + k.val * ldu2 + u2Off, ldu2, u, 1 - 1 + k.val * ldu + uOff, ldu);
            Slacpy.slacpy("A", n - k.val, m, vt2, k.val + 1 - 1 + vt2Off, ldvt2, vt, k.val + 1 - 1 + vtOff, ldvt);
        }

        // Overwriting the first four coltyp entries with the counts is how the caller receives
        // them.
        for (int j = 1; j <= 4; j++) {
            coltyp[j - 1 + coltypOff] = typeCounts[j - 1];
        }
    }
}
