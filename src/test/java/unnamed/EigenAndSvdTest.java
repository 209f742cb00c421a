package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.netlib.util.doubleW;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * Symmetric and generalized eigenproblems, their tridiagonal and divide-and-conquer steps, Schur
 * forms and small SVDs. Most cases use [[2, 1], [1, 2]] (eigenvalues 1 and 3) or
 * diag(1, 3) + z z^T with z = (1, 1), that is [[2, 1], [1, 4]] (eigenvalues 3 -+ sqrt 2), or the pair
 * A = diag(2, 6), B = diag(1, 2) (eigenvalues 2 and 3).
 */
public class EigenAndSvdTest {
    private static final double R2 = Math.sqrt(2);

    @Test
    public void symmetricTwoByTwoEigen() {
        doubleW rt1 = new doubleW(0);
        doubleW rt2 = new doubleW(0);
        doubleW cs = new doubleW(0);
        doubleW sn = new doubleW(0);
        SymmetricEigen2x2.computeEigen2x2(2, 1, 2, rt1, rt2, cs, sn);
        assertEquals(3, rt1.val, 1e-12);
        assertEquals(1, rt2.val, 1e-12);
        assertEquals(1 / R2, Math.abs(cs.val), 1e-12);
        assertEquals(1 / R2, Math.abs(sn.val), 1e-12);
    }

    @Test
    public void secularEquationOfOrderTwoForSingularValues() {
        // d = (1, 3), z = (1, 1) / sqrt 2, rho = 2: diag(d)^2 + rho z z^T = [[2, 1], [1, 10]] has
        // eigenvalues 6 -+ sqrt 17, whose square roots are the singular values returned.
        double[] z = {1 / R2, 1 / R2};
        doubleW sigma = new doubleW(0);
        TwoByTwoSolver.solveTwoByTwo(1, new double[] {1, 3}, 0, z, 0, new double[2], 0, 2, sigma, new double[2], 0);
        assertEquals(Math.sqrt(6 - Math.sqrt(17)), sigma.val, 1e-12);
        TwoByTwoSolver.solveTwoByTwo(2, new double[] {1, 3}, 0, z, 0, new double[2], 0, 2, sigma, new double[2], 0);
        assertEquals(Math.sqrt(6 + Math.sqrt(17)), sigma.val, 1e-12);
    }

    @Test
    public void twoByTwoTriangularSvd() {
        // [[1, 1], [0, 1]] has singular values phi and 1 / phi.
        floatW ssmin = new floatW(0);
        floatW ssmax = new floatW(0);
        SvdKernel.computeSvd(1f, 1f, 1f, ssmin, ssmax, new floatW(0), new floatW(0), new floatW(0), new floatW(0));
        float phi = (1 + (float) Math.sqrt(5)) / 2;
        assertEquals(phi, ssmax.val, 1e-6f);
        assertEquals(1 / phi, Math.abs(ssmin.val), 1e-6f);
    }

    @Test
    public void generalizedTwoByTwoEigenvalues() {
        doubleW s1 = new doubleW(0);
        doubleW s2 = new doubleW(0);
        doubleW w1 = new doubleW(0);
        doubleW w2 = new doubleW(0);
        doubleW wi = new doubleW(-1);
        RotationMath.computeRotation(new double[] {2, 0, 0, 6}, 0, 2, new double[] {1, 0, 0, 2}, 0, 2, Double.MIN_NORMAL, s1, s2, w1, w2, wi);
        // Each eigenvalue is w / scale: 3 and 2, both real.
        assertEquals(3, w1.val / s1.val, 1e-12);
        assertEquals(2, w2.val / s2.val, 1e-12);
        assertEquals(0, wi.val, 0);
    }

    @Test
    public void gsvdRotationsZeroTheCorners() {
        // Upper triangular A = [[1, 2], [0, 3]], B = [[4, 5], [0, 6]]: (U^T A Q)_12 = (V^T B Q)_12 = 0.
        floatW csu = new floatW(0), snu = new floatW(0), csv = new floatW(0), snv = new floatW(0), csq = new floatW(0), snq = new floatW(0);
        RotationComputer.computeRotation(true, 1, 2, 3, 4, 5, 6, csu, snu, csv, snv, csq, snq);
        assertEquals(0f, corner(1, 2, 3, csu.val, snu.val, csq.val, snq.val), 1e-5f);
        assertEquals(0f, corner(4, 5, 6, csv.val, snv.val, csq.val, snq.val), 1e-5f);
    }

