/*
 * A line segment whose two end points are held as private copies, so it can be moved through a
 * matrix or tested against a triangle without sharing vectors with the caller. Used as the pick
 * ray of a mouse event. The constructors and getters copy the end points, and transform replaces
 * them with new vectors.
 */
package unnamed;

/** A line segment from start to end: the pick ray of a mouse event. */
public class MouseSample {
    public Vector3 start;
    public Vector3 end;

    /**
     * Both points are copied, so later changes to the caller's vectors do not move this segment.
     */
    public MouseSample(Vector3 start, Vector3 end) {
        this.start = new Vector3(start);
        this.end = new Vector3(end);
    }

    public MouseSample(MouseSample other) {
        this(other.start, other.end);
    }

    public Vector3 getStart() {
        return new Vector3(start);
    }

    public Vector3 getEnd() {
        return new Vector3(end);
    }

    public void transform(Matrix4 m) {
        start = apply(m, start);
        end = apply(m, end);
    }

    /**
     * The point is passed to transformPoint with 0 as its fourth component.
     */
    private static Vector3 apply(Matrix4 m, Vector3 p) {
        Point3 q = m.transformPoint(new Point3(p.x, p.y, p.z, 0));
        return new Vector3(q.x, q.y, q.z, 0);
    }

    /** Where the segment meets the triangle a, b, c, or null if it misses. */
    public Vector3 sample(double ax, double ay, double az, double bx, double by, double bz, double cx, double cy, double cz) {
        // This is the Möller–Trumbore test, with d as the segment direction and e1 and e2 as the
        // triangle edges from a. For example, the segment (0,0,-1)→(0,0,1) against a=(0,0,0),
        // b=(1,0,0), c=(0,1,0) gives det=-2, u=0, v=0 and t=0.5, so the hit is (0,0,0).
        double dx = end.x - start.x, dy = end.y - start.y, dz = end.z - start.z;
        double e1x = bx - ax, e1y = by - ay, e1z = bz - az;
        double e2x = cx - ax, e2y = cy - ay, e2z = cz - az;
        double px = dy * e2z - dz * e2y, py = dz * e2x - dx * e2z, pz = dx * e2y - dy * e2x;
        double det = e1x * px + e1y * py + e1z * pz;
        // A zero determinant means the segment is parallel to the triangle's plane, or the
        // triangle is degenerate.
        if (det == 0.0) {
            return null;
        }
        double inv = 1.0 / det;
        double tx = start.x - ax, ty = start.y - ay, tz = start.z - az;
        double u = (tx * px + ty * py + tz * pz) * inv;
        // u and v are barycentric weights. The bounds are inclusive, so hits on edges and vertices
        // count.
        if (u < 0.0 || u > 1.0) {
            return null;
        }
        double qx = ty * e1z - tz * e1y, qy = tz * e1x - tx * e1z, qz = tx * e1y - ty * e1x;
        double v = (dx * qx + dy * qy + dz * qz) * inv;
        if (v < 0.0 || u + v > 1.0) {
            return null;
        }
        double t = (e2x * qx + e2y * qy + e2z * qz) * inv;
        // Keeping t within 0..1 limits hits to the segment itself, not the infinite line.
        if (t < 0.0 || t > 1.0) {
            return null;
        }
        return new Vector3(start.x + t * dx, start.y + t * dy, start.z + t * dz, 0);
    }

    /** The length of the segment. */
    public double scale() {
        double dx = end.x - start.x, dy = end.y - start.y, dz = end.z - start.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
