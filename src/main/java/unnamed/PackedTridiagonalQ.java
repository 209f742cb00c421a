package unnamed;

import org.netlib.lapack.Dorg2r;
import org.netlib.util.intW;

public final class PackedTridiagonalQ {
    /**
     * Follows LAPACK DOPGTR: builds the orthogonal n-by-n Q from the reflectors in packed ap and
     * tau. A negative info gives the position of the bad argument.
     */
    public static void generatePackedQ(String uplo, int n, double[] ap, int ap_offset, double[] tau, int tau_offset, double[] q, int q_offset, int lda, double[] work, int work_offset, intW info) {
        intW iinfo = new intW(0);
        info.val = 0;
        boolean upper = CharCheck.matches(uplo, "U");
        if (!upper && !CharCheck.matches(uplo, "L"))
            info.val = -1;
        else if (n < 0)
            info.val = -2;
        else if (lda < Math.max(1, n))
            info.val = -6;
        if (info.val != 0) {
            ErrorReporter.report("DOPGTR", -info.val);
            return;
        }
        if (n == 0)
            return;
        // One-based cursor into ap. In the lower branch it is reused as the one-based column
        // number, starting at column 2.
        int inda = 2;
        if (upper) {
            int last = n - 1;
            int jc = n - 1;
            int colPtr = 1;
            for (int j = jc; j > 0; j--) {

                // Unpack the vector defining the reflector into column j of Q
                int col = colPtr - 1;
                int rowPtr = 1;
                for (int ic = colPtr - 1; ic > 0; ic--) {
                    q[ColumnMajorIndex.of(col, lda, rowPtr - 1, q_offset)] = ap[inda - 1 + ap_offset];
                    inda++;
                    rowPtr++;
                }
                // Skips the superdiagonal and diagonal entries of the next packed column, which
                // hold no reflector data.
                inda += 2;

                // Set the last row of Q to that of the unit matrix
                q[ColumnMajorIndex.of(col, lda, last, q_offset)] = 0.0;
                colPtr++;
            }

            // Set the last column of Q to that of the unit matrix
            int rowPtr = 1;
            for (; jc > 0; jc--) {
                q[ColumnMajorIndex.of(last, lda, rowPtr - 1, q_offset)] = 0.0;
                rowPtr++;
            }
            q[ColumnMajorIndex.of(last, lda, last, q_offset)] = 1.0;

            // Forms Q's leading (n-1)-by-(n-1) block from the reflectors; row and column n stay
            // identity.
            Dorg2lRoutine.org2l(last, last, last, q, q_offset, lda, tau, tau_offset, work, work_offset, iinfo);
            return;
        }

        // Set the first row and column of Q to those of the unit matrix
        q[q_offset] = 1.0;
        int ir = n - 1;
        int baseOffset = 2;
        for (int k = ir; k > 0; k--) {
            q[baseOffset - 1 + q_offset] = 0.0;
            baseOffset++;
        }
        // Lower packed ap begins with column 1's diagonal and subdiagonal, so reflector data
        // starts at one-based 3.
        int ij = 3;
        for (; ir > 0; ir--) {
            int data = (inda - 1) * lda;
            q[data + q_offset] = 0.0;
            inda++;

            // Unpack the vector defining the reflector below the diagonal
            int row = inda;
            for (int ic = n - inda + 1; ic > 0; ic--) {
                q[LinearIndex.of(row, 1, data, q_offset)] = ap[ij - 1 + ap_offset];
                ij++;
                row++;
            }
            ij += 2;
        }
        if (n > 1) {
            int l = n - 1;
            // Offset 1 + lda is element (1,1), so the trailing block is formed and the first row
            // and column stay identity.
            Dorg2r.dorg2r(l, l, l, q, q_offset + (1 + lda), lda, tau, tau_offset, work, work_offset, iinfo);
        }
    }
}
