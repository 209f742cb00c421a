package unnamed;

/** A homogeneous 4-D vector (x, y, z, w). */
public class Vector4 {
    public double x;
    public double y;
    public double z;
    public double w;

    /** The last argument carries no value; callers pass 0. */
    public Vector4(double x, double y, double z, double w, int unused) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
