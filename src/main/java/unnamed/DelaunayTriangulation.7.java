package unnamed;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {

    /** Cosine of 150 degrees (5 * PI / 6 radians). */
    public final static double COS_150_DEG = Math.cos(2.6179938779914944);

    public int vertexCount;
    public int faceCount;
    public Mesh geometry = new Mesh();
    public Set<Mesh.Item> cells = new HashSet<>();
    public Map<Mesh.Item, Node> edgeValues = new HashMap<>();
    public Map<Mesh.CandidateKey, Match> edgeLookup = new HashMap<>();
    public SortedSet<Match> sortedFaces = new TreeSet<>(); // ordered by Match score

    /**
     * A point the mesh rejects counts against the result but does not stop the loop.
     */
    public synchronized boolean processVertices(Vertex[] pointSet) {

        int insertions = 0;

        int length = pointSet.length;
        for (int i = 0; i < length; i++) {
            final Vertex vertex = pointSet[i];
            if (geometry.addPoint(Vertex.positionOf(vertex))) {
                insertions ++;
            }
        }

        // Retriangulation runs only if at least one point was added. An empty array skips it and
        // returns true.
        if (insertions > 0) {
            retriangulate();
        }

        return insertions == length; // true only if every point was added
    }

    public final void insertCandidate(final Candidate excluded, final Node candidateItem) {
        // The results are discarded. These calls only dereference the arguments, so a null
        // excluded, excluded.owner or candidateItem.vertex throws here, before the mesh is
        // touched.
        Objects.toString(excluded);
        Objects.toString(candidateItem);

        Objects.toString(Candidate.keyOf(excluded).getFace());

        Objects.toString(excluded.owner.hasFace());

        Objects.toString(Node.getVertex(candidateItem).computeAngle());

        Objects.toString(candidateItem.vertex.getPosition());
        Objects.toString(candidateItem.vertex.getEdgeIndex());

        Vertex originVertex = excluded.getOriginVertex();
        Vertex vertexB = excluded.getVertexB();

        Vertex apex = otherEndpoint(candidateItem, originVertex, vertexB);

        // Update the topology of the mesh by replacing the excluded candidate with the new candidate
        Vertex.setHalfEdge(apex, candidateItem);

        linkFaces(candidateItem, apex, excluded.getFace(), excluded.getVertexA());

        // Create two new candidate edges: from origin to apex, and from apex to vertexB
        Candidate edgeA = connect(originVertex, apex, candidateItem);
        Candidate edgeB = connect(apex, vertexB, candidateItem);

        // Update vertex half-edges to link the new candidate edges
        originVertex.setEdge(edgeA);
        vertexB.setFirstEdge(edgeB);
        apex.setEdge(edgeB);
        apex.setFirstEdge(edgeA);

        // Remove the old excluded candidate and add the candidate node to the mesh
        discardEdge(excluded);
        putNode(candidateItem);

        // Register the newly created candidate edges
        addLink(edgeA);
        addLink(edgeB);
    }

    public interface NodeIterator {
        boolean hasNext();
        Node next();
    }

    /**
     * Represents a match between a candidate edge and a node,
     * stored in the `sortedFaces` TreeSet.
     * Ordering is determined by the score, then by the edge's hash code.
     */
    public static class Match implements Comparable<Match> {
        public Candidate edge;
        public Node cell;
        public double score;

        public Match(Candidate edge, Node cell, double score) {
            this.edge = edge;
            this.cell = cell;
            this.score = score;
        }

        @Override
        public int compareTo(Match that) {
            double scoreThat = that.score;
            double scoreThis = this.score;

            // Compare by score first (lower score sorts first)
            if (scoreThis < scoreThat) return -1;
            else if (scoreThis > scoreThat) return 1;
            else {
                // If scores are equal, compare by the edges' hash codes
                Candidate edgeThat = that.edge;
                Candidate edgeThis = this.edge;
                int thisEdgeHash = edgeThis.hashCode();
                int thatEdgeHash = edgeThat.hashCode();
                if (thisEdgeHash < thatEdgeHash) return -1;
                else if (thisEdgeHash > thatEdgeHash) return 1;
                return 0;
            }
        }
    }

    public static class Edge {

        public int count = 0;
        public Node[] items = new Node[64]; // initial backing array

        public final void add(Node item) {
            if (count == items.length) {
                // expand backing array
                Node[] temp = new Node[items.length * 2];
                System.arraycopy(items, 0, temp, 0, count);
                items = temp;
            }
            items[count++] = item;
        }

        public final Node[] trimmedItems() {
            // trim to size
            if (count < items.length) {
                // The trimmed copy becomes the backing array, so the next add reallocates by
                // doubling.
                Node[] temp = new Node[count];
                System.arraycopy(items, 0, temp, 0, count);
                items = temp;
            }
            return items;
        }

        public final Node[] rawItems() {
            return items; // return raw backing array withOUT trimming it - caution: check size yourself
        }

        public final Node removeAt(int idx) {
            Node[] items = this.items;
            Node o = items[idx];
            // count is decremented first, so count - idx is the number of items after idx. For
            // example, count 5 and idx 1 moves items 2..4 down to 1..3.
            if (--count > idx) {
                // shift everything
                System.arraycopy(items, idx + 1, items, idx, count - idx);
            }
            return o;
        }

        public final void clear() {
            count = 0;
        }

        public final int size() {
            return count;
        }
    }
}
