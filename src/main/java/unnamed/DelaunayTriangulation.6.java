package unnamed;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {

    // cosine of 150 degrees
    public static final double COS_150_DEG = Math.cos(2.6179938779914944);
    // cosine of 99 degrees
    public static final double COS_99_DEG = Math.cos(1.7278759594743864);

    public int vertexCount;

    public int faceCount;

    public Mesh2 geometry = new Mesh2(); // triangulation

    public Set<Mesh2.Edge> cells = new HashSet<Mesh2.Edge>();

    public Map<Mesh2.Edge, Node> edgeValues = new HashMap<Mesh2.Edge, Node>();

    public SortedSet<Match> sortedFaces = new TreeSet<Match>();

    public final Candidate connect(Vertex inA, Vertex inB, Node aNode) {
        Candidate candidate = null;
        Mesh2.CandidateKey key;
        key = findEntry(inA, inB);
        // When no entry exists for the pair, null is returned instead of a candidate.
        if (key != null) {
            candidate = new Candidate(key, aNode);
        }
        return candidate;
    }

    public synchronized VertexIterator pointIterator() {
        return new VertexIterator() {

            public Mesh2.Cursor2 cursor;

            {
                cursor = getGeometry(DelaunayTriangulation.this).newCursor();
            }

            @Override
            public final boolean hasNext() {
                return cursor.hasNext();
            }

            @Override
            public final Vertex next() {
                return (Vertex) cursor.next().cell;
            }

        };
    }

    public int geometrySize() {
        return geometry.size();
    }

    /**
     * Scans the faces around the candidate's key edge and keeps the closest one that passes the
     * angle and vertex tests; a score of zero or less yields a match with no node.
     */
    public final Match findBestMatch(Candidate candidate) {
        Match match;
        Vertex a;
        Vertex b;
        Vertex c;
        Mesh2.Edge triangle;

        Mesh2.CandidateKey key;

        Mesh2.Edge neighbor;

        double score;
        double da;

        double dr;
        double rr;
        double rot;

        double[] na;
        double[] nb;
        double[] nc;

        Mesh2.Edge solution;
        Node aV;

        Mesh2.Point3 ra;
        Mesh2.Point3 rb;
        Mesh2.Point3 rc;
        Mesh2.Point3 first;
        Mesh2.Point3 second;

        Mesh2.Edge[] boundary;

        a = candidate.getOriginVertex();
        b = candidate.getVertexB();
        triangle = Node.getVertex(candidate.getFace());

        nc = new double[3];
        computeFaceNormal(triangle, nc);

        key = candidate.key;
        first = key.getFirst();
        second = key.getSecond();

        da = -1.0d;
        // Starts at the largest double so the first accepted face always becomes the current best.
        dr = Double.MAX_VALUE;
        nb = new double[3];
        na = new double[3];

        neighbor = triangle.getNeighbor();

        score = 0.0d;
        solution = null;

        boundary = this.geometry.getRing(key);
        for (Mesh2.Edge rim : boundary) {
            // The face across from the candidate's own face is skipped, so the search never
            // returns the face already attached.
            if (!rim.equals(neighbor)) {
                ra = rim.getStart();
                rb = rim.getEnd();
                rc = rim.getApex();
                // When the apex is one of the key's endpoints, the opposite end of the rim is
                // taken, so c is never an endpoint of the key.
                c = rc == first ? (Vertex) rb.cell
                        : rc == second ? (Vertex) ra.cell
                        : (Vertex) rc.cell;
                if (isBetween(a, b, c)) {
                    computeFaceNormal(rim, nb);
                    rot = nc[0] * nb[0]
                            + nc[1] * nb[1]
                            + nc[2] * nb[2];
                    // The dot product of the two normals must exceed the cosine of 150 degrees,
                    // which rejects faces folded back almost onto the candidate's face.
                    if (rot > COS_150_DEG) {
                        rr = rim.getDistance(na);
                        // Among accepted faces, only a strictly smaller distance replaces the
                        // best, so on ties the earlier face in the ring wins.
                        if (rr < dr) {
                            da = rot;
                            dr = rr;
                            solution = rim;
                        }
                    }
                }
            }
        }

        if (solution != null) {
            aV = new Node(solution);
        } else {
            aV = null;
        }

        // Below 99 degrees a closer face scores higher, as 1/dr. Otherwise the score is da - 1;
        // with nothing found, da stays -1, the score is -2, and the node is dropped below.
        if (da > COS_99_DEG) {
            score = 1.0d / dr;
        } else {
            score = da - 1.0d;
        }
        if (score <= 0.0d) {
            aV = null;
        }

        match = new Match(candidate, aV, score);
        return match;
    }

    /*
     * Searches for a Delaunay node in an up-left-right layout.
     */
    public final Node findInRange(Node focus, Vertex targetA, Vertex targetB) {

        Vertex a;
        Vertex b;
        Vertex c;

        Node viewA;
        Node viewB;
        Node viewC;

        Node probe;

        probe = null;

        if (focus != null) {
            setLeftLink(focus);
            a = focus.faceA();
            b = focus.faceB();
            c = focus.faceC();
            viewA = focus.getUpSlot();
            viewB = focus.getLeftSlot();
            viewC = focus.getRightSlot();
            if (targetA == a) {
                if (targetB == b || targetB == c) {
                    probe = focus;
                } else {
                    if (viewB != null && !isExcluded(viewB)) {
                        probe = findInRange(viewB, targetA, targetB);
                        if (probe != null) {
                            return probe;
                        }
                    }
                    if (viewC == null || isExcluded(viewC)) {
                        return null;
                    }
                    probe = findInRange(viewC, targetA, targetB);
                    if (probe == null) {
                        return null;
                    }
                }
            } else if (targetA == b) {
                if (targetB == c || targetB == a) {
                    probe = focus;
                } else {
                    if (viewC != null && !isExcluded(viewC)) {
                        probe = findInRange(viewC, targetA, targetB);
                        if (probe != null) {
                            return probe;
                        }
                    }
                    if (viewA == null || isExcluded(viewA)) {
                        return null;
                    }
                    probe = findInRange(viewA, targetA, targetB);
                    if (probe == null) {
                        return null;
                    }
                }
            } else if (targetA == c) {
                if (targetB == a || targetB == b) {
                    probe = focus;
                } else {
                    if (viewA != null && !isExcluded(viewA)) {
                        probe = findInRange(viewA, targetA, targetB);
                        if (probe != null) {
                            return probe;
                        }
                    }
                    if (viewB == null || isExcluded(viewB)) {
                        return null;
                    }
                    probe = findInRange(viewB, targetA, targetB);
                    if (probe == null) {
                        return null;
                    }
                }
            }
        }

        return probe;
    }

    /*
     * Advances the counters; before they overflow, all node marks are reset.
     */
    public final synchronized void advance() {
        Node node;
        Collection<Node> values;

        // The reset runs one step before the maximum, so after it vertexCount becomes 1 and
        // faceCount -1. Only nodes held in edgeValues are reset to 0.
        if (vertexCount == (Integer.MAX_VALUE - 1)) {
            values = this.edgeValues.values();
            for (Iterator<Node> i = values.iterator(); i.hasNext(); ) {
                node = i.next();
                Node.setMark(node, 0);
            }
            vertexCount = 0;
            faceCount = 0;
        }
        vertexCount++;
        // faceCount falls by one on each call, so it stays the negative of vertexCount after each
        // reset.
        faceCount--;
    }

    /*
     * Retrieves the last match.
     *
     * @return a match instance.
     */
    public final Match lastMatch() {
        Match match;

        if (!sortedFaces.isEmpty()) {
            // Last means the greatest match under Match's ordering in the sorted set.
            match = sortedFaces.last();
        } else {
            match = null;
        }

        return match;
    }

    public synchronized NodeIterator nodeIterator() {
        return new NodeIterator() {

            public Iterator<Node> iterator;

            {
                iterator = getTriangleFaces(DelaunayTriangulation.this).values().iterator();
            }

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final Node next() {
                return iterator.next();
            }

        };
    }

    public final boolean isBetween(Vertex targetA, Vertex targetB, Vertex targetC) {
        // True for a vertex with no half-edge, or for a boundary vertex linked to neither targetB
        // nor targetA.
        return !targetC.hasHalfEdge()
                || (targetC.isBoundary()
                && !isLinked(targetB, targetC)
                && !isLinked(targetC, targetA));
    }

    public interface VertexIterator {

        public boolean hasNext();

        public Vertex next();

    }

    public interface NodeIterator {

        public boolean hasNext();

        public Node next();

    }

    public static final boolean debugEnabled = false;

    public int nodeCount() {
        return edgeValues.size();
    }

}
