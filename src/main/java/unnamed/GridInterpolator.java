package unnamed;

/**
 * Band-limited interpolation of uniformly sampled values: a sinc of eight points (by default),
 * tapered by a Kaiser window. Samples outside the given ones count as zero, or as the nearest
 * edge sample (BoundaryMode.CONSTANT).
 */
public class GridInterpolator {
    /** What samples outside the given ones count as. */
    public enum BoundaryMode { ZERO, CONSTANT }

    private final int LENGTH;
    private final WindowSpec window;
    /** ZERO: samples outside count as zero; CONSTANT: as the nearest edge sample. */
    public BoundaryMode boundaryMode = BoundaryMode.ZERO;

    public GridInterpolator() {
        this(WindowSpec.withLength(0.4, 8));
    }

    private GridInterpolator(WindowSpec window) {
        this.window = window;
        LENGTH = 2 * (int) Math.ceil(window.estimateLength() / 2.0);
    }

    /** An interpolator whose window has the given maximum error and transition width. */
    public static GridInterpolator withParameters(double error, double width) {
        return new GridInterpolator(WindowSpec.of(error, width));
    }

    public void setMode(BoundaryMode mode) {
        boundaryMode = mode;
    }

    private int index(int i, int n) {
        return boundaryMode == BoundaryMode.CONSTANT ? Math.min(n - 1, Math.max(0, i)) : i;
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
            int i = index(i0 + k, n);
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
            int j = index(j0 + k, ny);
            if (j >= 0 && j < ny) {
                sum += interpolate1D(nx, dx, fx, z[j], x) * weight(frac - k);
            }
        }
        return (float) sum;
    }
}
