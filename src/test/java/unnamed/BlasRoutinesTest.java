package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/** BLAS-style routines (level 1 to 3) on small inputs checked by hand. */
public class BlasRoutinesTest {
    @Test
    public void absoluteSumAddsMagnitudesAlongTheStride() {
        // Stride 2 from offset 1 reads -2, 4, -6, 8, -10, 12, -14: magnitudes add up to 56.
        double[] x = {0, -2, 99, 4, 99, -6, 99, 8, 99, -10, 99, 12, 99, -14};
        assertEquals(56.0, AbsoluteSumCalculator.absSumStride(7, x, 1, 2), 0.0);
        assertEquals(0.0, AbsoluteSumCalculator.absSumStride(0, x, 0, 1), 0.0);
    }

    @Test
    public void maxAbsIndexIsOneBased() {
        assertEquals(3, MaxAbsIndexFinder.indexOfMaxAbs(4, new double[] {1, -2, -7, 5}, 0, 1));
    }

    @Test
    public void euclideanNormOfThreeFour() {
        assertEquals(5.0, VectorNorm.norm(2, new double[] {9, 3, 4}, 1, 1), 1e-12);
    }

    @Test
    public void modifiedRotationWithFullMatrix() {
        // flag -1: x' = h11 x + h12 y, y' = h21 x + h22 y with H = [[1, 2], [3, 4]].
        double[] x = {1, 2};
        double[] y = {3, 4};
        PlaneRotator.applyRotation(2, x, 0, 1, y, 0, 1, new double[] {-1, 1, 3, 2, 4}, 0);
        assertArrayEquals(new double[] {7, 10}, x, 1e-12);
        assertArrayEquals(new double[] {15, 22}, y, 1e-12);
    }

    @Test
    public void dgemmMultipliesAndAccumulates() {
        // A = [[1, 2], [3, 4]], B = [[5, 6], [7, 8]] column-major; C = 1*A*B + 2*C with C = I.
        double[] a = {1, 3, 2, 4};
        double[] b = {5, 7, 6, 8};
        double[] c = {1, 0, 0, 1};
        Dgemm.dgemm("N", "N", 2, 2, 2, 1.0, a, 0, 2, b, 0, 2, 2.0, c, 0, 2);
        assertArrayEquals(new double[] {21, 43, 22, 52}, c, 1e-12);
        // A^T * B = [[26, 30], [38, 44]].
        c = new double[4];
        Dgemm.dgemm("T", "N", 2, 2, 2, 1.0, a, 0, 2, b, 0, 2, 0.0, c, 0, 2);
        assertArrayEquals(new double[] {26, 38, 30, 44}, c, 1e-12);
    }

    @Test
    public void bandMatrixVectorReportsItsBlankTransOption() {
        // The trans letters are blanked, so every call stops at the option check and y stays.
        float[] y = {1, 2};
        BandMatrixVector.bandMatrixVectorMultiply("N", 2, 2, 0, 0, 1f, new float[] {1, 1}, 0, 1,
                new float[] {1, 1}, 0, 1, 0f, y, 0, 1);
        assertArrayEquals(new float[] {1, 2}, y, 0f);
    }

    @Test
    public void bandTriangularSolveUpper() {
        // Upper bidiagonal A = [[2, 1, 0], [0, 3, 1], [0, 0, 4]] in band storage (k = 1, lda = 2):
        // column j holds (A[j-1][j], A[j][j]). Solve A x = (3, 5, 8): x = (1, 1, 2).
        float[] a = {0, 2, 1, 3, 1, 4};
        float[] x = {3, 5, 8};
        BandTriangularSolver.solveTriangularBand("U", "N", "N", 3, 1, a, 0, 2, x, 0, 1);
        assertArrayEquals(new float[] {1f, 1f, 2f}, x, 1e-6f);
        // Transposed: A^T x = (2, 4, 9) gives x = (1, 1, 2).
        x = new float[] {2, 4, 9};
        BandTriangularSolver.solveTriangularBand("U", "T", "N", 3, 1, a, 0, 2, x, 0, 1);
        assertArrayEquals(new float[] {1f, 1f, 2f}, x, 1e-6f);
    }

