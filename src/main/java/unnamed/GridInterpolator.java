package unnamed;

/**
 * Band-limited interpolation of uniformly sampled values: an eight-point sinc, tapered by a Kaiser
 * window. Samples outside the given ones count as zero.
 */
public class GridInterpolator {
    private static final int LENGTH = 8;
    private final WindowSpec window = WindowSpec.withLength(0.4, LENGTH);

    public GridInterpolator() {
    }

    private double weight(double offset) {
        if (offset == 0.0) {
            return 1.0;
        }
        double px = Math.PI * offset;
        return Math.sin(px) / px * window.sample(offset);
    }

    /** The value at x of n samples y, spaced d apart from f. */
    public float interpolate1D(int n, double d, double f, float[] y, double x) {
        double u = (x - f) / d;
        int i0 = (int) Math.floor(u);
        double frac = u - i0;
        double sum = 0.0;
        for (int k = 1 - LENGTH / 2; k <= LENGTH / 2; k++) {
            int i = i0 + k;
            if (i >= 0 && i < n) {
                sum += y[i] * weight(frac - k);
            }
        }
        return (float) sum;
    }

    /** The value at (x, y) of samples z[iy][ix], nx by ny, spaced dx and dy apart from fx and fy. */
    public float interpolate2D(int nx, double dx, double fx, int ny, double dy, double fy, float[][] z, double x, double y) {
        double v = (y - fy) / dy;
        int j0 = (int) Math.floor(v);
        double frac = v - j0;
        double sum = 0.0;
        for (int k = 1 - LENGTH / 2; k <= LENGTH / 2; k++) {
            int j = j0 + k;
            if (j >= 0 && j < ny) {
                sum += interpolate1D(nx, dx, fx, z[j], x) * weight(frac - k);
            }
        }
        return (float) sum;
    }
}
