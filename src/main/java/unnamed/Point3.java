package unnamed;

/** A 3-D point (x, y, z). */
public class Point3 {
    public double x;
    public double y;
    public double z;

    /** The last argument carries no value; callers pass 0. */
    public Point3(double x, double y, double z, int unused) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
