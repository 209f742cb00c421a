/*
 * Mutable 3D point with public coordinates, offering value equality, a matching hash, translation
 * by a vector and a readable form.
 */
package unnamed;

public class Point3D {
    public double x;
    public double y;
    public double z;

    public Point3D() {
    }

    public Point3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** This point moved by v. */
    public Point3D plus(Vector3 v) {
        return new Point3D(x + v.x, y + v.y, z + v.z);
    }

    public Point3D(Point3D pt) {
        this.x = pt.x;
        this.y = pt.y;
        this.z = pt.z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Point3D point3D = (Point3D) o;
        // Uses ==, so 0.0 and -0.0 compare equal, while a point holding NaN equals only itself
        // through the identity check.
        return this.x == point3D.x && this.y == point3D.y && this.z == point3D.z;
    }

    @Override
    public int hashCode() {
        // Folding -0.0 to 0.0 before taking bits keeps the hash consistent with equals, which
        // treats the two as equal.
        long temp = Double.doubleToLongBits(this.x == 0.0 ? 0.0 : this.x);
        long temp2 = Double.doubleToLongBits(this.y == 0.0 ? 0.0 : this.y);
        long temp3 = Double.doubleToLongBits(this.z == 0.0 ? 0.0 : this.z);
        // Each coordinate's 64 bits are folded by xoring the high half into the low half, and the
        // three results are xored together.
        return (int) (temp ^ temp >>> 32 ^ temp2 ^ temp2 >>> 32 ^ temp3 ^ temp3 >>> 32);
    }

    @Override
    public String toString() {
        // Prints as (1.0,2.0,3.0) for coordinates 1, 2 and 3, with no spaces.
        return "(" + this.x + "," + this.y + "," + this.z + ")";
    }

    // The argument is ignored; all coordinates stay zero
    public Point3D(int unused) {
    }
}
