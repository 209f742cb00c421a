/*
 * Checks LAPACK-style orthogonal-transform routines on inputs small enough to verify by hand. Each
 * call takes arrays with a start offset and, for matrices, a leading dimension in column-major
 * order. Scalar results come back through the netlib floatW, doubleW and intW holders. info
 * usually starts at -9, so an assertion of 0 shows the routine wrote it. Most cases reduce to
 * reflecting (3, 4) or to the reflector v = (1, 1) with tau = 1, so one hand result is checked
 * across many routines.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.netlib.util.doubleW;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Plane rotations, Householder reflectors and the routines that build or apply orthogonal
 * factors. The reflector H = I - tau v v^T with v = (1, 1) and tau = 1 swaps and negates:
 * H = [[0, -1], [-1, 0]]; reflecting (3, 4) gives beta = -5, tau = 1.6 and v = (1, 0.5).
 */
public class OrthogonalTransformsTest {
    @Test
    public void givensRotationOfThreeFour() {
        floatW c = new floatW(0);
        floatW s = new floatW(0);
        floatW r = new floatW(0);
        // r = sqrt(3^2 + 4^2) = 5, c = 3/5 and s = 4/5.
        GivensRotation.computeGivens(3f, 4f, c, s, r);
        assertEquals(0.6f, c.val, 1e-6f);
        assertEquals(0.8f, s.val, 1e-6f);
        assertEquals(5f, r.val, 1e-5f);
    }

    @Test
    public void rotationSequenceFromTheLeft() {
        // c = 0, s = 1 on rows 1 and 2 of (1, 2): (c*1 + s*2, c*2 - s*1) = (2, -1).
        float[] a = {1, 2};
        // Pivot "V" and direction "F" apply one rotation between rows 1 and 2 of a 2-by-1 matrix
        // with leading dimension 2.
        RotationSequenceApplier.applyRotationSequence("L", "V", "F", 2, 1, new float[] {0}, 0, new float[] {1}, 0, a, 0, 2);
        assertArrayEquals(new float[] {2, -1}, a, 1e-7f);
    }

    @Test
    public void smallestSingularValueOfTwoColumns() {
        doubleW ssmin = new doubleW(-1);
        // The columns (1, 0) and (0, 1) are orthonormal, so both singular values are 1.
        ReflectorUpdate.applyReflector(2, new double[] {1, 0}, 0, 1, new double[] {0, 1}, 0, 1, ssmin);
        assertEquals(1.0, ssmin.val, 1e-12);
        // (6, 8) is twice (3, 4), so the columns are dependent and the smallest singular value is
        // 0.
        ReflectorUpdate.applyReflector(2, new double[] {3, 4}, 0, 1, new double[] {6, 8}, 0, 1, ssmin);
        assertEquals(0.0, ssmin.val, 1e-12);
    }

    @Test
    public void doubleShiftStartVector() {
        // H = [[1, 2], [3, 4]] with both shifts 0: first column of H^2 is (7, 15), scaled by 1/4.
        double[] v = new double[2];
        // {1, 3, 2, 4} is column-major, so the rows are (1, 2) and (3, 4).
        ReflectorMath.applyReflector(2, new double[] {1, 3, 2, 4}, 0, 2, 0, 0, 0, 0, v, 0);
        assertArrayEquals(new double[] {1.75, 3.75}, v, 1e-12);
    }

    @Test
    public void generatedQFromQlQrAndRqReflectors() {
        intW info = new intW(-9);
        // QL, m = 2, n = 1: v = (1, 1) gives the column H e2 = (-1, 0).
        double[] a = {1, 7};
        // Only a[0] = 1 is read from v. a[1] holds the place of v's implicit unit entry, so the 7
        // is ignored. H e2 = e2 - v (v . e2) = (0, 1) - (1, 1).
        Dorg2lRoutine.org2l(2, 1, 1, a, 0, 2, new double[] {1}, 0, new double[1], 0, info);
        assertArrayEquals(new double[] {-1, 0}, a, 1e-12);
        // RQ, m = 1, n = 2: the row e2^T H = (-1, 0).
        a = new double[] {1, 7};
        // With one row, v's unit entry is at column 2, so a[1] = 7 is ignored and v = (1, 1).
        RqFactorizationGenerator.generateRqRows(1, 2, 1, a, 0, 1, new double[] {1}, 0, new double[1], 0, info);
        assertArrayEquals(new double[] {-1, 0}, a, 1e-12);
        // QR, m = 2, n = 1: the column H e1 = (0, -1).
        float[] f = {7, 1};
        // For QR the unit entry comes first, so f[0] = 7 is ignored and v = (1, 1). H e1 = (1, 0)
        // - (1, 1) = (0, -1).
        OrthogonalMatrixQr.generateQ(2, 1, 1, f, 0, 2, new float[] {1}, 0, new float[64], 0, 64, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {0, -1}, f, 1e-6f);
        // Packed tridiagonal Q, n = 2: the order-1 reflector with tau 2 gives diag(-1, 1).
        double[] q = new double[4];
        // Upper packed order is a11, a12, a22. Here v is e1, so H = I - 2 e1 e1^T.
        PackedTridiagonalQ.generatePackedQ("U", 2, new double[] {0, 5, 0}, 0, new double[] {2}, 0, q, 0, 2, new double[2], 0, info);
        assertArrayEquals(new double[] {-1, 0, 0, 1}, q, 1e-12);
    }

