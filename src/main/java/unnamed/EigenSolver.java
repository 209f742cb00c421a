package unnamed;

/**
 * Eigen-decomposition of a symmetric 2x2 matrix.
 */
public final class EigenSolver {
    private EigenSolver() {
    }

    /**
     * Fills values with the eigenvalues of a, greater first, and vectors[i] with the unit
     * eigenvector of values[i].
     */
    public static void decompose(float[][] a, float[][] vectors, float[] values) {
        double xx = a[0][0], xy = a[0][1], yy = a[1][1];
        double mean = 0.5 * (xx + yy);
        double radius = Math.hypot(0.5 * (xx - yy), xy);
        double larger = mean + radius;
        double vx, vy;
        if (xy != 0.0) {
            vx = larger - yy;
            vy = xy;
            double norm = Math.hypot(vx, vy);
            vx /= norm;
            vy /= norm;
        } else if (xx >= yy) {
            vx = 1.0;
            vy = 0.0;
        } else {
            vx = 0.0;
            vy = 1.0;
        }
        values[0] = (float) larger;
        values[1] = (float) (mean - radius);
        vectors[0][0] = (float) vx;
        vectors[0][1] = (float) vy;
        vectors[1][0] = (float) -vy;
        vectors[1][1] = (float) vx;
    }
}
