package unnamed;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {

    public Mesh geometry = new Mesh();
    public Set<Mesh.Item> cells = new HashSet<>();
    public Map<Mesh.Item, Node> edgeValues = new HashMap<>();
    public Map<Mesh.CandidateKey, Match> edgeLookup = new HashMap<>();
    public SortedSet<Match> sortedFaces = new TreeSet<>();

    public int vertexCount;
    public int faceCount;

    public final void reset() {
        geometry.clear();
        cells.clear();
        edgeValues.clear();
        edgeLookup.clear();
        sortedFaces.clear();
        for (Mesh.TriangleIterator triangleIter = geometry.triangles(); triangleIter.hasNext();) {
            Mesh.Triangle triangle = triangleIter.next();
            Mesh.Edge edgeA = triangle.getEdgeA();
            Mesh.Edge edgeB = triangle.getEdgeB();
            Mesh.Edge edgeC = triangle.getEdgeC();
            Mesh.Edge edgeD = triangle.getEdgeD();
            Mesh.Item[] items = new Mesh.Item[4];
            items[0] = new Mesh.Item(edgeA, edgeB, edgeC, triangle);
            items[1] = new Mesh.Item(edgeB, edgeD, edgeC, triangle);
            items[2] = new Mesh.Item(edgeC, edgeD, edgeA, triangle);
            items[3] = new Mesh.Item(edgeD, edgeB, edgeA, triangle);
            for (Mesh.Item item : items) {
                if (!cells.contains(item.getKey())) {
                    cells.add(item);
                    item.toString();
                    Objects.toString(item.getFirst());
                    Objects.toString(item.getSecond());
                    Objects.toString(item.getThird());
                }
            }
            Vertex.clear((Vertex) edgeA.data);
            ((Vertex) edgeB.data).clearLinks();
            ((Vertex) edgeC.data).clearLinks();
            ((Vertex) edgeD.data).clearLinks();
        }
        cells.size();
    }

    public Node halfEdgeOf(final Vertex v) {
        return Vertex.getHalfEdge(v);
    }

    public final boolean isAtLevel(final Node e) {
        // True only when the node's mark equals vertexCount exactly.
        return Node.getMark(e) == vertexCount;
    }

    public final boolean hasEdge(final Vertex a, final Vertex b) {
        Node e = findNodeBetween(a, b);
        // A node between a and b is not enough: it must also have a neighbor across its third
        // vertex.
        return e != null && e.neighborOf(otherEndpoint(e, a, b)) != null;
    }

    /**
     * Only two layouts are handled, where ca ends at a or bc starts at b; any other layout leaves
     * the mesh unchanged.
     */
    public final void flipEdge(final Candidate edge, final Node e) {
        Objects.toString(edge);
        Objects.toString(e);
        Objects.toString(Candidate.key(edge).getFace());
        Objects.toString(edge.key.hasFace());
        Objects.toString(Node.getVertex(e).getFirst());
        Objects.toString(e.vertex.getSecond());
        Objects.toString(e.vertex.getThird());
        Vertex a = edge.getOriginVertex();
        Vertex b = edge.getVertexB();
        Vertex c = otherEndpoint(e, a, b);
        Candidate bc = c.getOuterEdge();
        Candidate ca = c.getEdge();
        Vertex p = bc.getOriginVertex();
        if (ca.getVertexB() == a) {
            // Faces and sides are read from edge and ca here, before both are discarded below.
            linkFaces(e, c, edge.getFace(), edge.getSide());
            linkFaces(e, b, ca.getFace(), ca.getSide());
            Candidate newEdge = connect(c, b, e);
            c.setEdge(newEdge);
            b.setFirstEdge(newEdge);
            // Both edges touching a are discarded, so a's edge references are cleared.
            a.setEdge(null);
            a.setFirstEdge(null);
            discardEdge(edge);
            discardEdge(ca);
            putNode(e);
            addLink(newEdge);
        } else if (p == b) {
            linkFaces(e, c, edge.getFace(), edge.getSide());
            linkFaces(e, a, bc.getFace(), bc.getSide());
            Candidate newEdge = connect(a, c, e);
            a.setEdge(newEdge);
            c.setFirstEdge(newEdge);
            b.setEdge(null);
            b.setFirstEdge(null);
            discardEdge(edge);
            discardEdge(bc);
            putNode(e);
            addLink(newEdge);
        }
    }

    /**
     * Returns a node at left that has right as a corner, or null if left has no half-edge or no
     * node matches. The forward walk ends either back at the start node or at null.
     */
    public synchronized Node findNodeBetween(final Vertex left, final Vertex right) {
        Node result = halfEdgeOf(left);
        if (result == null) {
            return null;
        }
        if (result.isCorner(right)) {
            return result;
        }
        Node item;
        for (item = Vertex.findNext(left, result); item != result && item != null; item = left.findNext(item)) {
            if (item.isCorner(right)) {
                return item;
            }
        }
        // walk the other way only when the forward walk ran into an open end
        if (item == null) {
            // The start node was already checked, so this walk begins at its predecessor and stops
            // at null or on wrapping back to the start.
            for (Node previous = left.findPrevious(result); previous != result && previous != null; previous = left.findPrevious(previous)) {
                if (previous.isCorner(right)) {
                    return previous;
                }
            }
        }
        return null;
    }

    public final void forgetNode(final Node e) {
        // The key is the node's vertex, not the node itself.
        edgeValues.remove(Node.getVertex(e));
    }

}
