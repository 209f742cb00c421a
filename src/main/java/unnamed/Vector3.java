package unnamed;

/** A 3-D direction vector (x, y, z). */
public class Vector3 {
    public double x;
    public double y;
    public double z;

    /** The last argument carries no value; callers pass 0. */
    public Vector3(double x, double y, double z) {
        this(x, y, z, 0);
    }

    public Vector3(Vector3 other) {
        this(other.x, other.y, other.z, 0);
    }

    public Vector3(double x, double y, double z, int unused) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The vector from other to this point. */
    public Color4 project(Vector3 other) {
        return new Color4(x - other.x, y - other.y, z - other.z, 0);
    }

    /** This point moved by v. */
    public Vector3 scale(Color4 v) {
        return new Vector3(x + v.x, y + v.y, z + v.z, 0);
    }

    /** This point moved by v. */
    public Vector3 transform(Color4 v) {
        return scale(v);
    }
}