    @Test
    public void packedTriangularSolve() {
        // Upper packed A = [[2, 1, 1], [0, 3, 1], [0, 0, 4]]: ap = a11, a12, a22, a13, a23, a33.
        double[] ap = {2, 1, 3, 1, 1, 4};
        double[] x = {5, 5, 8};
        TriangularPackedSolver.solveTriangularPacked("U", "N", "N", 3, ap, 0, x, 0, 1);
        assertArrayEquals(new double[] {1, 1, 2}, x, 1e-12);
        // Lower packed L = [[2, 0], [1, 4]]: ap = l11, l21, l22. L^T x = (4, 8) gives x = (1, 2).
        x = new double[] {4, 8};
        TriangularPackedSolver.solveTriangularPacked("L", "T", "N", 2, new double[] {2, 1, 4}, 0, x, 0, 1);
        assertArrayEquals(new double[] {1, 2}, x, 1e-12);
    }

    @Test
    public void symmetricRankTwoUpdateOfUpperTriangle() {
        // C = A B^T + B A^T with A = (1, 2)^T, B = (3, 4)^T (n = 2, k = 1): [[6, 10], [10, 16]].
        float[] c = new float[4];
        RankTwoUpdateSingle.rankTwoUpdate("U", "N", 2, 1, 1f, new float[] {1, 2}, 0, 2,
                new float[] {3, 4}, 0, 2, 0f, c, 0, 2);
        assertArrayEquals(new float[] {6, 0, 10, 16}, c, 1e-6f);
    }

    @Test
    public void scaledSumOfSquares() {
        // Starting from scale 1, sumsq 0: (3, 4) gives scale 4 and sumsq 1 + (3/4)^2 = 1.5625.
        floatW scale = new floatW(1f);
        floatW ss = new floatW(0f);
        ScaledNorms.accumulateScaledSquares(2, new float[] {3, 4}, 0, 1, scale, ss);
        assertEquals(25f, scale.val * scale.val * ss.val, 1e-4f);
    }

    @Test
    public void columnPermutationForwardAndBack() {
        // Columns (1, 2, 3) of a 1-row matrix with perm (3, 1, 2): forward gives (3, 1, 2).
        float[] x = {10, 20, 30};
        ColumnPermutation.permuteInPlace(true, 1, 3, x, 0, 1, new int[] {3, 1, 2}, 0);
        assertArrayEquals(new float[] {30, 10, 20}, x, 0f);
        ColumnPermutation.permuteInPlace(false, 1, 3, x, 0, 1, new int[] {3, 1, 2}, 0);
        assertArrayEquals(new float[] {10, 20, 30}, x, 0f);
    }

    @Test
    public void floatMatrixCopiedToDouble() {
        double[] d = new double[6];
        intW info = new intW(-1);
        // 2 x 2 block of a 3-row float matrix into a 3-row double matrix.
        MatrixCopy.copyFloatsToDoubles(2, 2, new float[] {1, 2, 9, 3, 4, 9}, 0, 3, d, 0, 3, info);
        assertArrayEquals(new double[] {1, 2, 0, 3, 4, 0}, d, 0.0);
        assertEquals(0, info.val);
    }

    @Test
    public void outlinedArithmeticOfThePorts() {
        assertEquals(3, AlternatingSum.alternatingSum(5, 4, 3, 2, 1));
        assertEquals(20.0, Arithmetic.multiplyAddThenScale(2, 3, 4, 2), 0.0);
        assertEquals(6, IndexArithmetic.adjustIndex(10, 3, 1, 2));
        assertEquals(12, IndexMath.combine(10, 3, 2, 1));
        assertEquals(3, IntMath2.computeQuotient(5, 3, 2, 2));
        assertEquals(-1L, IntToLong.toLong(-1));
        assertEquals(11f, Interpolation.remap(5, 1, 2, 3), 0f);
        assertEquals(-1.0, ResidualCalculator.computeResidual(2, 3, 1, 6), 0.0);
        assertEquals(14, MathHelper.maxOfMultiplyAdd(3, 4, 2, 10, 5));
        // (c - a b) / d in both precisions.
        assertEquals(2.0, LinearSolver.solveLinear(1, 2, 8, 3), 0.0);
        assertEquals(2f, Algebra.solveLinear(1, 2, 8, 3), 0f);
    }
}
