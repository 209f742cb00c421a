/*
 * Runs each solver on a 2x2 or 3x3 system whose answer is worked out by hand. Matrices are stored
 * column by column, and each array argument is followed by its start offset. The info output is 0
 * on success, minus the position of a rejected argument (offsets not counted), or the 1-based
 * index of a zero pivot. Most tests set info to -9 first, so reading 0 proves the routine wrote
 * it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.netlib.util.doubleW;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Factorizations and linear solves (dense, band, tridiagonal, symmetric, triangular). */
public class LinearSolversTest {
    @Test
    public void sgesvSolvesDenseSystem() {
        // A = [[2, 1], [1, 3]], x = (1, 2) gives b = (4, 7).
        float[] a = {2, 1, 1, 3};
        // a holds the matrix column by column with leading dimension 2. The solve overwrites b
        // with x in place.
        float[] b = {4, 7};
        intW info = new intW(-9);
        GesvSolver.solve(2, 1, a, 0, 2, new int[2], 0, b, 0, 2, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {1, 2}, b, 1e-6f);
    }

    @Test
    public void dgesvSolvesWithPivoting() {
        // A = [[0, 1], [2, 0]] needs a row swap; x = (3, 4) gives b = (4, 6).
        double[] a = {0, 2, 1, 0};
        double[] b = {4, 6};
        intW info = new intW(-9);
        int[] ipiv = new int[2];
        LinearSystemSolver.solve(2, 1, a, 0, 2, ipiv, 0, b, 0, 2, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {3, 4}, b, 1e-12);
        // ipiv is 1-based: the first step picks row 2, because |2| beats |0| in column 1.
        assertEquals(2, ipiv[0]);
    }

