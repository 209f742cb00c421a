package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An index of points in the plane, each at its own location, that finds the point nearest to any
 * location, and their Delaunay triangulation (faces, built when first asked for after an add).
 */
public class Mesh {
    public final ArrayList<Entry> entries = new ArrayList<>();
    public final HashMap<String, VertexAttribute> attributes = new HashMap<>();
    // The faces, the three corners of the enclosing triangle among their vertices; null until built.
    public ArrayList<Face> faces;
    public final Entry[] outer = new Entry[3];

    /** Adds the entry unless one already lies at its location; says whether it was added. */
    public boolean add(Entry entry) {
        for (Entry e : entries) {
            if (e.x == entry.x && e.y == entry.y) {
                return false;
            }
        }
        entries.add(entry);
        faces = null;
        return true;
    }

    public EntryIterator entries() {
        return new EntryIterator(entries.iterator());
    }

    public FaceIterator faces() {
        return new FaceIterator(triangulate().iterator());
    }

    public boolean hasAttribute(String name) {
        return attributes.containsKey(name);
    }

    public VertexAttribute getAttribute(String name) {
        return attributes.get(name);
    }

    public Edge edge(Entry a, Entry b) {
        return new Edge(a, b);
    }

    /** Faces with a corner of the enclosing triangle lie outside the points' hull. */
    public boolean isExcluded(Face face) {
        for (Entry v : outer) {
            if (face.v1 == v || face.v2 == v || face.v3 == v) {
                return true;
            }
        }
        return false;
    }

    /** A face of the current triangulation that lies inside the hull. */
    public boolean isValid(Face face) {
        return faces != null && faces.contains(face) && !isExcluded(face);
    }

    /** Bowyer-Watson: each point replaces the faces whose circumcircle holds it by a fan. */
    public ArrayList<Face> triangulate() {
        if (faces != null) {
            return faces;
        }
        float minX = 0, minY = 0, maxX = 1, maxY = 1;
        if (!entries.isEmpty()) {
            minX = maxX = entries.get(0).x;
            minY = maxY = entries.get(0).y;
        }
        for (Entry e : entries) {
            minX = Math.min(minX, e.x);
            maxX = Math.max(maxX, e.x);
            minY = Math.min(minY, e.y);
            maxY = Math.max(maxY, e.y);
        }
        float d = Math.max(maxX - minX, maxY - minY) + 1;
        float cx = (minX + maxX) / 2, cy = (minY + maxY) / 2;
        outer[0] = new Entry(cx - 20 * d, cy - 10 * d);
        outer[1] = new Entry(cx + 20 * d, cy - 10 * d);
        outer[2] = new Entry(cx, cy + 20 * d);
        ArrayList<Face> list = new ArrayList<>();
        list.add(new Face(outer[0], outer[1], outer[2]));
        for (Entry p : entries) {
            HashMap<Edge, Integer> rim = new HashMap<>();
            for (Iterator<Face> it = list.iterator(); it.hasNext(); ) {
                Face f = it.next();
                if (f.circleHolds(p)) {
                    it.remove();
                    for (Edge e : new Edge[] {new Edge(f.v1, f.v2), new Edge(f.v2, f.v3), new Edge(f.v3, f.v1)}) {
                        rim.merge(e, 1, Integer::sum);
                    }
                }
            }
            for (java.util.Map.Entry<Edge, Integer> e : rim.entrySet()) {
                if (e.getValue() == 1) {
                    list.add(new Face(e.getKey().a, e.getKey().b, p));
                }
            }
        }
        HashMap<Edge, Face> byEdge = new HashMap<>();
        for (Face f : list) {
            for (Entry v : new Entry[] {f.v1, f.v2, f.v3}) {
                Edge e = f.edgeOpposite(v);
                Face other = byEdge.remove(e);
                if (other == null) {
                    byEdge.put(e, f);
                } else {
                    f.link(e, other);
                    other.link(e, f);
                }
            }
        }
        faces = list;
        return faces;
    }

    /** The entry nearest to (x, y), or null when there is none. */
    public Entry find(float x, float y) {
        Entry nearest = null;
        double best = Double.MAX_VALUE;
        for (Entry e : entries) {
            double dx = e.x - x, dy = e.y - y;
            double d = dx * dx + dy * dy;
            if (d < best) {
                best = d;
                nearest = e;
            }
        }
        return nearest;
    }

    /** A point of the mesh, with the index of the sample it stands for. */
    public static class Entry {
        public final float x;
        public final float y;
        public int index;

        public Entry(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /** An edge between two points, the same whichever way round they are given. */
    public static class Edge {
        public final Entry a;
        public final Entry b;

        public Edge(Entry a, Entry b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Edge && (((Edge) o).a == a && ((Edge) o).b == b || ((Edge) o).a == b && ((Edge) o).b == a);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(a) ^ System.identityHashCode(b);
        }
    }

    /** A triangle, its corners counterclockwise, with the face across from each corner. */
    public static class Face {
        public final Entry v1;
        public final Entry v2;
        public final Entry v3;
        public final Face[] across = new Face[3];

        public Face(Entry a, Entry b, Entry c) {
            boolean ccw = (b.x - a.x) * (double) (c.y - a.y) - (b.y - a.y) * (double) (c.x - a.x) > 0;
            v1 = a;
            v2 = ccw ? b : c;
            v3 = ccw ? c : b;
        }

        public Entry getVertex1() {
            return v1;
        }

        public Entry getVertex2() {
            return v2;
        }

        public Entry getVertex3() {
            return v3;
        }

        /** The face sharing the edge across from corner v, or null on the hull. */
        public Face neighborAcross(Entry v) {
            return across[v == v1 ? 0 : v == v2 ? 1 : 2];
        }

        /** The corner of the neighbour that is not a corner of this face. */
        public Entry oppositeVertex(Face neighbor) {
            for (Entry v : new Entry[] {neighbor.v1, neighbor.v2, neighbor.v3}) {
                if (v != v1 && v != v2 && v != v3) {
                    return v;
                }
            }
            return null;
        }

        public Edge edgeOpposite(Entry v) {
            return v == v1 ? new Edge(v2, v3) : v == v2 ? new Edge(v3, v1) : new Edge(v1, v2);
        }

        public void link(Edge e, Face other) {
            for (Entry v : new Entry[] {v1, v2, v3}) {
                if (edgeOpposite(v).equals(e)) {
                    across[v == v1 ? 0 : v == v2 ? 1 : 2] = other;
                }
            }
        }

        public boolean circleHolds(Entry p) {
            double ax = v1.x - p.x, ay = v1.y - p.y;
            double bx = v2.x - p.x, by = v2.y - p.y;
            double cx = v3.x - p.x, cy = v3.y - p.y;
            return (ax * ax + ay * ay) * (bx * cy - cx * by) - (bx * bx + by * by) * (ax * cy - cx * ay)
                    + (cx * cx + cy * cy) * (ax * by - bx * ay) > 0;
        }
    }

    /** A value per point, such as its colour. */
    public static class VertexAttribute {
        public final HashMap<Entry, Object> values = new HashMap<>();

        public Object get(Entry v) {
            return values.get(v);
        }
    }

    public static class EntryIterator {
        public final Iterator<Entry> it;

        public EntryIterator(Iterator<Entry> it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Entry next() {
            return it.next();
        }
    }

    public static class FaceIterator {
        public final Iterator<Face> it;

        public FaceIterator(Iterator<Face> it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Face next() {
            return it.next();
        }
    }
}
