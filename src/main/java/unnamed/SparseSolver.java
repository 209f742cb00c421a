package unnamed;

import java.util.PriorityQueue;

/**
 * Finds for every unknown cell (mask not 0) its nearest known cell (mask 0) by spreading outward
 * from the known cells through the eight neighbours of each cell (Dijkstra), each step measured
 * with the kernel's tensor at the cell reached. Writes the distance into mask and the nearest known
 * cell's index into indices.
 */
public class SparseSolver {
    public final int width;
    public final int height;
    public final OnMatrixComputedListener kernel;

    public SparseSolver(int width, int height, OnMatrixComputedListener kernel) {
        this.width = width;
        this.height = height;
        this.kernel = kernel;
    }

    public void solve(float[][] mask, int[][] indices) {
        float[][] t = new float[height][width];
        int[][] near = new int[height][width];
        PriorityQueue<float[]> queue = new PriorityQueue<>((a, b) -> Float.compare(a[0], b[0]));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                t[y][x] = Float.MAX_VALUE;
                if (mask[y][x] == 0) {
                    t[y][x] = 0;
                    near[y][x] = indices[y][x];
                    queue.add(new float[] {0, x, y});
                }
            }
        }
        boolean[][] done = new boolean[height][width];
        float[] d = new float[3];
        while (!queue.isEmpty()) {
            float[] e = queue.poll();
            int x = (int) e[1];
            int y = (int) e[2];
            if (done[y][x]) continue;
            done[y][x] = true;
            if (mask[y][x] != 0) {
                mask[y][x] = e[0];
                indices[y][x] = near[y][x];
            }
            for (int dy = -1; dy <= 1; dy++) {
                for (int dx = -1; dx <= 1; dx++) {
                    int nx = x + dx;
                    int ny = y + dy;
                    if ((dx == 0 && dy == 0) || nx < 0 || ny < 0 || nx >= width || ny >= height || done[ny][nx]) {
                        continue;
                    }
                    kernel.onMatrixComputed(nx, ny, d);
                    float tn = e[0] + DenseSolver.distance(d, dx, dy);
                    if (tn < t[ny][nx]) {
                        t[ny][nx] = tn;
                        near[ny][nx] = near[y][x];
                        queue.add(new float[] {tn, nx, ny});
                    }
                }
            }
        }
    }
}