    @Test
    public void solversReportTheBadArgument() {
        intW info = new intW(0);
        // lda = 1 is smaller than n = 2, so argument 4 (lda) is rejected and info = -4.
        LinearSystemSolver.solve(2, 1, new double[4], 0, 1, new int[2], 0, new double[2], 0, 2, info);
        assertEquals(-4, info.val);
        // info still holds -4 from the last call, so reading -1 proves that n = -1 was checked and
        // reported.
        GesvSolver.solve(-1, 1, new float[4], 0, 2, new int[2], 0, new float[2], 0, 2, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void singularMatrixStopsBeforeTheSolve() {
        double[] b = {1, 1};
        intW info = new intW(0);
        // After eliminating row 1, the all-ones matrix leaves u22 = 1 - 1 = 0, so info = 2 names
        // that pivot. b stays (1, 1) because the solve never runs.
        LinearSystemSolver.solve(2, 1, new double[] {1, 1, 1, 1}, 0, 2, new int[2], 0, b, 0, 2, info);
        assertEquals(2, info.val);
        assertArrayEquals(new double[] {1, 1}, b, 0.0);
    }

    @Test
    public void bandSolveOfTridiagonalSystem() {
        // A = tridiag(1, 2, 1), n = 3, kl = ku = 1, ldab = 4; x = (1, 1, 1) gives b = (3, 4, 3).
        double[] ab = {0, 0, 2, 1, 0, 1, 2, 1, 0, 1, 2, 0};
        // ab has 2*kl + ku + 1 = 4 rows per column: a spare row for fill-in, the superdiagonal,
        // the diagonal and the subdiagonal. For example, column 1 is (0, 0, 2, 1) because it has
        // no superdiagonal entry.
        double[] b = {3, 4, 3};
        intW info = new intW(-9);
        BandSolver.solveBanded(3, 1, 1, 1, ab, 0, 4, new int[3], 0, b, 0, 3, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {1, 1, 1}, b, 1e-12);
        // ldab = 3 is below the 4 rows the band layout needs, so argument 6 (ldab) is rejected and
        // info = -6.
        BandSolver.solveBanded(3, 1, 1, 1, ab, 0, 3, new int[3], 0, b, 0, 3, info);
        assertEquals(-6, info.val);
    }

    @Test
    public void bandLuFactorSwapsRows() {
        // A = [[1, 0], [2, 1]], kl = 1, ku = 0, ldab = 3: pivot row 2, l21 = 0.5, u = [[2, 1], [0, -0.5]].
        double[] ab = {0, 1, 2, 0, 1, 0};
        // ab has 3 rows per column: fill-in, diagonal and subdiagonal. Column 1 is (0, 1, 2), so
        // its subdiagonal 2 outweighs the diagonal 1 and rows swap. Afterwards the fill row of
        // column 2 holds u12 = 1, and u22 = 0 - 0.5 * 1 = -0.5.
        int[] ipiv = new int[2];
        intW info = new intW(-9);
        BandLuDecomposition.factorBand(2, 2, 1, 0, ab, 0, 3, ipiv, 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new int[] {2, 2}, ipiv);
        assertArrayEquals(new double[] {0, 2, 0.5, 1, -0.5, 0}, ab, 1e-12);
    }

    @Test
    public void tridiagonalLuWithAndWithoutPivot() {
        // d = (2, 2), dl = du = 1: no swap, l = 0.5, d2 = 1.5.
        double[] dl = {1};
        double[] d = {2, 2};
        double[] du = {1};
        int[] ipiv = new int[2];
        intW info = new intW(-9);
        // The fifth array receives the second superdiagonal fill produced by row swaps. ipiv {1,
        // 2} is 1-based and records that no row was exchanged.
        TridiagonalFactorizer.factor(2, dl, 0, d, 0, du, 0, new double[1], 0, ipiv, 0, info);
        assertArrayEquals(new double[] {2, 1.5}, d, 1e-12);
        assertEquals(0.5, dl[0], 1e-12);
        assertArrayEquals(new int[] {1, 2}, ipiv);
        // d = (1, 1), dl = 3, du = 2: rows swap, d1 = 3, l = 1/3, du1 = 1, d2 = 2 - 1/3.
        dl = new double[] {3};
        d = new double[] {1, 1};
        du = new double[] {2};
        TridiagonalFactorizer.factor(2, dl, 0, d, 0, du, 0, new double[1], 0, ipiv, 0, info);
        assertArrayEquals(new double[] {3, 5.0 / 3}, d, 1e-12);
        assertArrayEquals(new double[] {1.0 / 3, 1}, new double[] {dl[0], du[0]}, 1e-12);
        // ipiv[0] = 2 records the swap at step 1; the last step can only pick its own row, 2.
        assertArrayEquals(new int[] {2, 2}, ipiv);
        // info held 0 from the last call, so -1 shows that n = -1 is rejected as argument 1.
        TridiagonalFactorizer.factor(-1, dl, 0, d, 0, du, 0, new double[1], 0, ipiv, 0, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void triangularSolveAndSingularity() {
        // U = [[2, 1], [0, 4]], b = (4, 8): x = (1, 2).
        double[] b = {4, 8};
        intW info = new intW(-9);
        // The three letters select upper, no transpose and non-unit diagonal. Back substitution
        // gives x2 = 8 / 4 = 2, then x1 = (4 - 1 * 2) / 2 = 1.
        TriangularSolver.solveTriangular("U", "N", "N", 2, 1, new double[] {2, 0, 1, 4}, 0, 2, b, 0, 2, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {1, 2}, b, 1e-12);
        // The second diagonal entry is 0, so info = 2 reports the singular position.
        TriangularSolver.solveTriangular("U", "N", "N", 2, 1, new double[] {2, 0, 1, 0}, 0, 2, b, 0, 2, info);
        assertEquals(2, info.val);
        // "X" is not an accepted triangle letter, so argument 1 is rejected.
        TriangularSolver.solveTriangular("X", "N", "N", 2, 1, new double[4], 0, 2, b, 0, 2, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void symmetricIndefiniteSolve() {
        // A = [[4, 2], [2, 3]], x = (1, 1): b = (6, 5).
        float[] b = {6, 5};
        intW info = new intW(-9);
        // The 64-element work array and its length 64 come just before info in the argument list.
        SymmetricSolver.solve("U", 2, 1, new float[] {4, 2, 2, 3}, 0, 2, new int[2], 0, b, 0, 2, new float[64], 0, 64, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {1, 1}, b, 1e-5f);
    }

    @Test
    public void symmetricPackedSolveFromFactor() {
        // A = [[4, 2], [2, 3]] = U D U^T with u12 = 2/3, D = diag(8/3, 3) (1x1 pivots);
        // packed upper (d1, u12, d2). b = (6, 5) gives x = (1, 1).
        float[] b = {6, 5};
        intW info = new intW(-9);
        // ipiv {1, 2} holds positive entries, meaning 1x1 pivots with no interchange. Solving U z
        // = b gives z = (6 - 2/3 * 5, 5) = (8/3, 5). Dividing by D gives (1, 5/3), and U^T x = y
        // then gives x1 = 1 and x2 = 5/3 - 2/3 = 1.
        SymmetricPackedSolver.solve("U", 2, 1, new float[] {8f / 3, 2f / 3, 3}, 0, new int[] {1, 2}, 0, b, 0, 2, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {1, 1}, b, 1e-5f);
    }

    @Test
    public void positiveDefiniteInverseFromCholesky() {
        // A = [[4, 2], [2, 2]] = U^T U, U = [[2, 1], [0, 1]]; inv(A) = [[0.5, -0.5], [-0.5, 1]].
        double[] a = {2, 0, 1, 1};
        intW info = new intW(-9);
        PositiveDefiniteInverter.invertPositiveDefinitePacked("U", 2, a, 0, 2, info);
        assertEquals(0, info.val);
        // a[0], a[2] and a[3] are the upper-triangle entries (1,1), (1,2) and (2,2); a[1], below
        // the diagonal, is not checked.
        assertArrayEquals(new double[] {0.5, -0.5, 1}, new double[] {a[0], a[2], a[3]}, 1e-12);
    }

    @Test
    public void splitCholeskyOfBandMatrix() {
        // A = [[4, 2], [2, 9]], kd = 1, upper band storage (ldab 2): column 2 becomes
        // (2/3, 3) and a11 becomes sqrt(4 - 4/9).
        double[] ab = {0, 4, 2, 9};
        intW info = new intW(-9);
        BandCholesky.choleskyBand("U", 2, 1, ab, 0, 2, info);
        assertEquals(0, info.val);
        // ab[0] is padding above column 1's diagonal and is left out of the comparison.
        assertArrayEquals(new double[] {Math.sqrt(32.0 / 9), 2.0 / 3, 3}, new double[] {ab[1], ab[2], ab[3]}, 1e-12);
    }

    @Test
    public void solveWithCompletePivotingLu() {
        // A = [[2, 1], [1, 3]] = L U with l21 = 0.5, U = [[2, 1], [0, 2.5]]; rhs = (3, 4), x = (1, 1).
        double[] rhs = {3, 4};
        doubleW scale = new doubleW(0);
        ConditionEstimator.estimateReciprocalCondition(2, new double[] {2, 0.5, 1, 2.5}, 0, 2, rhs, 0,
                new int[] {1, 2}, 0, new int[] {1, 2}, 0, scale);
        assertEquals(1.0, scale.val, 0.0);
        assertArrayEquals(new double[] {1, 1}, rhs, 1e-12);
    }

    @Test
    public void tridiagonalExpertDriverStopsAtItsBlankJobOption() {
        // The job letters are blanked, so no value of jobu passes the check: info names argument 1.
        intW info = new intW(0);
        GsvdDriver.decompose("N", "N", 1, 1, new float[1], 0, new float[] {1}, 0, new float[1], 0,
                new float[1], 0, new float[1], 0, new float[1], 0, new float[1], 0, new int[1], 0,
                new float[1], 0, 1, new float[1], 0, 1, new floatW(0), new float[3], 0, new float[1], 0,
                new float[1], 0, new int[1], 0, info);
        assertEquals(-1, info.val);
    }
}
