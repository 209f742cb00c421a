package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.StringW;

public final class TriangularSolver2 {

    // Scales the matrix by the row and/or column factors and reports which scaling was applied.
    public static void solveScaled(int count, int size, double[] matrix,
                                    int start, int lda, double[] r, int rOffset, double[] c,
                                    int cOffset, double rowRatio, double columnRatio, double absMax,
                                    StringW caseCode) {
        // An empty matrix gets no scaling and is reported as "N".
        if (count <= 0 || size <= 0) {
            caseCode.val = "N";
            return;
        }

        // absMax must lie within [small, large] for row scaling to be skipped. Ratios at or
        // above 0.1 count as not worth scaling.
        final double small = Dlamch.dlamch("Safe minimum") / Dlamch.dlamch("Precision");
        final double large = 1. / small;
        //
        // Only the column factors are needed when rowRatio is large enough and absMax lies in range.
        //
        if (rowRatio >= 0.1 && absMax >= small && absMax <= large) {
            // The column ratio is also acceptable here, so the matrix is left untouched.
            if (columnRatio >= 0.1) {
                // ok, do nothing
                caseCode.val = "N";
                return;
            }
            for (int j = 1; j <= size; j++) {
                final double s = c[j - 1 + cOffset];
                for (int i = 1; i <= count; i++) {
                    matrix[IndexMapper.index(j - 1, lda, i - 1, start)] *= s;
                }
            }
            caseCode.val = "C";
            return;
        }
        // Reached when rows need scaling; if columns do not, each entry is multiplied by its row
        // factor from r.
        if (columnRatio >= 0.1) {
            for (int j = 1; j <= size; j++) {
                for (int i = 1; i <= count; i++) {
                    matrix[BlockIndexer.index(j, 1, lda, i - 1, start)] *= r[i - 1 + rOffset];
                }
            }
            caseCode.val = "R";
            return;
        }
        //
        // Apply both the row and the column factors.
        //
        for (int j = 1; j <= size; j++) {
            final double s = c[j - 1 + cOffset];
            for (int i = 1; i <= count; i++) {
                int index = IndexMapper.index(j - 1, lda, i - 1, start);
                // Entry (i,j) becomes row factor times column factor times entry; for example, 2 *
                // 0.5 * 3 = 3.
                matrix[index] = r[i - 1 + rOffset] * s * matrix[index];
            }
        }
        caseCode.val = "B";
        return;
    }
}