    /** (1, 2) entry of [[c, s], [-s, c]]^T [[a1, a2], [0, a3]] [[cq, sq], [-sq, cq]]. */
    private static float corner(float a1, float a2, float a3, float c, float s, float cq, float sq) {
        // U^T A = [[c a1, c a2 - s a3], [s a1, s a2 + c a3]]; times column 2 of Q = (sq, cq).
        return c * a1 * sq + (c * a2 - s * a3) * cq;
    }

    @Test
    public void sturmCountsAndRoots() {
        // Tridiagonal diag(1, 3) with zero coupling.
        intW eig = new intW(0), left = new intW(0), right = new intW(0), info = new intW(-9);
        SturmSignCounter.countSturmSignChanges("T", 2, 0, 2, new double[] {1, 3}, 0, new double[] {0}, 0, Double.MIN_NORMAL, eig, left, right, info);
        assertEquals(1, eig.val);
        assertEquals(0, left.val);
        assertEquals(1, right.val);
        // Negative pivots of LDL^T - 2 I with D = (1, 3): one eigenvalue below 2.
        assertEquals(1, SignChangeCounter.countSignChanges(2, new float[] {1, 3}, 0, new float[] {0}, 0, 2f, Float.MIN_NORMAL, 2));
        // D = (1, ..., 130): 50 values below 50.5, whether the twist is at the top (two strips of
        // the bottom-up sweep) or at the bottom (two strips of the top-down sweep).
        float[] d130 = new float[130];
        for (int i = 0; i < 130; i++) {
            d130[i] = i + 1;
        }
        assertEquals(50, SignChangeCounter.countSignChanges(130, d130, 0, new float[129], 0, 50.5f, Float.MIN_NORMAL, 1));
        assertEquals(50, SignChangeCounter.countSignChanges(130, d130, 0, new float[129], 0, 50.5f, Float.MIN_NORMAL, 130));
        // Bisection for the second eigenvalue in [0, 4].
        doubleW w = new doubleW(0), werr = new doubleW(0);
        RootFinder.findRoot(2, 2, 0, 4, new double[] {1, 3}, 0, new double[] {0}, 0, Double.MIN_NORMAL, 1e-10, w, werr, info);
        assertEquals(0, info.val);
        assertEquals(3, w.val, 1e-8);
    }

    @Test
    public void relativeAccuracyTest() {
        intW info = new intW(-9);
        DeflationCheck.checkDeflation(2, new double[] {4, 4}, 0, new double[] {1}, 0, info);
        assertEquals(0, info.val);
        DeflationCheck.checkDeflation(2, new double[] {1, 1}, 0, new double[] {1}, 0, info);
        assertEquals(1, info.val);
    }

    @Test
    public void divideAndConquerTridiagonalEigen() {
        double[] d = {2, 2};
        double[] z = new double[4];
        intW info = new intW(-9);
        TridiagonalEigenDc.tridiagonalEigenDc("I", 2, d, 0, new double[] {1}, 0, z, 0, 2, new double[64], 0, 64, new int[64], 0, 64, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {1, 3}, d, 1e-12);
        assertEquals(Math.abs(z[0]), Math.abs(z[1]), 1e-12);
        assertEquals(-Math.signum(z[0]), Math.signum(z[1]), 0);
        float[] fd = {2, 2};
        DivideAndConquerSolver.divideAndConquer(2, 2, 2, fd, 0, new float[] {1}, 0, new float[4], 0, 2, new float[4], 0, 2, new float[64], 0, new int[64], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {1, 3}, fd, 1e-6f);
    }

