package unnamed;

/** Axis-aligned bounding box in 3-D: the min and max corners. Empty until a point is added. */
public class Aggregator {
    public double minX = Double.MAX_VALUE;
    public double minY = Double.MAX_VALUE;
    public double minZ = Double.MAX_VALUE;
    public double maxX = -Double.MAX_VALUE;
    public double maxY = -Double.MAX_VALUE;
    public double maxZ = -Double.MAX_VALUE;
    public boolean unbounded;

    public Aggregator() {
    }

    public Aggregator(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public Aggregator(Aggregator other) {
        this(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
        this.unbounded = other.unbounded;
    }

    /** The box of the points (xs[i], ys[i], zs[i]). */
    public Aggregator(float[] xs, float[] ys, float[] zs) {
        for (int i = 0; i < xs.length; ++i) {
            add(xs[i], ys[i], zs[i]);
        }
    }

    public void add(double x, double y, double z) {
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        minZ = Math.min(minZ, z);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
        maxZ = Math.max(maxZ, z);
    }

    /** Grows the box to hold the sphere; an infinite sphere makes the box unbounded. */
    public void add(BoxRef sphere) {
        if (sphere.isEmpty()) {
            return;
        }
        if (sphere.isInfinite()) {
            unbounded = true;
            return;
        }
        add(sphere.x - sphere.radius, sphere.y - sphere.radius, sphere.z - sphere.radius);
        add(sphere.x + sphere.radius, sphere.y + sphere.radius, sphere.z + sphere.radius);
    }

    /** True once a single infinite sphere was added: the box is then unbounded. */
    public boolean isSingle() {
        return unbounded;
    }

    /** The center of the box. */
    public Vector3 getValue() {
        return new Vector3(0.5 * (minX + maxX), 0.5 * (minY + maxY), 0.5 * (minZ + maxZ), 0);
    }

    public boolean isEmpty() {
        return minX > maxX && !unbounded;
    }

    public Vector3 getMin() {
        return new Vector3(minX, minY, minZ, 0);
    }

    public Vector3 getMax() {
        return new Vector3(maxX, maxY, maxZ, 0);
    }
}
