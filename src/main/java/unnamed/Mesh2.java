package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The 3-D Delaunay tetrahedral mesh that DelaunayTriangulation reconstructs a surface on. Points
 * are inserted one at a time (Bowyer-Watson): the tetrahedra whose circumspheres hold the new
 * point are removed and the hole is filled with tetrahedra joining its boundary faces to the
 * point. A large outer tetrahedron holds every point; tetrahedra touching its corners are not
 * reported.
 */
public class Mesh2 {
    private static final float FAR = 1.0e5f;

    private final List<Point3> points = new ArrayList<>();
    private final List<Triangle> tets = new ArrayList<>();
    private final Point3[] outer = {
        new Point3(-FAR, -FAR, -FAR), new Point3(3 * FAR, -FAR, -FAR),
        new Point3(-FAR, 3 * FAR, -FAR), new Point3(-FAR, -FAR, 3 * FAR)};

    public Mesh2() {
        tets.add(new Triangle(outer[0], outer[1], outer[2], outer[3]));
    }

    /** A mesh node; cell holds the vertex that it stands for. */
    public static class Point3 {
        public final float x, y, z;
        public Object cell;

        public Point3(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float getZ() {
            return z;
        }

        @Override
        public String toString() {
            return "(" + x + "," + y + "," + z + ")";
        }
    }

    /** A tetrahedron with its circumsphere. */
    public static class Triangle {
        public final Point3 a, b, c, d;
        final double cx, cy, cz, rr;

        Triangle(Point3 a, Point3 b, Point3 c, Point3 d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            double ux = b.x - a.x, uy = b.y - a.y, uz = b.z - a.z;
            double vx = c.x - a.x, vy = c.y - a.y, vz = c.z - a.z;
            double wx = d.x - a.x, wy = d.y - a.y, wz = d.z - a.z;
            double uu = ux * ux + uy * uy + uz * uz, vv = vx * vx + vy * vy + vz * vz,
                ww = wx * wx + wy * wy + wz * wz;
            double vwx = vy * wz - vz * wy, vwy = vz * wx - vx * wz, vwz = vx * wy - vy * wx;
            double wux = wy * uz - wz * uy, wuy = wz * ux - wx * uz, wuz = wx * uy - wy * ux;
            double uvx = uy * vz - uz * vy, uvy = uz * vx - ux * vz, uvz = ux * vy - uy * vx;
            double det = 2 * (ux * vwx + uy * vwy + uz * vwz);
            double ox = (uu * vwx + vv * wux + ww * uvx) / det;
            double oy = (uu * vwy + vv * wuy + ww * uvy) / det;
            double oz = (uu * vwz + vv * wuz + ww * uvz) / det;
            cx = a.x + ox;
            cy = a.y + oy;
            cz = a.z + oz;
            rr = ox * ox + oy * oy + oz * oz;
        }

        boolean encloses(Point3 p) {
            double dx = p.x - cx, dy = p.y - cy, dz = p.z - cz;
            return dx * dx + dy * dy + dz * dz < rr;
        }

        Point3[] corners() {
            return new Point3[] {a, b, c, d};
        }

        boolean has(Point3 p) {
            return p == a || p == b || p == c || p == d;
        }

        public Point3 getEdgeA() {
            return a;
        }

        public Point3 getEdgeB() {
            return b;
        }

        public Point3 getEdgeC() {
            return c;
        }

        public Point3 getEdgeD() {
            return d;
        }
    }

    /** A triangular face; faces with the same three nodes are equal, whatever their order. */
    public static class Edge {
        public final Point3 a, b, c;
        public final Triangle tet;

        public Edge(Point3 a, Point3 b, Point3 c, Triangle tet) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.tet = tet;
        }

        public Point3 getFirstPoint() {
            return a;
        }

        public Point3 getSecondPoint() {
            return b;
        }

        public Point3 getThirdPoint() {
            return c;
        }

        /** The same face in the opposite order. */
        public Edge getTwin() {
            return new Edge(a, c, b, tet);
        }

        /** Writes the centre of the face's circumcircle into center and returns its radius squared. */
        public double getDistance(double[] center) {
            Projection.project(a.x, a.y, a.z, b.x, b.y, b.z, c.x, c.y, c.z, center);
            double dx = center[0] - a.x, dy = center[1] - a.y, dz = center[2] - a.z;
            return dx * dx + dy * dy + dz * dz;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge f = (Edge) o;
            return (f.a == a || f.a == b || f.a == c) && (f.b == a || f.b == b || f.b == c)
                && (f.c == a || f.c == b || f.c == c);
        }

