package unnamed;

/**
 * Bounding sphere: a center and a radius. Empty while the radius is negative; infinite (it holds
 * everything) when the radius is +infinity.
 */
public class BoxRef {
    public double x;
    public double y;
    public double z;
    public double radius = -1.0;

    public BoxRef() {
    }

    public BoxRef(BoxRef other) {
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
        this.radius = other.radius;
    }

    public BoxRef(Vector3 center, double radius) {
        this.x = center.x;
        this.y = center.y;
        this.z = center.z;
        this.radius = radius;
    }

    /** The sphere through the corners of the box. */
    public BoxRef(Aggregator box) {
        set(box);
    }

    /** The sphere that holds everything; a node that reports it is always hit by a pick. */
    public static BoxRef empty() {
        BoxRef s = new BoxRef();
        s.radius = Double.POSITIVE_INFINITY;
        return s;
    }

    public boolean isEmpty() {
        return radius < 0.0;
    }

    public boolean isInfinite() {
        return radius == Double.POSITIVE_INFINITY;
    }

    public Point3D getCenter() {
        return new Point3D(x, y, z);
    }

    public double getRadius() {
        return radius;
    }

    /** Sets this to the sphere through the corners of the box. */
    public void set(Aggregator box) {
        x = 0.5 * (box.minX + box.maxX);
        y = 0.5 * (box.minY + box.maxY);
        z = 0.5 * (box.minZ + box.maxZ);
        double dx = box.maxX - x;
        double dy = box.maxY - y;
        double dz = box.maxZ - z;
        radius = Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Grows the radius, center kept, until this sphere holds the other one. */
    public void union(BoxRef other) {
        if (other.isEmpty() || isInfinite()) {
            return;
        }
        if (other.isInfinite()) {
            radius = Double.POSITIVE_INFINITY;
            return;
        }
        double dx = other.x - x;
        double dy = other.y - y;
        double dz = other.z - z;
        radius = Math.max(radius, Math.sqrt(dx * dx + dy * dy + dz * dz) + other.radius);
    }
}