    @Test
    public void rankOneMergeAndSecularRoots() {
        // Q = I, cutpnt 1, rho 1 merge diag(1, 3) with z = (1, 1).
        float[] d = {1, 3};
        float[] q = {1, 0, 0, 1};
        intW info = new intW(-9);
        TridiagonalMerger.mergeSubproblems(2, d, 0, q, 0, 2, new int[] {1, 1}, 0, new floatW(1), 1, new float[64], 0, new int[64], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {3 - (float) R2, 3 + (float) R2}, d, 1e-5f);
        double[] roots = new double[2];
        double[] s = new double[4];
        SecularEigenvectors.computeEigenvectors(2, 1, 2, 2, roots, 0, new double[4], 0, 2, 2, new double[] {1, 3}, 0,
                new double[] {1 / R2, 1 / R2}, 0, s, 0, 2, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {3 - R2, 3 + R2}, roots, 1e-12);
    }

    @Test
    public void schurFormAndReordering() {
        // H = [[0, 1], [-2, -3]] has eigenvalues -1 and -2.
        float[] wr = new float[2];
        float[] wi = new float[2];
        intW info = new intW(-9);
        SchurDecomposer.schurDecompose("E", "N", 2, 1, 2, new float[] {0, -2, 1, -3}, 0, 2, wr, 0, wi, 0, new float[4], 0, 2, new float[16], 0, 16, info);
        assertEquals(0, info.val);
        java.util.Arrays.sort(wr);
        assertArrayEquals(new float[] {-2, -1}, wr, 1e-5f);
        assertArrayEquals(new float[] {0, 0}, wi, 0f);
        // Moving block 1 of T = [[1, 2], [0, 3]] to position 2 swaps the eigenvalues.
        double[] t = {1, 0, 2, 3};
        double[] qm = {1, 0, 0, 1};
        DoubleAssert.reorder(t, qm);
        assertArrayEquals(new double[] {3, 1}, new double[] {t[0], t[3]}, 1e-12);
        assertEquals(0, t[1], 1e-12);
    }

    /** Runs DTREXC on the 2 x 2 case. */
    private static final class DoubleAssert {
        static void reorder(double[] t, double[] q) {
            intW info = new intW(-9);
            SchurReorderer.reorder("V", 2, t, 0, 2, q, 0, 2, new intW(1), new intW(2), new double[2], 0, info);
            assertEquals(0, info.val);
        }
    }

    @Test
    public void generalizedSymmetricDefiniteProblems() {
        intW info = new intW(-9);
        // Packed upper A = diag(2, 6), B = diag(1, 2).
        float[] w = new float[2];
        BandedEigenSolver.solve(1, "N", "U", 2, new float[] {2, 0, 6}, 0, new float[] {1, 0, 2}, 0, w, 0, new float[4], 0, 2, new float[6], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {2, 3}, w, 1e-5f);
        w = new float[2];
        PackedEigenSolver.solvePackedGeneralizedEigen(1, "N", "U", 2, new float[] {2, 0, 6}, 0, new float[] {1, 0, 2}, 0, w, 0, new float[4], 0, 2,
                new float[64], 0, 64, new int[64], 0, 64, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {2, 3}, w, 1e-5f);
        double[] dw = new double[2];
        SymmetricPackedEigenSolver.solve(1, "N", "U", 2, new double[] {2, 0, 6}, 0, new double[] {1, 0, 2}, 0, dw, 0, new double[4], 0, 2, new double[6], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {2, 3}, dw, 1e-12);
        // Band storage with ka = kb = 0.
        dw = new double[2];
        SymmetricBandGeneralizedEigen.compute("N", "U", 2, 0, 0, new double[] {2, 6}, 0, 1, new double[] {1, 2}, 0, 1, dw, 0, new double[4], 0, 2, new double[6], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {2, 3}, dw, 1e-12);
        dw = new double[2];
        intW m = new intW(0);
        BandedSolver.solveBandedGeneralized("N", "A", "U", 2, 0, 0, new double[] {2, 6}, 0, 1, new double[] {1, 2}, 0, 1, new double[4], 0, 2,
                0, 0, 0, 0, 0, m, dw, 0, new double[4], 0, 2, new double[64], 0, new int[64], 0, new int[2], 0, info);
        assertEquals(0, info.val);
        assertEquals(2, m.val);
        assertArrayEquals(new double[] {2, 3}, dw, 1e-12);
        SymmetricBandGeneralizedEigen.compute("X", "U", 2, 0, 0, new double[2], 0, 1, new double[2], 0, 1, dw, 0, new double[4], 0, 2, new double[6], 0, info);
        assertEquals(-1, info.val);
    }