    @Test
    public void orthogonalFactorsAppliedToIdentity() {
        intW info = new intW(-9);
        // The reflector with v = (1, 1) and tau = 1, column-major. Applying it to the identity
        // must reproduce it.
        double[] h = {0, -1, -1, 0};
        // LQ reflector stored in row 1 of a (a12 = 1).
        double[] c = {1, 0, 0, 1};
        // a is 2-by-2 column-major. a11 = 9 sits in the implicit unit slot and is ignored, and a12
        // = 1 gives v = (1, 1).
        OrthogonalMultiplier.multiply("L", "N", 2, 2, 1, new double[] {9, 0, 1, 0}, 0, 2, new double[] {1}, 0, c, 0, 2, new double[2], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(h, c, 1e-12);
        // RZ reflector: the l = 1 trailing part in a(1, 2).
        c = new double[] {1, 0, 0, 1};
        // a is one row with leading dimension 1. The 9 holds the unit entry's place and is
        // ignored, and the trailing entry 1 makes v = (1, 1).
        Dormr3.dormr3("L", "N", 2, 2, 1, 1, new double[] {9, 1}, 0, 1, new double[] {1}, 0, c, 0, 2, new double[2], 0, info);
        assertArrayEquals(h, c, 1e-12);
        float[] cf = {1, 0, 0, 1};
        // The single-precision blocked version of the same RZ application, with a 64-element work
        // array; it gives the same matrix.
        BlockedQ.applyBlockedQ("L", "N", 2, 2, 1, 1, new float[] {9, 1}, 0, 1, new float[] {1}, 0, cf, 0, 2, new float[64], 0, 64, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {0, -1, -1, 0}, cf, 1e-6f);
        // Packed tridiagonal Q (order-1 reflector, tau 2) from the left: diag(-1, 1).
        c = new double[] {1, 0, 0, 1};
        // Q times the identity is Q itself, so the result matches what generatePackedQ produced
        // above.
        OrthogonalMultiplyPacked.multiply("L", "U", "N", 2, 2, new double[] {0, 5, 0}, 0, new double[] {2}, 0, c, 0, 2, new double[2], 0, info);
        assertArrayEquals(new double[] {-1, 0, 0, 1}, c, 1e-12);
        // Side "X" is not a valid option, so info is -1, the LAPACK code for a rejected first
        // argument.
        OrthogonalMultiplier.multiply("X", "N", 2, 2, 1, new double[4], 0, 2, new double[1], 0, c, 0, 2, new double[2], 0, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void blockedRqApplierStopsAtItsBlankSideOption() {
        intW info = new intW(0);
        // Given side "L", this routine reports info -1, the code for a rejected first argument.
        StridedBlockRunner.processBlocks("L", "N", 2, 2, 1, new float[2], 0, 1, new float[1], 0, new float[4], 0, 2, new float[64], 0, 64, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void rqAndRzFactorsOfOneRow() {
        intW info = new intW(-9);
        // RQ of (3, 4): alpha 4, beta -5, tau 1.8, v1 = 3 / 9.
        double[] a = {3, 4};
        double[] tau = new double[1];
        // Uses tau = (beta - alpha) / beta and v1 = x1 / (alpha - beta) with alpha the last entry.
        // beta lands in the last column, and v sits in front of it.
        ReflectorRzApplier.applyRightReflectors(1, 2, a, 0, 1, tau, 0, new double[1], 0, info);
        assertArrayEquals(new double[] {1.0 / 3, -5}, a, 1e-12);
        assertEquals(1.8, tau[0], 1e-12);
        // RZ of (3, 4): alpha 3, beta -5, tau 1.6, z = 0.5.
        a = new double[] {3, 4};
        // RZ takes alpha from the front: tau = (-5 - 3) / -5 and z = 4 / (3 + 5). beta replaces
        // a[0].
        RZFactorizer.factorize(1, 2, a, 0, 1, tau, 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {-5, 0.5}, a, 1e-12);
        assertEquals(1.6, tau[0], 1e-12);
    }

    @Test
    public void hessenbergReductionOfFirstColumn() {
        float[] a = {1, 3, 4, 0, 0, 0, 0, 0, 0};
        float[] tau = new float[2];
        intW info = new intW(-9);
        // ilo 1 and ihi 3: only column 1 is reduced, and the vector below its diagonal, (3, 4), is
        // reflected.
        HessenbergReduction.reduceToHessenberg(3, 1, 3, a, 0, 3, tau, 0, new float[3], 0, info);
        assertEquals(0, info.val);
        // a11 is untouched, a21 takes beta and a31 takes the reflector tail.
        assertArrayEquals(new float[] {1, -5, 0.5f}, new float[] {a[0], a[1], a[2]}, 1e-6f);
        assertEquals(1.6f, tau[0], 1e-6f);
    }

    @Test
    public void tridiagonalReductionsOfArrowMatrix() {
        // A = [[1, 3, 4], [3, 0, 0], [4, 0, 0]]: d = (1, 0, 0), e = (-5, 0), tau1 = 1.6.
        double[] a = {1, 3, 4, 3, 0, 0, 4, 0, 0};
        double[] d = new double[3];
        double[] e = new double[2];
        double[] tau = new double[2];
        intW info = new intW(-9);
        // The reflector for column 1 acts on (3, 4). The trailing 2-by-2 block is zero, and H
        // times zero times H stays zero, so d2, d3 and e2 are 0.
        SymmetricTridiagReducer.reduceToTridiagonal("L", 3, a, 0, 3, d, 0, e, 0, tau, 0, new double[64], 0, 64, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {1, 0, 0}, d, 1e-12);
        assertArrayEquals(new double[] {-5, 0}, e, 1e-12);
        assertEquals(1.6, tau[0], 1e-12);
        // Lower packed: a11, a21, a31, a22, a32, a33.
        double[] ap = {1, 3, 4, 0, 0, 0};
        // The same reduction on packed lower storage; e and tau must match the full-storage call.
        PackedSymmetricLapack.reducePackedSymmetric("L", 3, ap, 0, d, 0, e, 0, tau, 0, info);
        assertArrayEquals(new double[] {-5, 0}, e, 1e-12);
        assertEquals(1.6, tau[0], 1e-12);
        float[] fe = new float[2];
        float[] ftau = new float[2];
        // The single-precision packed version, checked to 1e-6.
        PackedTridiagonal.reduceToTridiagonal("L", 3, new float[] {1, 3, 4, 0, 0, 0}, 0, new float[3], 0, fe, 0, ftau, 0, info);
        assertArrayEquals(new float[] {-5, 0}, fe, 1e-6f);
        assertEquals(1.6f, ftau[0], 1e-6f);
    }

    @Test
    public void panelReductionsOfOneColumn() {
        // Reducing nb = 1 column of the arrow matrix gives e1 = -5 and tau1 = 1.6.
        double[] e = new double[2];
        double[] tau = new double[2];
        // A panel of nb = 1 with leading dimension 3, plus a 3-by-1 work block.
        BlockedReflectorUpdater.reducePanel("L", 3, 1, new double[] {1, 3, 4, 3, 0, 0, 4, 0, 0}, 0, 3, e, 0, tau, 0, new double[3], 0, 3);
        assertEquals(-5, e[0], 1e-12);
        assertEquals(1.6, tau[0], 1e-12);
        float[] fe = new float[2];
        float[] ftau = new float[2];
        // The single-precision counterpart of the same panel step.
        BandLapackFloat.computeBlockedUpdate("L", 3, 1, new float[] {1, 3, 4, 3, 0, 0, 4, 0, 0}, 0, 3, fe, 0, ftau, 0, new float[3], 0, 3);
        assertEquals(-5f, fe[0], 1e-6f);
        assertEquals(1.6f, ftau[0], 1e-6f);
        // Bidiagonal panel of [[3, 0], [4, 0]]: d1 = -5, tauq = 1.6, e1 = 0.
        float[] d = new float[1];
        float[] be = new float[1];
        float[] tauq = new float[1];
        // The second column is zero, so nothing is left to reflect from the right and e1 comes out
        // exactly 0.
        RecursiveGivensUpdate.recursiveUpdate(2, 2, 1, new float[] {3, 4, 0, 0}, 0, 2, d, 0, be, 0, tauq, 0, new float[1], 0,
                new float[2], 0, 2, new float[2], 0, 2);
        assertEquals(-5f, d[0], 1e-6f);
        assertEquals(1.6f, tauq[0], 1e-6f);
        assertEquals(0f, be[0], 0f);
    }

    @Test
    public void reflectorWrappersWriteAlphaAndTauBack() {
        // Each wrapper reflects (3, 4): alpha becomes -5, the tail 0.5 and tau 1.6.
        double[] alpha = {3};
        double[] x = {4};
        double[] tau = {0};
        // n = 2, alpha = 3, x = (4), stride 1: beta = -5, x is scaled by 1 / (alpha - beta) = 1/8,
        // and tau = 8/5.
        ReflectorRzApplier.applyElementaryReflector(2, alpha, 0, x, 0, 1, tau, 0);
        assertArrayEquals(new double[] {-5, 0.5, 1.6}, new double[] {alpha[0], x[0], tau[0]}, 1e-12);
        alpha = new double[] {3};
        x = new double[] {4};
        RZFactorizer.apply(2, alpha, 0, x, 0, 1, tau, 0);
        assertArrayEquals(new double[] {-5, 0.5, 1.6}, new double[] {alpha[0], x[0], tau[0]}, 1e-12);
        double[] v = {3};
        x = new double[] {4};
        BlockedReflectorUpdater.applyReflector(2, v, 0, x, 0, 1, tau, 0);
        assertArrayEquals(new double[] {-5, 0.5, 1.6}, new double[] {v[0], x[0], tau[0]}, 1e-12);
        double[] ap = {3};
        x = new double[] {4};
        doubleW dtau = new doubleW(0);
        // Here tau comes back through a doubleW holder instead of an array slot.
        PackedSymmetricLapack.applyPackedReflector(2, ap, 0, x, 0, 1, dtau);
        assertArrayEquals(new double[] {-5, 0.5, 1.6}, new double[] {ap[0], x[0], dtau.val}, 1e-12);

        float[] fa = {3};
        float[] fx = {4};
        float[] ft = {0};
        BandLapackFloat.applyWithFloatWrappers(2, fa, 0, fx, 0, 1, ft, 0);
        assertArrayEquals(new float[] {-5, 0.5f, 1.6f}, new float[] {fa[0], fx[0], ft[0]}, 1e-6f);
        fa = new float[] {3};
        fx = new float[] {4};
        RecursiveGivensUpdate.applyGivens(2, fa, 0, fx, 0, 1, ft, 0);
        assertArrayEquals(new float[] {-5, 0.5f, 1.6f}, new float[] {fa[0], fx[0], ft[0]}, 1e-6f);
        fa = new float[] {3};
        fx = new float[] {4};
        HessenbergReduction.generateReflector(2, fa, 0, fx, 0, 1, ft, 0);
        assertArrayEquals(new float[] {-5, 0.5f, 1.6f}, new float[] {fa[0], fx[0], ft[0]}, 1e-6f);
        fa = new float[] {3};
        fx = new float[] {4};
        floatW beta = new floatW(0);
        // Here the third value comes back in the floatW holder and must equal 1.6.
        PackedTridiagonal.generateReflector(2, fa, 0, fx, 0, 1, beta);
        assertArrayEquals(new float[] {-5, 0.5f, 1.6f}, new float[] {fa[0], fx[0], beta.val}, 1e-6f);
    }

    @Test
    public void blockedTridiagonalReductionOfATridiagonalMatrix() {
        // Order 40 passes the crossover of 32, so the panels go through the blocked update. A
        // matrix that is already tridiag(1, 2, 1) needs no reflection: d = 2, e = 1, tau = 0.
        int n = 40;
        // Filled row by row, which gives the same array in column-major order because the matrix
        // is symmetric.
        double[] a = new double[n * n];
        for (int i = 0; i < n; i++) {
            a[i * n + i] = 2;
            if (i + 1 < n) {
                a[i * n + i + 1] = 1;
                a[(i + 1) * n + i] = 1;
            }
        }
        double[] d = new double[n];
        double[] e = new double[n - 1];
        double[] tau = new double[n - 1];
        intW info = new intW(-9);
        // Upper storage, with a workspace 64 * n long.
        SymmetricTridiagReducer.reduceToTridiagonal("U", n, a, 0, n, d, 0, e, 0, tau, 0, new double[64 * n], 0, 64 * n, info);
        assertEquals(0, info.val);
        // The matrix is already tridiagonal, so each reflector is the identity and tau is 0.
        for (int i = 0; i < n - 1; i++) {
            assertEquals(2, d[i], 1e-12);
            assertEquals(1, e[i], 1e-12);
            assertEquals(0, tau[i], 1e-12);
        }
    }
}
