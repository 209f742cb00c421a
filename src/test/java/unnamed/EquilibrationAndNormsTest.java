/*
 * Checks LAPACK-style numeric routines on matrices small enough to verify by hand: computing
 * scaling factors, applying row, column or symmetric scaling, balancing, packed triangular norms,
 * condition estimates and eigenvector spread bounds. Most matrices are flat column-major arrays
 * with an offset and leading dimension; packed and band forms appear where noted. Results come
 * back through the netlib holders (doubleW, floatW, intW, StringW), whose val fields the
 * assertions read after each call. Balancing is compared entry for entry with the netlib Dgebal
 * routine. The reverse-communication test drives two estimators in a loop until they signal
 * completion.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.netlib.util.StringW;
import org.netlib.util.doubleW;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Scaling factors, equilibration, balancing, norms and condition estimates. */
public class EquilibrationAndNormsTest {
    @Test
    public void bandScalingFactors() {
        // Diagonal A = diag(4, 0.25) (kl = ku = 0): r = (0.25, 4), c = (1, 1), rowcnd 1/16, amax 4.
        double[] r = new double[2];
        double[] c = new double[2];
        doubleW rowcnd = new doubleW(0);
        doubleW colcnd = new doubleW(0);
        doubleW amax = new doubleW(0);
        // info starts at -9, so the later check of 0 only passes if the routine wrote it.
        intW info = new intW(-9);
        // With kl = ku = 0 each band column holds only its diagonal, so a leading dimension of 1
        // suffices; r(i) is the reciprocal of the row maximum, and rowcnd = min r / max r = 0.25 /
        // 4.
        BandScaling.computeScaling(2, 2, 0, 0, new double[] {4, 0.25}, 0, 1, r, 0, c, 0, rowcnd, colcnd, amax, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {0.25, 4}, r, 1e-12);
        assertArrayEquals(new double[] {1, 1}, c, 1e-12);
        assertEquals(1.0 / 16, rowcnd.val, 1e-12);
        assertEquals(1.0, colcnd.val, 1e-12);
        assertEquals(4.0, amax.val, 1e-12);
        // A zero row makes the matrix singular: info names the row.
        BandScaling.computeScaling(2, 2, 0, 0, new double[] {4, 0}, 0, 1, r, 0, c, 0, rowcnd, colcnd, amax, info);
        // info is the 1-based index of the zero row.
        assertEquals(2, info.val);
    }

    @Test
    public void generalEquilibrationByColumnsOrRows() {
        float[] a = {1, 1, 1, 1};
        StringW equed = new StringW("");
        // Good row ratio, poor column ratio: only columns are scaled.
        MatrixEquilibrator.equilibrate(2, 2, a, 0, 2, new float[] {5, 5}, 0, new float[] {2, 3}, 0, 1f, 0.05f, 1f, equed);
        // rowcnd 1 needs no row scaling while colcnd 0.05 does, so r is unused and each column j
        // is multiplied by c(j): column-major {1, 1 | 1, 1} becomes {2, 2 | 3, 3}.
        assertEquals("C", equed.val);
        assertArrayEquals(new float[] {2, 2, 3, 3}, a, 0f);
        double[] d = {1, 1, 1, 1};
        StringW dequed = new StringW("");
        // Both ratios are 0.05, so every entry becomes a(i,j) * r(i) * c(j): (1,1) = 2 * 5 = 10,
        // (2,1) = 3 * 5 = 15, (1,2) = 2 * 7 = 14, (2,2) = 3 * 7 = 21.
        TriangularSolver2.solveScaled(2, 2, d, 0, 2, new double[] {2, 3}, 0, new double[] {5, 7}, 0, 0.05, 0.05, 1, dequed);
        assertEquals("B", dequed.val);
        assertArrayEquals(new double[] {10, 15, 14, 21}, d, 1e-12);
    }

