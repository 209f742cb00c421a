package unnamed;

/**
 * Complex Fourier transform of length n (a power of two, as paddedSize gives) along the rows
 * (second index) or layers (first index) of interleaved complex arrays. The sign is that of the
 * exponent; a transform with one sign, the other, and normalize gives back the input.
 */
public class SineTransform {
    private final int n;

    public SineTransform(int n) {
        this.n = n;
    }

    /** The smallest power of two not less than n. */
    public static int paddedSize(int n) {
        int p = 1;
        while (p < n)
            p *= 2;
        return p;
    }

    /** In-place radix-2 transform of re + i im, both of a power-of-two length. */
    static void fft(int sign, double[] re, double[] im) {
        final int len = re.length;
        for (int i = 1, j = 0; i < len; i++) {
            int bit = len >> 1;
            for (; (j & bit) != 0; bit >>= 1)
                j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int size = 2; size <= len; size *= 2) {
            final double angle = sign * 2.0d * Math.PI / size;
            for (int k = 0; k < size / 2; k++) {
                final double wr = Math.cos(angle * k);
                final double wi = Math.sin(angle * k);
                for (int s = 0; s < len; s += size) {
                    final int a = s + k;
                    final int b = a + size / 2;
                    final double xr = re[b] * wr - im[b] * wi;
                    final double xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr;
                    im[b] = im[a] - xi;
                    re[a] += xr;
                    im[a] += xi;
                }
            }
        }
    }

    /** Transforms each of the n1 complex columns of the n rows of cx into cy (may be cx). */
    public void transform2D(int sign, int n1, float[][] cx, float[][] cy) {
        final double[] re = new double[n];
        final double[] im = new double[n];
        for (int j = 0; j < n1; j++) {
            for (int i = 0; i < n; i++) {
                re[i] = cx[i][2 * j];
                im[i] = cx[i][2 * j + 1];
            }
            fft(sign, re, im);
            for (int i = 0; i < n; i++) {
                cy[i][2 * j] = (float) re[i];
                cy[i][2 * j + 1] = (float) im[i];
            }
        }
    }

    /** transform2D along the rows of each of n3 layers. */
    public void transformHeight3D(int sign, int n1, int n3, float[][][] cx, float[][][] cy) {
        for (int k = 0; k < n3; k++)
            transform2D(sign, n1, cx[k], cy[k]);
    }

    /** Transforms along the n layers, for n1 complex values in each of n2 rows. */
    public void transformDepth3D(int sign, int n1, int n2, float[][][] cx, float[][][] cy) {
        final double[] re = new double[n];
        final double[] im = new double[n];
        for (int i2 = 0; i2 < n2; i2++) {
            for (int j = 0; j < n1; j++) {
                for (int k = 0; k < n; k++) {
                    re[k] = cx[k][i2][2 * j];
                    im[k] = cx[k][i2][2 * j + 1];
                }
                fft(sign, re, im);
                for (int k = 0; k < n; k++) {
                    cy[k][i2][2 * j] = (float) re[k];
                    cy[k][i2][2 * j + 1] = (float) im[k];
                }
            }
        }
    }

    /** Divides n1 complex values in each of n2 rows by n. */
    public void normalize2D(int n1, int n2, float[][] cx) {
        final float s = 1.0f / n;
        for (int i = 0; i < n2; i++)
            for (int j = 0; j < 2 * n1; j++)
                cx[i][j] *= s;
    }

    public void normalize3D(int n1, int n2, int n3, float[][][] cx) {
        for (int k = 0; k < n3; k++)
            normalize2D(n1, n2, cx[k]);
    }
}
