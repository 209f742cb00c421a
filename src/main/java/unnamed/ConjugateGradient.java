package unnamed;

/**
 * Smooths a grid by solving (I + G'(c s D)G) x = b with conjugate gradients, where G takes the
 * differences of the mode's stencil, D is the kernel's tensor (d11, d12, d22) at each sample and s
 * a weight per sample. The iterations stop when the residual falls to small times |b|, or after
 * niter of them.
 */
public class ConjugateGradient {
    // Samples each difference reads: x offset, y offset, weight in the x and the y difference.
    public static final float[][] D21_TAPS = {{1, 0, 0.5f, 0}, {-1, 0, -0.5f, 0}, {0, 1, 0, 0.5f}, {0, -1, 0, -0.5f}};
    public static final float[][] D22_TAPS = {{0, 0, 0.5f, 0.5f}, {-1, 0, -0.5f, 0.5f}, {0, -1, 0.5f, -0.5f}, {-1, -1, -0.5f, -0.5f}};

    public final double small;
    public final int niter;
    public final Mode mode;
    public boolean preconditioned;

    public ConjugateGradient(double small, int niter, Mode mode) {
        this.small = small;
        this.niter = niter;
        this.mode = mode;
    }

    /** y = x smoothed by 1/4, 1/2, 1/4 along each axis, edges repeated; y may be x. */
    public static void scale(float[][] x, float[][] y) {
        int h = x.length;
        int w = x[0].length;
        float[][] t = new float[h][w];
        for (int i2 = 0; i2 < h; i2++) {
            for (int i1 = 0; i1 < w; i1++) {
                t[i2][i1] = 0.25f * x[i2][Math.max(i1 - 1, 0)] + 0.5f * x[i2][i1] + 0.25f * x[i2][Math.min(i1 + 1, w - 1)];
            }
        }
        for (int i2 = 0; i2 < h; i2++) {
            for (int i1 = 0; i1 < w; i1++) {
                y[i2][i1] = 0.25f * t[Math.max(i2 - 1, 0)][i1] + 0.5f * t[i2][i1] + 0.25f * t[Math.min(i2 + 1, h - 1)][i1];
            }
        }
    }

    public void solve(OnMatrixComputedListener kernel, float c, float[][] s, float[][] b, float[][] x) {
        int h = b.length;
        int w = b[0].length;
        float[][] diag = new float[h][w];
        apply(kernel, c, s, null, diag);
        float[][] r = new float[h][w];
        float[][] z = new float[h][w];
        float[][] p = new float[h][w];
        float[][] q = new float[h][w];
        for (int i2 = 0; i2 < h; i2++) {
            System.arraycopy(b[i2], 0, x[i2], 0, w);
        }
        apply(kernel, c, s, x, q);
        double bb = 0;
        for (int i2 = 0; i2 < h; i2++) {
            for (int i1 = 0; i1 < w; i1++) {
                r[i2][i1] = b[i2][i1] - q[i2][i1];
                bb += b[i2][i1] * b[i2][i1];
            }
        }
        double rz = precondition(diag, r, z);
        for (int i2 = 0; i2 < h; i2++) {
            System.arraycopy(z[i2], 0, p[i2], 0, w);
        }
        for (int iter = 0; iter < niter && dot(r, r) > small * small * bb; iter++) {
            apply(kernel, c, s, p, q);
            double alpha = rz / dot(p, q);
            for (int i2 = 0; i2 < h; i2++) {
                for (int i1 = 0; i1 < w; i1++) {
                    x[i2][i1] += alpha * p[i2][i1];
                    r[i2][i1] -= alpha * q[i2][i1];
                }
            }
            double rzNew = precondition(diag, r, z);
            double beta = rzNew / rz;
            rz = rzNew;
            for (int i2 = 0; i2 < h; i2++) {
                for (int i1 = 0; i1 < w; i1++) {
                    p[i2][i1] = z[i2][i1] + (float) beta * p[i2][i1];
                }
            }
        }
    }

    /** z = r divided by the operator's diagonal when preconditioned, else r; returns r.z. */
    public double precondition(float[][] diag, float[][] r, float[][] z) {
        for (int i2 = 0; i2 < r.length; i2++) {
            for (int i1 = 0; i1 < r[0].length; i1++) {
                z[i2][i1] = preconditioned ? r[i2][i1] / diag[i2][i1] : r[i2][i1];
            }
        }
        return dot(r, z);
    }

    public static double dot(float[][] a, float[][] b) {
        double sum = 0;
        for (int i2 = 0; i2 < a.length; i2++) {
            for (int i1 = 0; i1 < a[0].length; i1++) {
                sum += a[i2][i1] * b[i2][i1];
            }
        }
        return sum;
    }

    /** y = (I + G'(c s D)G) x; with x null, y is the diagonal of that operator. */
    public void apply(OnMatrixComputedListener kernel, float c, float[][] s, float[][] x, float[][] y) {
        int h = y.length;
        int w = y[0].length;
        boolean d21 = mode.getOrder() == Mode.Order.D21;
        float[][] taps = d21 ? D21_TAPS : D22_TAPS;
        int end = d21 ? 1 : 0;
        for (int i2 = 0; i2 < h; i2++) {
            for (int i1 = 0; i1 < w; i1++) {
                y[i2][i1] = x == null ? 1 : x[i2][i1];
            }
        }
        float[] d = new float[3];
        for (int i2 = 1; i2 < h - end; i2++) {
            for (int i1 = 1; i1 < w - end; i1++) {
                kernel.onMatrixComputed(i1, i2, d);
                float cs = c * s[i2][i1];
                float gx = 0;
                float gy = 0;
                if (x != null) {
                    for (float[] t : taps) {
                        float v = x[i2 + (int) t[1]][i1 + (int) t[0]];
                        gx += t[2] * v;
                        gy += t[3] * v;
                    }
                }
                float fx = cs * (d[0] * gx + d[1] * gy);
                float fy = cs * (d[1] * gx + d[2] * gy);
                for (float[] t : taps) {
                    y[i2 + (int) t[1]][i1 + (int) t[0]] += x != null ? t[2] * fx + t[3] * fy
                            : cs * (t[2] * t[2] * d[0] + 2 * t[2] * t[3] * d[1] + t[3] * t[3] * d[2]);
                }
            }
        }
    }
}