    @Test
    public void packedScalingFactorsAndScaling() {
        // Upper packed [[4, x], [x, 16]]: s = (1/2, 1/4), scond = 2/4, amax = 16.
        float[] s = new float[2];
        floatW scond = new floatW(0);
        floatW amax = new floatW(0);
        intW info = new intW(-9);
        // Upper packed order puts the diagonal at indices 0 and 2, so s(i) = 1 / sqrt(a(i,i))
        // gives 1/2 and 1/4, and scond is sqrt(4) / sqrt(16).
        PackedEquilibrator.equilibrate("U", 2, new float[] {4, 1, 16}, 0, s, 0, scond, amax, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {0.5f, 0.25f}, s, 1e-7f);
        assertEquals(0.5f, scond.val, 1e-7f);
        assertEquals(16f, amax.val, 0f);
        // A non-positive diagonal entry is reported by its 1-based index, here 2.
        PackedEquilibrator.equilibrate("U", 2, new float[] {4, 1, -1}, 0, s, 0, scond, amax, info);
        assertEquals(2, info.val);

        // scond below 0.1 scales both sides: ap(i,j) * s(i) * s(j).
        double[] ap = {1, 1, 1};
        StringW equed = new StringW("");
        // The upper packed entries a11, a12, a22 become a(i,j) * s(i) * s(j): 1*2*2 = 4, 1*2*3 =
        // 6, 1*3*3 = 9.
        PackedTriangularScaler.checkPackedTriangularScaling("U", 2, ap, 0, new double[] {2, 3}, 0, 0.05, 1, equed);
        assertEquals("Y", equed.val);
        assertArrayEquals(new double[] {4, 6, 9}, ap, 1e-12);
    }

    @Test
    public void packedRescalerTakesTheLowerPathWithBlankLetters() {
        // The uplo letter is blanked, so the lower packed layout is always scaled; equed stays "".
        float[] ap = {1, 1, 1};
        // equed starts non-empty so the later check shows the routine overwrote it.
        StringW equed = new StringW("?");
        // Lower packed order stores a11, a21, a22, so the same products 4, 6, 9 come out as in the
        // upper case.
        PackedTriangularRescaler.scalePackedTriangular("L", 2, ap, 0, new float[] {2, 3}, 0, 0.05f, 1f, equed);
        assertArrayEquals(new float[] {4, 6, 9}, ap, 0f);
        assertEquals("", equed.val);
    }

