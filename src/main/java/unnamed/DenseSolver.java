package unnamed;

/**
 * Finds for every unknown cell (mask not 0) its nearest known cell (mask 0) by trying all known
 * cells. The distance uses the inverse of the kernel's tensor (d11, d12, d22) at the unknown cell.
 * Writes the distance into mask and the nearest known cell's index into indices.
 */
public class DenseSolver {
    public final int width;
    public final int height;
    public final OnMatrixComputedListener kernel;

    public DenseSolver(int width, int height, OnMatrixComputedListener kernel) {
        this.width = width;
        this.height = height;
        this.kernel = kernel;
    }

    public void solve(float[][] mask, int[][] indices) {
        int n = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (mask[y][x] == 0) n++;
            }
        }
        int[] kx = new int[n];
        int[] ky = new int[n];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (mask[y][x] == 0) {
                    kx[indices[y][x]] = x;
                    ky[indices[y][x]] = y;
                }
            }
        }
        float[] d = new float[3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (mask[y][x] == 0) continue;
                kernel.onMatrixComputed(x, y, d);
                float best = Float.MAX_VALUE;
                int nearest = 0;
                for (int k = 0; k < n; k++) {
                    float t = distance(d, kx[k] - x, ky[k] - y);
                    if (t < best) {
                        best = t;
                        nearest = k;
                    }
                }
                mask[y][x] = best;
                indices[y][x] = nearest;
            }
        }
    }

    /** sqrt(v' D^-1 v) for the tensor D = (d11, d12; d12, d22). */
    public static float distance(float[] d, float dx, float dy) {
        float det = d[0] * d[2] - d[1] * d[1];
        return (float) Math.sqrt((d[2] * dx * dx - 2 * d[1] * dx * dy + d[0] * dy * dy) / det);
    }
}