    @Test
    public void bandedGeneralizedEigenvectorsFollowTheirEigenvalues() {
        // A = diag(5, 1, 3), B = I: each eigenvalue's vector is a unit vector. A positive abstol takes
        // the bisection path, which finds the eigenvalues block by block, so they are sorted after.
        double[] w = new double[3];
        double[] z = new double[9];
        intW m = new intW(0);
        intW info = new intW(-9);
        BandedSolver.solveBandedGeneralized("V", "A", "U", 3, 0, 0, new double[] {5, 1, 3}, 0, 1, new double[] {1, 1, 1}, 0, 1,
                new double[9], 0, 3, 0, 0, 0, 0, 1e-12, m, w, 0, z, 0, 3, new double[64], 0, new int[64], 0, new int[3], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {1, 3, 5}, w, 1e-12);
        assertEquals(1, Math.abs(z[1]), 1e-12);
        assertEquals(1, Math.abs(z[3 + 2]), 1e-12);
        assertEquals(1, Math.abs(z[6]), 1e-12);
    }

    @Test
    public void splitTridiagonalKeepsOrthonormalEigenvectors() {
        int n = 30;
        double[] d = new double[n];
        double[] e = new double[n - 1];
        for (int i = 0; i < n; i++) {
            d[i] = (i * 7) % 11;
        }
        java.util.Arrays.fill(e, 1);
        e[15] = 0;
        double[] z = new double[n * n];
        intW info = new intW(-9);
        TridiagonalEigenDc.tridiagonalEigenDc("I", n, d, 0, e, 0, z, 0, n, new double[5000], 0, 5000, new int[1000], 0, 1000, info);
        assertEquals(0, info.val);
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                double dot = 0;
                for (int k = 0; k < n; k++) {
                    dot += z[i * n + k] * z[j * n + k];
                }
                assertEquals(i == j ? 1 : 0, dot, 1e-12);
            }
        }
    }

    @Test
    public void zeroShiftDqdStep() {
        // q = (1, 2, 3), e = (1, 1) in the ping half (pp 0): new q = (2, 2, 1.5), e = (1, 1.5).
        double[] z = {1, 0, 1, 0, 2, 0, 1, 0, 3, 0, 0, 0};
        doubleW dmin = new doubleW(0), dmin1 = new doubleW(0), dmin2 = new doubleW(0);
        doubleW dn = new doubleW(0), dnm1 = new doubleW(0), dnm2 = new doubleW(0);
        QdsSolver.applyRotations(1, 3, z, 0, 0, dmin, dmin1, dmin2, dn, dnm1, dnm2);
        assertArrayEquals(new double[] {2, 1, 2, 1.5, 1.5}, new double[] {z[1], z[3], z[5], z[7], z[9]}, 1e-12);
        assertEquals(1, dmin.val, 1e-12);
        assertEquals(1.5, dn.val, 1e-12);
        assertEquals(1, dnm1.val, 1e-12);
    }

    @Test
    public void dqdsDeflatesATwoByTwoBlock() {
        // q = (1, 2), e = 1: B^T B has eigenvalues 2 -+ sqrt 2, stored largest first; nothing is left.
        double[] z = {1, 0, 1, 0, 2, 0, 0, 0};
        intW nn = new intW(2);
        QdSweep.sweep(1, nn, z, 0, 0, new doubleW(0), new doubleW(0), new doubleW(0), new doubleW(0), new intW(0), new intW(0),
                new intW(0), true, new intW(0), new doubleW(0), new doubleW(0), new doubleW(0), new doubleW(0), new doubleW(0), new doubleW(0));
        assertEquals(0, nn.val);
        assertEquals(2 + R2, z[0], 1e-12);
        assertEquals(2 - R2, z[4], 1e-12);
    }

    @Test
    public void divideAndConquerMergeWrapperPassesTheCoupling() {
        // As the rank-one merge above, with the coupling read from e[0].
        float[] d = {1, 3};
        intW info = new intW(-9);
        DivideAndConquerSolver.mergeTridiagonal(2, d, 0, new float[] {1, 0, 0, 1}, 0, 2, new int[] {1, 1}, 0, new float[] {1}, 0, 1,
                new float[64], 0, new int[64], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new float[] {3 - (float) R2, 3 + (float) R2}, d, 1e-5f);
    }

    @Test
    public void secularRootWrappers() {
        double[] roots = new double[1];
        intW info = new intW(-9);
        SecularEigenvectors.computeWithDoubleW(2, 1, new double[] {1, 3}, 0, new double[] {1 / R2, 1 / R2}, 0, new double[2], 0, 2, roots, 0, info);
        assertEquals(0, info.val);
        assertEquals(3 - R2, roots[0], 1e-12);
        float[] sigma = new float[1];
        float z = (float) (1 / R2);
        SingularVectorComputer.computeVectorEntry(2, 1, new float[] {1, 3}, 0, new float[] {z, z}, 0, new float[2], 0, 2f, sigma, 0, new float[2], 0, info);
        assertEquals(0, info.val);
        assertEquals((float) Math.sqrt(6 - Math.sqrt(17)), sigma[0], 1e-5f);
    }

    @Test
    public void bidiagonalDivideAndConquerMerge() {
        // Blocks B1 = [1 0] (right vectors I) and B2 = [4] joined by alpha 2, beta 3: the merged
        // matrix [[2, 0, 3], [0, 1, 0], [0, 0, 4]] has singular values 1 and the square roots of
        // (29 -+ sqrt 585) / 2, the eigenvalues of [[4, 6], [6, 25]].
        float[] d = {1, 0, 4};
        intW k = new intW(0);
        intW info = new intW(-9);
        DivideConquerSvd.computeDivideConquerSvd(0, 1, 1, 0, d, 0, new float[] {1, 0, 1}, 0, new float[] {0, 1, 1}, 0, new floatW(2), new floatW(3),
                new int[] {1, 0, 1}, 0, new int[3], 0, new intW(0), new int[6], 0, 3, new float[6], 0, 3, new float[6], 0, new float[3], 0,
                new float[6], 0, new float[3], 0, k, new floatW(0), new floatW(0), new float[12], 0, new int[9], 0, info);
        assertEquals(0, info.val);
        java.util.Arrays.sort(d);
        float big = (float) Math.sqrt((29 + Math.sqrt(585)) / 2);
        float small = (float) Math.sqrt((29 - Math.sqrt(585)) / 2);
        assertArrayEquals(new float[] {1, small, big}, d, 1e-5f);
    }

    @Test
    public void bidiagonalMergeInTwoStepsDeflateThenSolve() {
        // The same merge as above run as deflation (z, dsigma) and then the secular solve,
        // starting from identity singular vectors U and VT.
        float[] d = {1, 0, 4};
        float[] u = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        float[] vt = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        float[] z = new float[3];
        float[] dsigma = new float[3];
        float[] u2 = new float[9];
        float[] vt2 = new float[9];
        int[] idxc = new int[3];
        int[] coltyp = new int[4];
        intW k = new intW(0);
        intW info = new intW(-9);
        SingularValueMerge.merge(1, 1, 0, k, d, 0, z, 0, 2f, 3f, u, 0, 3, vt, 0, 3, dsigma, 0, u2, 0, 3, vt2, 0, 3,
                new int[3], 0, new int[3], 0, idxc, 0, new int[] {1, 0, 1}, 0, coltyp, 0, info);
        assertEquals(0, info.val);
        SingularVectorComputer.compute(1, 1, 0, k.val, d, 0, new float[9], 0, k.val, dsigma, 0, u, 0, 3, u2, 0, 3, vt, 0, 3, vt2, 0, 3,
                idxc, 0, coltyp, 0, z, 0, info);
        assertEquals(0, info.val);
        java.util.Arrays.sort(d);
        float big = (float) Math.sqrt((29 + Math.sqrt(585)) / 2);
        float small = (float) Math.sqrt((29 - Math.sqrt(585)) / 2);
        assertArrayEquals(new float[] {1, small, big}, d, 1e-5f);
    }

    @Test
    public void mergeVectorFromTwoOneByOneBlocks() {
        // One level, blocks of size 1 at qptr 1 and 2: z takes the last row of the first block
        // and the first row of the second, here q = (5, 7).
        double[] z = new double[2];
        intW info = new intW(-9);
        Dlaeda.update(2, 1, 1, 0, new int[3], 0, new int[2], 0, new int[3], 0, new int[4], 0, new double[4], 0, new double[] {5, 7}, 0,
                new int[] {1, 2, 3}, 0, z, 0, new double[2], 0, info);
        assertEquals(0, info.val);
        assertArrayEquals(new double[] {5, 7}, z, 0);
    }

    @Test
    public void shiftedFactorizationAtAClusterEnd() {
        // L D L^T = diag(1, 1.001, 5) with the cluster {1, 1.001}: the new representation is
        // D - sigma with a shift sigma just outside the cluster, and L stays zero.
        floatW sigma = new floatW(0);
        float[] dplus = new float[3];
        float[] lplus = new float[2];
        intW info = new intW(-9);
        float[] d = {1, 1.001f, 5};
        BracketSolver.solveBracket(3, d, 0, new float[2], 0, new float[2], 0, 1, 2, new float[] {1, 1.001f, 5}, 0,
                new float[] {0.001f, 3.999f, 0}, 0, new float[] {1e-6f, 1e-6f, 1e-6f}, 0, 4f, 1f, 3.999f, Float.MIN_NORMAL, sigma,
                dplus, 0, lplus, 0, new float[6], 0, info);
        assertEquals(0, info.val);
        assertTrue(sigma.val < 1f || sigma.val > 1.001f);
        assertEquals(1f, sigma.val, 0.1f);
        for (int i = 0; i < 3; i++) {
            assertEquals(d[i], dplus[i] + sigma.val, 1e-6f);
        }
        assertArrayEquals(new float[2], lplus, 0f);
    }

    @Test
    public void divideAndConquerSplitsLargeTridiagonals() {
        // tridiag(1, 2, 1) of order 30 is past the 25 handled directly; its eigenvalues are
        // 2 - 2 cos(k pi / 31), k = 1..30, in ascending order.
        int n = 30;
        double[] expected = new double[n];
        for (int k = 1; k <= n; k++) {
            expected[k - 1] = 2 - 2 * Math.cos(k * Math.PI / (n + 1));
        }
        double[] d = new double[n];
        double[] e = new double[n - 1];
        java.util.Arrays.fill(d, 2);
        java.util.Arrays.fill(e, 1);
        double[] z = new double[n * n];
        intW info = new intW(-9);
        TridiagonalEigenDc.tridiagonalEigenDc("I", n, d, 0, e, 0, z, 0, n, new double[5000], 0, 5000, new int[1000], 0, 1000, info);
        assertEquals(0, info.val);
        assertArrayEquals(expected, d, 1e-12);
        // First eigenvector column is a unit vector: A z = lambda z in its first row: 2 z1 + z2.
        assertEquals(expected[0] * z[0], 2 * z[0] + z[1], 1e-12);

        for (int icompq = 1; icompq <= 2; icompq++) {
            float[] fd = new float[n];
            float[] fe = new float[n - 1];
            java.util.Arrays.fill(fd, 2);
            java.util.Arrays.fill(fe, 1);
            float[] q = new float[n * n];
            for (int i = 0; i < n; i++) {
                q[i * n + i] = 1;
            }
            DivideAndConquerSolver.divideAndConquer(icompq, n, n, fd, 0, fe, 0, q, 0, n, new float[n * n], 0, n, new float[5000], 0,
                    new int[1000], 0, info);
            assertEquals(0, info.val);
            for (int k = 0; k < n; k++) {
                assertEquals(expected[k], fd[k], 1e-5);
            }
        }
    }
}
