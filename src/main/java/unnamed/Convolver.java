package unnamed;

/**
 * One-dimensional convolution z = x * y of sequences given with their lengths and the index of
 * their first sample (lx, kx, x; ly, ky, y; lz, kz, z). Samples outside a sequence are zero.
 */
public final class Convolver {
    private Convolver() {
    }

    public static void convolve(int lx, int kx, float[] x, int ly, int ky, float[] y, int lz, int kz, float[] z) {
        for (int iz = 0; iz < lz; iz++) {
            int k = kz + iz;
            float sum = 0f;
            for (int ix = 0; ix < lx; ix++) {
                int iy = k - (kx + ix) - ky;
                if (iy >= 0 && iy < ly) {
                    sum += x[ix] * y[iy];
                }
            }
            z[iz] = sum;
        }
    }
}
