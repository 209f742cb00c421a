/*
 * Exercises signal filters, gridders and interpolators with small hand-built inputs whose results
 * can be worked out exactly. Each test builds its own arrays, runs one class and checks a few
 * chosen cells, so no state passes between tests. The only shared code is maxDifference, which
 * reduces two 2D arrays to one error figure for a tolerance check. Filter pairs are checked by
 * running a filter and then its counterpart and expecting the input back. Gridders are checked by
 * placing a few samples on unit axes and reading the cells they land in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Filters run on signals built here; gridders and interpolators give known values. */
public class SignalAndGriddingTest {
    /**
     * Walks the shape of a and returns the largest absolute elementwise difference, so b must be
     * at least as large in every row; for an empty a the result is 0.
     */
    private static float maxDifference(float[][] a, float[][] b) {
        float max = 0f;
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < a[i].length; j++) {
                max = Math.max(max, Math.abs(a[i][j] - b[i][j]));
            }
        }
        return max;
    }

    @Test
    public void iirRecursiveFiltersInvertDirectOnes() {
        IirFilterBank bank = new IirFilterBank();
        float[][] impulse = new float[8][8];
        // Two impulses of different heights, so a mismatch at either spot shows up in the restored
        // grid.
        impulse[3][4] = 1f;
        impulse[5][2] = 2f;
        float[][] smoothed = new float[8][8];
        float[][] restored = new float[8][8];
        bank.forwardFilter2d(impulse, smoothed);
        // With a unit impulse, the smoothed value at the impulse's own cell is expected to equal
        // the published constant PLANE_RECURSIVE_GAIN.
        assertEquals(IirFilterBank.PLANE_RECURSIVE_GAIN, smoothed[3][4], 1e-6f);
        // The direct filter is expected to undo the recursive one, so both impulses come back
        // within 1e-5.
        bank.forwardFilter2dDirect(smoothed, restored);
        assertEquals(0f, maxDifference(impulse, restored), 1e-5f);
        // The same round trip for the reverse pair, overwriting the smoothed and restored arrays
        // from the forward check.
        bank.reverseStepFilter2d(impulse, smoothed);
        bank.reverseFilter2dDirect(smoothed, restored);
        assertEquals(0f, maxDifference(impulse, restored), 1e-5f);
        float[][][] volume = new float[5][5][5];
        volume[2][2][2] = 1f;
        float[][][] out = new float[5][5][5];
        float[][][] back = new float[5][5][5];
        bank.forwardFilter3d(volume, out);
        bank.forwardFilter3dDirect(out, back);
        // The 3D round trip is checked only at the impulse, which reads back 1, and at one
        // neighbour, which reads back 0.
        assertEquals(1f, back[2][2][2], 1e-5f);
        assertEquals(0f, back[2][2][3], 1e-5f);
    }

    @Test
    public void firKernelShiftsCosineByQuarterPeriod() {
        FirKernel hilbert = new FirKernel();
        // An odd tap count gives the kernel a centre tap.
        assertEquals(1, hilbert.getLength() % 2);
        int n = 400;
        float[] in = new float[n];
        float[] out = new float[n];
        for (int i = 0; i < n; i++) {
            // At 0.1 cycles per sample the period is 10 samples, so the expected quarter-period
            // shift is 2.5 samples.
            in[i] = (float) Math.cos(2 * Math.PI * 0.1 * i);
        }
        // filter's second array is the signal and its third the result; the taps give -sin for cos.
        hilbert.filter(n, in, out);
        // Only samples 100 to 299 are checked, every seventh one, which keeps well away from both
        // ends of the 400-sample signal.
        for (int i = 100; i < 300; i += 7) {
            assertEquals(-Math.sin(2 * Math.PI * 0.1 * i), out[i], 2e-3);
        }
    }

    @Test
    public void tensorGridStoresEigenDecomposition() {
        FloatGrid grid = new FloatGrid(2, 2);
        // Stores the symmetric tensor [[3, 1], [1, 2]] at cell (1, 0); evaluate returns its three
        // distinct components in the same order.
        grid.setSymmetric(1, 0, 3f, 1f, 2f);
        assertArrayEquals(new float[] {3f, 1f, 2f}, grid.evaluate(1, 0), 1e-5f);
        // Trace 5 and determinant 5 give eigenvalues (5 ± sqrt 5) / 2, and the larger one is
        // 3.618034.
        assertEquals(3.618034f, grid.getPrimary(1, 0)[0], 1e-5f);
        // The inverse is [[2, -1], [-1, 3]] / 5, which gives the components 0.4, -0.2 and 0.6.
        grid.invert();
        assertArrayEquals(new float[] {0.4f, -0.2f, 0.6f}, grid.evaluate(1, 0), 1e-5f);
    }

    @Test
    public void griddersAverageSamplesPerCell() {
        GridInterpolator2 plane = new GridInterpolator2(new float[0], new float[0], new float[0]);
        // Arrays are values, x, y: values 1 and 3 sit at x 0.1 and 0.2 near y 0, so they share
        // cell [0][0] and average to 2. Value 5 at x 2, y 1 lands in [1][2], and cells with no
        // sample stay 0.
        plane.setData(new float[] {1, 3, 5}, new float[] {0.1f, 0.2f, 2f}, new float[] {0f, 0.1f, 1f});
        float[][] grid = plane.interpolate(new Axis(3, 1, 0), new Axis(2, 1, 0));
        assertArrayEquals(new float[] {2, 0, 0}, grid[0], 0f);
        assertArrayEquals(new float[] {0, 0, 5}, grid[1], 0f);
        GridBinner volume = new GridBinner(new float[0], new float[0], new float[0], new float[0]);
        // Cells are indexed [z][y][x]: values 2 and 4 both fall in the first cell and average to
        // 3, while 6 at x 1, z 1 goes to [1][0][1].
        volume.setArrays(new float[] {2, 4, 6}, new float[] {0, 0.2f, 1}, new float[3], new float[] {0, 0, 1});
        float[][][] cells = volume.gridAverage(new Axis(2, 1, 0), new Axis(1, 1, 0), new Axis(2, 1, 0));
        assertEquals(3f, cells[0][0][0], 0f);
        assertEquals(6f, cells[1][0][1], 0f);
    }

    @Test
    public void nearestGridderTakesClosestSample() {
        // Value 1 sits at (0, 0) and value 9 at (3, 1). At (2, 0) the distances are 2 and about
        // 1.41, so the third cell already takes 9.
        DistanceGrid gridder = new DistanceGrid(new float[] {1, 9}, new float[] {0, 3}, new float[] {0, 1});
        float[][] grid = gridder.interpolate(new Axis(4, 1, 0), new Axis(2, 1, 0));
        assertArrayEquals(new float[] {1, 1, 9, 9}, grid[0], 0f);
        float[][] distances = new float[2][4];
        // Fills distances with each cell's distance to its nearest sample. At (0, 1) these are 1
        // and 3, so the result is 1; the second output is passed as null.
        gridder.fillGrid(new Axis(4, 1, 0), new Axis(2, 1, 0), distances, null);
        assertEquals(1f, distances[1][0], 1e-6f);
        try {
            // Two samples at the same position (0, 5) with different values are expected to be
            // rejected with IllegalArgumentException.
            new DistanceGrid(new float[] {1, 2}, new float[] {0, 0}, new float[] {5, 5});
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void scatteredInterpolatorFillsAndSmoothsGrid() {
        // The argument order here is x, y, values: value 1 sits at (0, 0) and value 9 at (3, 2).
        ScatteredInterpolator gridder = new ScatteredInterpolator(new float[] {0, 3}, new float[] {0, 2}, new float[] {1, 9});
        Axis x = new Axis(4, 1, 0);
        Axis y = new Axis(3, 1, 0);
        gridder.setUseRefinement(false);
        // In row 0, cell x 2 is 2 from the first sample and sqrt 5 from the second, so it keeps 1.
        // In row 2, cell x 1 is sqrt 5 from the first sample and 2 from the second, so it takes 9.
        float[][] nearest = gridder.interpolate(x, y);
        assertArrayEquals(new float[] {1, 1, 1, 9}, nearest[0], 0f);
        assertArrayEquals(new float[] {1, 9, 9, 9}, nearest[2], 0f);
        gridder.setUseSparse(true);
        // In row 1, cell x 1 is sqrt 2 from the first sample and sqrt 5 from the second, giving 1;
        // cell x 2 is sqrt 5 and sqrt 2 away, giving 9.
        assertArrayEquals(new float[] {1, 1, 9, 9}, gridder.interpolate(x, y)[1], 0f);
        gridder.setUseRefinement(true);
        float[][] smooth = gridder.interpolate(x, y);
        // With refinement on, cells holding a sample keep its exact value, and a cell between the
        // samples must lie strictly between 1 and 9.
        assertEquals(1f, smooth[0][0], 0f);
        assertEquals(9f, smooth[2][3], 0f);
        org.junit.Assert.assertTrue(smooth[1][1] > 1 && smooth[1][1] < 9);
        try {
            // Interpolating with no samples given is expected to throw IllegalStateException.
            new ScatteredInterpolator().interpolate(x, y);
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void resamplerFillsEmptyCellsFromNearest() {
        // Value 1 sits at x 0 and value 5 at x 3. The empty cells 1 and 2 are expected to hold 3,
        // the mean of the two values.
        PointGridResampler resampler = new PointGridResampler(new float[] {1, 5}, new float[] {0, 3}, new float[2], new float[2]);
        float[][][] grid = resampler.gridAverage(new Axis(4, 1, 0), new Axis(1, 1, 0), new Axis(1, 1, 0));
        assertArrayEquals(new float[] {1, 3, 3, 5}, grid[0][0], 0f);
    }

    @Test
    public void velocityGridAdvectsValues() {
        // A constant flow of (1, 0) on an 8 by 3 grid, advecting a ramp whose value equals x.
        Grid2 flow = Grid2.createConstant(1.0, 0.0, 8, 3);
        float[][] ramp = new float[3][8];
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 8; x++) {
                ramp[y][x] = x;
            }
        }
        assertEquals(1.0, flow.inverseX(3, 1), 1e-6);
        float[][] forward = flow.advectForward(ramp);
        float[][] inverse = flow.advectByInverse(ramp);
        // Only x 1 to 5 is checked, so the shifted read stays inside the 8-cell row: forward gives
        // x + 1 and inverse gives x - 1.
        for (int x = 1; x < 6; x++) {
            assertEquals(x + 1, forward[1][x], 1e-4f);
            assertEquals(x - 1, inverse[1][x], 1e-4f);
        }
    }

    @Test
    public void orientedPyramidReconstructsImageAndVolume() {
        float[][] image = new float[20][24];
        float[][][] volume = new float[10][12][14];
        for (int z = 0; z < 10; z++) {
            for (int y = 0; y < 20; y++) {
                for (int x = 0; x < 24; x++) {
                    image[y][x] = (float) Math.exp(-((x - 11) * (x - 11) + (y - 9) * (y - 9)) / 18.0);
                    // The volume fill runs inside the image loops and is limited to y < 12 and x <
                    // 14, so each volume cell is written once for each z.
                    if (y < 12 && x < 14) {
                        volume[z][y][x] = (float) Math.exp(-((x - 7) * (x - 7) + (y - 6) * (y - 6) + (z - 5) * (z - 5)) / 8.0);
                    }
                }
            }
        }
        OrientedPyramid pyramid = new OrientedPyramid();
        float[][][][] bands = pyramid.buildImagePyramid(image);
        // For the 20 by 24 image the pyramid is expected to have 3 levels, with 3 oriented bands
        // per level here and 6 for a volume.
        assertEquals(3, pyramid.levels);
        assertEquals(3, bands[0].length);
        assertEquals(0f, maxDifference(image, pyramid.reconstructImage(true, bands)), 0.03f);
        float[][][][][] volumeBands = pyramid.buildVolumePyramid(volume);
        assertEquals(6, volumeBands[0].length);
        float[][][] restored = pyramid.reconstructVolume(true, volumeBands);
        for (int z = 0; z < 10; z++) {
            assertEquals(0f, maxDifference(volume[z], restored[z]), 0.03f);
        }
    }

    @Test
    public void orientedPyramidTensorGivesPrincipalAxes() {
        // The quadratic form [[6, 1, 0], [1, 4, 0], [0, 0, 2]] in x, y, z; values are 2 * eigenvalue + 12.
        double[][] axes = OrientedPyramid.decomposeTensor(new double[] {2, 0, 2, 2, 3, 3}, null);
        // Each row of axes holds x, y and z components followed by the value, in ascending value
        // order: 16, about 19.17 and about 24.83. The smallest belongs to the z axis.
        assertEquals(16.0, axes[0][3], 1e-6);
        assertEquals(1.0, Math.abs(axes[0][2]), 1e-6);
        assertEquals(12.0 + 2.0 * (5.0 - Math.sqrt(2.0)), axes[1][3], 1e-5);
        assertEquals(12.0 + 2.0 * (5.0 + Math.sqrt(2.0)), axes[2][3], 1e-5);
        // For the eigenvalue 5 + sqrt 2 of [[6, 1], [1, 4]], y / x equals lambda - 6 = sqrt 2 - 1,
        // which is tan(pi / 8).
        assertEquals(Math.tan(Math.PI / 8.0), axes[2][1] / axes[2][0], 1e-3);
    }

    /**
     * Checks only that inverseX returns within 5 seconds on this grid.
     */
    @Test(timeout = 5000)
    public void inverseOnAnOscillatingSineGridReturns() {
        Grid2.createSine(3, 0, 5, 5).inverseX(2, 2);
    }

    @Test
    public void resamplerWithNoPointInsideTheGridGivesZeros() {
        // The single sample at x 10 lies beyond the four-cell axis, so every cell stays 0.
        PointGridResampler resampler = new PointGridResampler(new float[] {1}, new float[] {10}, new float[1], new float[1]);
        float[][][] grid = resampler.gridAverage(new Axis(4, 1, 0), new Axis(1, 1, 0), new Axis(1, 1, 0));
        assertArrayEquals(new float[4], grid[0][0], 0f);
    }
}