    @Test
    public void balancingScalesRowAndColumnNorms() {
        double[] a = {1, 1, 16, 1};
        intW ilo = new intW(0);
        intW ihi = new intW(0);
        double[] scale = new double[2];
        intW info = new intW(-9);
        // a is column-major [[1, 16], [1, 1]]; job "N" leaves it untouched and reports the full
        // range 1..n with unit scale factors.
        MatrixBalancer.balance("N", 2, a, 0, 2, ilo, ihi, scale, 0, info);
        assertEquals(1, ilo.val);
        assertEquals(2, ihi.val);
        assertArrayEquals(new double[] {1, 1}, scale, 0.0);
        // D^-1 A D multiplies a(1,2) by 1/4 and a(2,1) by 4, so both off-diagonal entries become
        // 4.
        MatrixBalancer.balance("S", 2, a, 0, 2, ilo, ihi, scale, 0, info);
        // Row 1 has off-diagonal norm 16 against column norm 1: D = diag(4, 1) gives [[1, 4], [4, 1]].
        assertArrayEquals(new double[] {1, 4, 4, 1}, a, 0.0);
        assertArrayEquals(new double[] {4, 1}, scale, 0.0);
        // An unrecognised job letter is rejected as the first argument, giving info -1.
        MatrixBalancer.balance("X", 2, a, 0, 2, ilo, ihi, scale, 0, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void balancingPermutesIsolatedRowsAndColumnsAsDgebal() {
        // Column-major 4x4: row 1 and column 4 have no off-diagonal entries.
        double[] start = {1, 2, 5, 7, 0, 3, 0.01, 8, 0, 40, 6, 9, 0, 0, 0, 10};
        // Column-major start has row 1 = (1, 0, 0, 0) and column 4 = (0, 0, 0, 10), so permutation
        // isolates both and narrows ilo and ihi to 2 and 3; jobs "P" and "B" must both match
        // Dgebal with zero tolerance.
        for (String job : new String[] {"P", "B"}) {
            double[] a = start.clone();
            double[] expected = start.clone();
            double[] scale = new double[4];
            double[] expectedScale = new double[4];
            intW ilo = new intW(0);
            intW ihi = new intW(0);
            intW expectedIlo = new intW(0);
            intW expectedIhi = new intW(0);
            intW info = new intW(-9);
            MatrixBalancer.balance(job, 4, a, 0, 4, ilo, ihi, scale, 0, info);
            // Dgebal gets a throwaway info holder; only the matrix, bounds and scale are compared.
            org.netlib.lapack.Dgebal.dgebal(job, 4, expected, 0, 4, expectedIlo, expectedIhi, expectedScale, 0, new intW(0));
            assertEquals(0, info.val);
            assertEquals(2, ilo.val);
            assertEquals(3, ihi.val);
            assertEquals(expectedIlo.val, ilo.val);
            assertEquals(expectedIhi.val, ihi.val);
            assertArrayEquals(expectedScale, scale, 0.0);
            assertArrayEquals(expected, a, 0.0);
        }
    }

    @Test
    public void packedTriangularNorms() {
        // Upper packed [[1, -2], [0, 3]].
        double[] ap = {1, -2, 3};
        // As upper packed, a11 = 1, a12 = -2, a22 = 3: max |a| is 3, column sums 1 and 5 give the
        // one-norm 5, row sums 3 and 3 the infinity norm 3, and Frobenius is sqrt(1 + 4 + 9).
        double[] work = new double[2];
        assertEquals(3.0, PackedMatrixNorm.computeNorm("M", "U", "N", 2, ap, 0, work, 0), 0.0);
        assertEquals(5.0, PackedMatrixNorm.computeNorm("O", "U", "N", 2, ap, 0, work, 0), 0.0);
        assertEquals(3.0, PackedMatrixNorm.computeNorm("I", "U", "N", 2, ap, 0, work, 0), 0.0);
        assertEquals(Math.sqrt(14), PackedMatrixNorm.computeNorm("F", "U", "N", 2, ap, 0, work, 0), 1e-12);
        // With a unit diagonal the stored diagonal is ignored: Frobenius sqrt(1 + 4 + 1).
        assertEquals(Math.sqrt(6), PackedMatrixNorm.computeNorm("F", "U", "U", 2, ap, 0, work, 0), 1e-12);
        // Lower packed [[1, 0], [-2, 3]]: one-norm max(3, 3), inf-norm max(1, 5).
        assertEquals(5.0, PackedMatrixNorm.computeNorm("I", "L", "N", 2, ap, 0, work, 0), 0.0);
    }

    @Test
    public void triangularConditionEstimate() {
        // A = diag(2, 4): ||A||_1 = 4, ||inv(A)||_1 = 0.5, rcond = 0.5.
        floatW rcond = new floatW(0);
        intW info = new intW(-9);
        // a is column-major diag(2, 4) with leading dimension 2; work is given 3n floats and iwork
        // n ints.
        RcondEstimator.estimateRcond("O", "U", "N", 2, new float[] {2, 0, 0, 4}, 0, 2, rcond, new float[6], 0, new int[2], 0, info);
        assertEquals(0, info.val);
        assertEquals(0.5f, rcond.val, 1e-6f);
    }

    @Test
    public void positiveDefiniteTridiagonalCondition() {
        // A = [[4, 2], [2, 5]] factors as d = (4, 4), e = 0.5; ||A||_1 = 7 and
        // ||inv(M(A))||_1 = 7/16, so rcond = 16/49.
        doubleW rcond = new doubleW(0);
        intW info = new intW(-9);
        // L D L^T gives l = 2/4 = 0.5 and d2 = 5 - 0.5 * 2 = 4; anorm 7 is passed in, not
        // computed. inv(A) = [[5, -2], [-2, 4]] / 16 has absolute column sums 7/16 and 6/16.
        PositiveDefiniteTridiagonalRcond.estimateRcond(2, new double[] {4, 4}, 0, new double[] {0.5}, 0, 7, rcond, new double[2], 0, info);
        assertEquals(0, info.val);
        assertEquals(16.0 / 49, rcond.val, 1e-12);
    }

    @Test
    public void symmetricPackedCondition() {
        // Factored diag(2, 4) with 1x1 pivots; anorm 4: rcond = 1 / (4 * 0.5).
        floatW rcond = new floatW(0);
        intW info = new intW(-9);
        // Positive ipiv entries equal to their own indices mark 1x1 pivots with no interchange;
        // inv(diag(2, 4)) has one-norm 0.5.
        SymmetricPackedCondition.sspcon("U", 2, new float[] {2, 0, 4}, 0, new int[] {1, 2}, 0, 4f, rcond, new float[4], 0, new int[2], 0, info);
        assertEquals(0, info.val);
        assertEquals(0.5f, rcond.val, 1e-6f);
    }

    @Test
    public void reverseCommunicationOneNormEstimates() {
        // A = [[1, 2], [3, 4]]: ||A||_1 = 6.
        float[][] a = {{1, 2}, {3, 4}};
        float[] v = new float[2];
        float[] x = new float[2];
        int[] isgn = new int[2];
        floatW est = new floatW(0);
        intW kase = new intW(0);
        int[] isave = new int[3];
        // kase 0 starts the estimator; each call either sets kase to 1 or 2, asking for x to be
        // replaced by A x or A^T x before the next call, or sets it to 0 with est final. The loop
        // leaves v, isgn and isave untouched between calls.
        do {
            ReverseCommSolver.stepReverseComm(2, v, 0, x, 0, isgn, 0, est, kase, isave, 0);
            applyInPlace(a, x, kase.val);
        } while (kase.val != 0);
        // a is row-major here, so the column sums are 1 + 3 = 4 and 2 + 4 = 6.
        assertEquals(6f, est.val, 1e-5f);

        // Resetting est and kase to 0 starts the second estimator afresh on the same buffers.
        est.val = 0;
        kase.val = 0;
        do {
            TridiagonalSolver.solve(2, v, 0, x, 0, isgn, 0, est, kase);
            applyInPlace(a, x, kase.val);
        } while (kase.val != 0);
        assertEquals(6f, est.val, 1e-5f);
    }

    private static void applyInPlace(float[][] a, float[] x, int kase) {
        // kase 0 ends the loop, so x is left as the estimator returned it.
        if (kase == 0) {
            return;
        }
        // Both old components are saved first because each new component reads both.
        float x0 = x[0];
        float x1 = x[1];
        // kase 1 asks for A x, kase 2 for A^T x.
        x[0] = kase == 1 ? a[0][0] * x0 + a[0][1] * x1 : a[0][0] * x0 + a[1][0] * x1;
        x[1] = kase == 1 ? a[1][0] * x0 + a[1][1] * x1 : a[0][1] * x0 + a[1][1] * x1;
    }

    @Test
    public void eigenvectorSpreadBounds() {
        // Eigenvalues 1, 3, 4: each gap to the nearest neighbour.
        float[] sep = new float[3];
        intW info = new intW(-9);
        // For sorted eigenvalues each sep is the gap to the nearest neighbour: 3 - 1 = 2, min(2,
        // 1) = 1, 4 - 3 = 1.
        SpreadBounds.computeSpreadBounds("E", 3, 0, new float[] {1, 3, 4}, 0, sep, 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {2, 1, 1}, sep, 1e-6f);
        // {3, 1, 4} is neither increasing nor decreasing, so the fourth argument is rejected with
        // info -4.
        SpreadBounds.computeSpreadBounds("E", 3, 0, new float[] {3, 1, 4}, 0, sep, 0, info);
        assertEquals(-4, info.val);
    }
}
