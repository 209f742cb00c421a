package unnamed;

/** Bounding sphere: a center and a radius; empty while the radius is negative. */
public class BoxRef {
    public double x;
    public double y;
    public double z;
    public double radius = -1.0;

    public BoxRef() {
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
}
