package unnamed;

/**
 * A 3-D direction vector (x, y, z) of the drag tools. As the drag code uses them: copy() gives the
 * unit vector, subtract() the cross product, length() the squared length and offset(k) the vector
 * scaled by k.
 */
public class Color4 {
    public double x;
    public double y;
    public double z;

    public Color4(double x, double y, double z) {
        this(x, y, z, 0);
    }

    /** The last argument carries no value; callers pass 0. */
    public Color4(double x, double y, double z, int unused) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** A unit-length copy; a zero vector stays zero. */
    public Color4(Color4 other) {
        this(other.x, other.y, other.z, 0);
    }

    public Color4 copy() {
        double len = Math.sqrt(x * x + y * y + z * z);
        double s = len == 0.0 ? 0.0 : 1.0 / len;
        return new Color4(x * s, y * s, z * s, 0);
    }

    public double dot(Color4 v) {
        return x * v.x + y * v.y + z * v.z;
    }

    /** Negates this vector in place. */
    public Color4 negate() {
        x = -x;
        y = -y;
        z = -z;
        return this;
    }

    /** The cross product this x v. */
    public Color4 subtract(Color4 v) {
        return new Color4(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x, 0);
    }

    /** The length. */
    public double getValue() {
        return Math.sqrt(length());
    }

    /** The squared length. */
    public double length() {
        return x * x + y * y + z * z;
    }

    public Color4 offset(double k) {
        return new Color4(x * k, y * k, z * k, 0);
    }
}