        @Override
        public int hashCode() {
            return a.hashCode() + b.hashCode() + c.hashCode();
        }
    }

    /** A directed mesh edge from first to second. */
    public static class EdgeKey {
        public final Point3 first, second;

        public EdgeKey(Point3 first, Point3 second) {
            this.first = first;
            this.second = second;
        }

        public Point3 getFirst() {
            return first;
        }

        public Point3 getSecond() {
            return second;
        }

        public EdgeKey reversed() {
            return new EdgeKey(second, first);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof EdgeKey && ((EdgeKey) o).first == first && ((EdgeKey) o).second == second;
        }

        @Override
        public int hashCode() {
            return 31 * first.hashCode() + second.hashCode();
        }
    }

    public interface TriangleIterator {
        boolean hasNext();

        Triangle next();
    }

    public interface Cursor2 {
        boolean hasNext();

        Point3 next();
    }

    /** Inserts the point; false if it is already in the mesh or lies outside the outer tetrahedron. */
    public boolean addPoint(Point3 p) {
        for (Point3 q : points) {
            if (q == p || (q.x == p.x && q.y == p.y && q.z == p.z)) {
                return false;
            }
        }
        List<Triangle> cavity = new ArrayList<>();
        for (Triangle t : tets) {
            if (t.encloses(p)) {
                cavity.add(t);
            }
        }
        if (cavity.isEmpty()) {
            return false;
        }
        // Faces of the cavity that only one removed tetrahedron has are its boundary.
        List<Point3[]> faces = new ArrayList<>();
        for (Triangle t : cavity) {
            Point3[] k = t.corners();
            for (int i = 0; i < 4; i++) {
                Point3[] face = {k[(i + 1) % 4], k[(i + 2) % 4], k[(i + 3) % 4]};
                int shared = 0;
                for (Triangle o : cavity) {
                    if (o.has(face[0]) && o.has(face[1]) && o.has(face[2])) {
                        shared++;
                    }
                }
                if (shared == 1) {
                    faces.add(face);
                }
            }
        }
        tets.removeAll(cavity);
        for (Point3[] f : faces) {
            tets.add(new Triangle(f[0], f[1], f[2], p));
        }
        points.add(p);
        return true;
    }

    public int size() {
        return points.size();
    }

    public Cursor2 newCursor() {
        final Iterator<Point3> i = points.iterator();
        return new Cursor2() {
            public boolean hasNext() {
                return i.hasNext();
            }

            public Point3 next() {
                return i.next();
            }
        };
    }

    /** The tetrahedra that join four inserted points. */
    public TriangleIterator triangles() {
        final List<Triangle> inner = new ArrayList<>();
        for (Triangle t : tets) {
            if (!isOuter(t.a) && !isOuter(t.b) && !isOuter(t.c) && !isOuter(t.d)) {
                inner.add(t);
            }
        }
        final Iterator<Triangle> i = inner.iterator();
        return new TriangleIterator() {
            public boolean hasNext() {
                return i.hasNext();
            }

            public Triangle next() {
                return i.next();
            }
        };
    }

    /** The inserted point nearest to x, y, z, or null when the mesh is empty. */
    public Point3 findTriangle(float x, float y, float z) {
        Point3 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Point3 q : points) {
            double dx = q.x - x, dy = q.y - y, dz = q.z - z, dd = dx * dx + dy * dy + dz * dz;
            if (dd < bestDistance) {
                bestDistance = dd;
                best = q;
            }
        }
        return best;
    }

    /** The edge from p to q, or null when no tetrahedron joins them. */
    public EdgeKey findEntry(Point3 p, Point3 q) {
        for (Triangle t : tets) {
            if (p != q && t.has(p) && t.has(q)) {
                return new EdgeKey(p, q);
            }
        }
        return null;
    }

    /** The faces around the edge, each ordered first, second, apex; none has an outer corner. */
    public Edge[] getRing(EdgeKey key) {
        List<Edge> ring = new ArrayList<>();
        for (Triangle t : tets) {
            if (t.has(key.first) && t.has(key.second)) {
                for (Point3 apex : t.corners()) {
                    Edge face = new Edge(key.first, key.second, apex, t);
                    if (apex != key.first && apex != key.second && !isOuter(apex) && !ring.contains(face)) {
                        ring.add(face);
                    }
                }
            }
        }
        return ring.toArray(new Edge[0]);
    }

    private boolean isOuter(Point3 p) {
        return p == outer[0] || p == outer[1] || p == outer[2] || p == outer[3];
    }
}
