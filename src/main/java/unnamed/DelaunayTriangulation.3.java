package unnamed;
import java.util.Objects;

public class DelaunayTriangulation {

    public static final boolean debugEnabled = false;

    public int vertexCount;
    public int faceCount;
    public Mesh2 geometry = new Mesh2();

    /**
     * Returns the match of an adjacent edge that scores higher than the given match, or null.
     */
    public final Match findCandidate(Match match) {

        Candidate candidate1 = match.edge;
        Node node = match.cell;
        double matchAngleCosine = match.score;
        Vertex vertex1 = candidate1.getOriginVertex();
        Vertex vertex2 = candidate1.getVertexB();

        Vertex vertex3 = otherEndpoint(node, vertex1, vertex2);
        Vertex vertex4 = vertex3.outgoingEdge().getOriginVertex();
        if (vertex4.hasEdges()) {

            Candidate candidate2 = vertex4.getEdge();

            // The edge is discarded before addLink is called on it, and the second branch below
            // keeps the same order.
            discardEdge(candidate2);

            Match match1 = addLink(candidate2);
            Node matchFace1 = match1.cell;
            double matchAngleCosine1 = match1.score;
            // Accepts the neighbour only if its face has exactly these three vertices and it
            // scores strictly higher; a tie keeps the current match.
            if (matchFace1 != null && matchesVertexSet(matchFace1, vertex4, vertex3, vertex2)
                    && matchAngleCosine1 > matchAngleCosine) {
                return match1;
            }
        }

        Vertex vertex5 = vertex3.getEdge().getVertexB();
        if (vertex5.hasEdges()) {

            Candidate candidate3 = vertex5.outgoingEdge();

            discardEdge(candidate3);

            Match match2 = addLink(candidate3);
            Node matchFace2 = match2.cell;
            double matchAngleCosine2 = match2.score;
            // Same rule as the first branch, with this face's vertices; a null result from here
            // means neither neighbour beat the given score.
            if (matchFace2 != null && matchesVertexSet(matchFace2, vertex5, vertex1, vertex3)
                    && matchAngleCosine2 > matchAngleCosine) {
                return match2;
            }
        }

        return null;
    }

    /**
     * Links the faces around the candidate's three edges to the node, clears the links of their
     * vertices, discards the three edges and puts the node.
     */
    public final void dumpState(Candidate candidate, Node node) {

        Objects.toString(candidate);
        Objects.toString(node);

        Objects.toString(Candidate.getTriangleFaces(candidate).getFace());
        Objects.toString(candidate.key.hasFace());
        Objects.toString(Node.getVertex(node).computeAngle());

        Objects.toString(node.vertex.getOriginVertex());
        Objects.toString(node.vertex.getVertexB());

        Candidate next = candidate.getNext();
        Candidate cand3 = candidate.getSymmetric();

        Node node2 = candidate.getFace();
        Node node3 = next.getFace();
        Node node4 = cand3.getFace();

        Vertex vertex1 = candidate.getOriginVertex();
        Vertex vertex2 = next.getOriginVertex();
        Vertex vertex3 = cand3.getOriginVertex();

        // Each vertex is paired with the face of the edge opposite it and with that face's third
        // corner. For example, vertex1 goes with next's face, minus vertex2 and vertex3.
        linkFaces(node, vertex1, node3, otherEndpoint(node3, vertex2, vertex3));
        linkFaces(node, vertex2, node4, otherEndpoint(node4, vertex1, vertex3));
        linkFaces(node, vertex3, node2, otherEndpoint(node2, vertex1, vertex2));

        Vertex.setFirstEdge(vertex1, null);
        vertex2.setEdge(null);
        vertex3.setEdge(null);

        vertex1.setFace(null);
        vertex2.setFace(null);
        vertex3.setFace(null);

        // The faces and origins were read above, before their edges are discarded.
        discardEdge(candidate);
        discardEdge(next);
        discardEdge(cand3);

        putNode(node);

    }

    public synchronized void putEntry(Vertex vertex, Edge localSlot) {
        advance();
        attachNode(vertex, Vertex.getHalfEdge(vertex), localSlot);
    }

    public final Mesh2.EdgeKey findEntry(Vertex vertex1, Vertex endVertex) {
        Mesh2.Point3 point1 = Vertex.pointOf(vertex1);
        Mesh2.Point3 point2 = endVertex.position;
        Mesh2.EdgeKey knot = geometry.findEntry(point1, point2);
        // This is a reference comparison, not equals. A null key is returned unchanged.
        if (knot != null && point1 != knot.getFirstEdge()) {
            knot = knot.getNext();
        }
        return knot;
    }
}
