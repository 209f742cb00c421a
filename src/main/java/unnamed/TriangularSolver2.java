package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.util.StringW;

public final class TriangularSolver2 {

    // Scales the matrix by the row and/or column factors and reports which scaling was applied.
    public static void solveScaled(int count, int size, double[] matrix,
                                    int start, int rowStride, double[] solution, int solStart, double[] scales,
                                    int scaleStart, double solNorm, double matNorm, double lambda,
                                    StringW caseCode) {
        // An empty matrix gets no scaling and is reported as "N".
        if (count <= 0 || size <= 0) {
            caseCode.val = "N";
            return;
        }

        // lambda must lie within [epsilon, 1/epsilon] for row scaling to be skipped. Ratios at or
        // above 0.1 count as not worth scaling.
        final double epsilon = Dlamch.dlamch("Safe minimum") / Dlamch.dlamch("Precision");
        final double invEpsilon = 1. / epsilon;
        //
        // Only the column factors are needed when solNorm is large enough and lambda lies in range.
        //
        if (solNorm >= 0.1 && lambda >= epsilon && lambda <= invEpsilon) {
            // The column ratio is also acceptable here, so the matrix is left untouched.
            if (matNorm >= 0.1) {
                // ok, do nothing
                caseCode.val = "N";
                return;
            }
            for (int j = 1; j <= size; j++) {
                final double s = scales[j - 1 + scaleStart];
                for (int i = 1; i <= count; i++) {
                    matrix[IndexMapper.index(j - 1, rowStride, i - 1, start)] *= s;
                }
            }
            caseCode.val = "C";
            return;
        }
        // Reached when rows need scaling; if columns do not, each entry is multiplied by its row
        // factor from solution.
        if (matNorm >= 0.1) {
            for (int j = 1; j <= size; j++) {
                for (int i = 1; i <= count; i++) {
                    matrix[BlockIndexer.index(j, 1, rowStride, i - 1, start)] *= solution[i - 1 + solStart];
                }
            }
            caseCode.val = "R";
            return;
        }
        //
        // Apply both the row and the column factors.
        //
        for (int j = 1; j <= size; j++) {
            final double s = scales[j - 1 + scaleStart];
            for (int i = 1; i <= count; i++) {
                int index = IndexMapper.index(j - 1, rowStride, i - 1, start);
                // Entry (i,j) becomes row factor times column factor times entry; for example, 2 *
                // 0.5 * 3 = 3.
                matrix[index] = solution[i - 1 + solStart] * s * matrix[index];
            }
        }
        caseCode.val = "B";
        return;
    }
}
