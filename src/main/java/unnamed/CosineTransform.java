package unnamed;

/**
 * Fourier transform of n real values (n a power of two, as paddedSize gives) along each row,
 * to the n/2 + 1 complex values of the half spectrum, interleaved, and back. The sign is that
 * of the exponent; a transform with one sign, the inverse with the other, and normalize give
 * back the input.
 */
public class CosineTransform {
    private final int n;

    public CosineTransform(int n) {
        this.n = n;
    }

    public static int paddedSize(int n) {
        return SineTransform.paddedSize(n);
    }

    /** Transforms the first n values of each of n2 rows of rx into the rows of cy. */
    public void transform2D(int sign, int n2, float[][] rx, float[][] cy) {
        final double[] re = new double[n];
        final double[] im = new double[n];
        for (int i = 0; i < n2; i++) {
            for (int j = 0; j < n; j++) {
                re[j] = rx[i][j];
                im[j] = 0.0d;
            }
            SineTransform.fft(sign, re, im);
            for (int k = 0; k <= n / 2; k++) {
                cy[i][2 * k] = (float) re[k];
                cy[i][2 * k + 1] = (float) im[k];
            }
        }
    }

    /** From the half spectra in the n2 rows of cx to n real values in each row of ry (may be cx). */
    public void inverseTransform2D(int sign, int n2, float[][] cx, float[][] ry) {
        final double[] re = new double[n];
        final double[] im = new double[n];
        for (int i = 0; i < n2; i++) {
            for (int k = 0; k <= n / 2; k++) {
                re[k] = cx[i][2 * k];
                im[k] = cx[i][2 * k + 1];
            }
            for (int k = n / 2 + 1; k < n; k++) {
                re[k] = re[n - k];
                im[k] = -im[n - k];
            }
            SineTransform.fft(sign, re, im);
            for (int j = 0; j < n; j++)
                ry[i][j] = (float) re[j];
        }
    }

    public void transform3D(int sign, int n2, int n3, float[][][] rx, float[][][] cy) {
        for (int k = 0; k < n3; k++)
            transform2D(sign, n2, rx[k], cy[k]);
    }

    public void inverseTransform3D(int sign, int n2, int n3, float[][][] cx, float[][][] ry) {
        for (int k = 0; k < n3; k++)
            inverseTransform2D(sign, n2, cx[k], ry[k]);
    }

    /** Divides the first n1 values of each of n2 rows by n. */
    public void normalize2D(int n1, int n2, float[][] rx) {
        final float s = 1.0f / n;
        for (int i = 0; i < n2; i++)
            for (int j = 0; j < n1; j++)
                rx[i][j] *= s;
    }

    public void normalize3D(int n1, int n2, int n3, float[][][] rx) {
        for (int k = 0; k < n3; k++)
            normalize2D(n1, n2, rx[k]);
    }
}
