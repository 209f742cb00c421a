package unnamed;

/** Projection of a triangle's corners onto the centre of its circumscribed circle. */
public final class Projection {
    private Projection() {}

    /** Writes into result the point in the triangle's plane that is equally far from a, b and c. */
    public static void project(double ax, double ay, double az, double bx, double by, double bz,
            double cx, double cy, double cz, double[] result) {
        double ux = bx - ax, uy = by - ay, uz = bz - az;
        double vx = cx - ax, vy = cy - ay, vz = cz - az;
        double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
        double uu = ux * ux + uy * uy + uz * uz, vv = vx * vx + vy * vy + vz * vz;
        double nn = 2 * (nx * nx + ny * ny + nz * nz);
        // center - a = (|u|^2 (v x n) + |v|^2 (n x u)) / (2 |n|^2)
        double px = uu * (vy * nz - vz * ny) + vv * (ny * uz - nz * uy);
        double py = uu * (vz * nx - vx * nz) + vv * (nz * ux - nx * uz);
        double pz = uu * (vx * ny - vy * nx) + vv * (nx * uy - ny * ux);
        result[0] = ax + px / nn;
        result[1] = ay + py / nn;
        result[2] = az + pz / nn;
    }
}
