package unnamed;
import java.util.Objects;

public class DelaunayTriangulation {
    public int linkCount;
    public int slotCount;

    /**
     * Replaces the two nodes a and b, which share the edge between the end
     * points of edge, by two new nodes joined across the other diagonal.
     */
    public final void reconcileNodes(Candidate edge, Node a, Candidate mirrorEdge, Node b) {
        // Results are discarded; only the calls run, and reading edge.key, a.vertex,
        // mirrorEdge.key or b.vertex throws NullPointerException here if it is null, before
        // anything is changed.
        Objects.toString(edge);
        Objects.toString(a);
        Objects.toString(Candidate.key(edge).getFace());
        Objects.toString(edge.key.hasFace());
        Objects.toString(Node.getVertex(a).computeAngle());
        Objects.toString(a.vertex.getOriginVertex());
        Objects.toString(a.vertex.getVertexB());
        Objects.toString(mirrorEdge.key.getFace());
        Objects.toString(mirrorEdge.key.hasFace());
        Objects.toString(b.vertex.computeAngle());
        Objects.toString(b.vertex.getOriginVertex());
        Objects.toString(b.vertex.getVertexB());

        Vertex f0 = edge.getOriginVertex();
        Vertex f1 = edge.getVertexB();
        // e0 is read from a before a's slot is reset below.
        Vertex e0 = oppositeVertex(a, f0, f1); // corner of a that is not on the shared edge
        discardEdge(edge);
        discardEdge(mirrorEdge);
        setLeftSlot(a);
        setLeftSlot(b);

        // If b has neither f0 nor f1 as a corner, nothing is reconnected and only the discards and
        // slot resets above take effect.
        if(b.isCorner(f0)) { // if f0 is corner of b.
            Vertex v10 = e0.getEdge().getVertexB();
            // Connecting an already joined pair would duplicate it, so the existing candidate is
            // discarded and both vertices' edge slots are cleared instead.
            if(v10.getEdge() == f0.getOuterEdge()) { // the two vertices are already joined
                Candidate c = v10.getEdge();
                f0.setFirstEdge(null);
                v10.setFirstEdge(null);
                f0.setEdge(null);
                v10.setEdge(null);
                discardEdge(c);
            } else {
                Candidate edUV = connect(f0, v10, b);
                f0.setEdge(edUV);
                v10.setFirstEdge(edUV);
                addLink(edUV);
            }
            Candidate e5 = connect(e0, f1, a);
            e0.setEdge(e5);
            f1.setFirstEdge(e5);
            addLink(e5);
            linkFaces(a, f1, b, v10);
            linkFaces(a,e0,edge.getFace(),edge.getNeighborFace());
            linkFaces(b, f0, mirrorEdge.getFace(),mirrorEdge.getNeighborFace());
        } else if (b.isCorner(f1)) { // if f1 is corner of b.
            Vertex v10 = e0.getOuterEdge().getOriginVertex();
            if(v10.getOuterEdge() == f1.getEdge()) { // the two vertices are already joined
                Candidate c = v10.getOuterEdge();
                f1.setFirstEdge(null);
                v10.setFirstEdge(null);
                f1.setEdge(null);
                v10.setEdge(null);
                discardEdge(c);
            } else {
                Candidate ef = connect(v10, f1, b);
                v10.setEdge(ef);
                f1.setFirstEdge(ef);
                addLink(ef);
            }
            Candidate ee = connect(f0, e0, a);
            f0.setEdge(ee);
            e0.setFirstEdge(ee);
            addLink(ee);

            linkFaces(a, f0, b, v10);
            linkFaces(a,e0,edge.getFace(),edge.getNeighborFace());
            linkFaces(b, f1, mirrorEdge.getFace(),mirrorEdge.getNeighborFace());
        }
    }

    /**
     * Walks from node through its unvisited neighbours to the node whose
     * corners are u, v and w; returns null when no such node is reached.
     */
    public final Node findPath(Node node, Vertex u, Vertex v, Vertex w) {
        if(node == null) return null;
        // Each step recurses once, so the depth equals the number of nodes walked.
        setLeftLink(node);

        Vertex f0, f1, f2; // corners of the current node
        Node n0, n1, n2; //neighbors
        f0 = node.faceA();
        f1 = node.faceB();
        f2 = node.faceC();
        n0 = node.getUpSlot();
        n1 = node.getNeighborFace();
        n2 = node.getOppositeFace();
        // The walk keeps the u–v edge: when w is not the third corner it crosses that edge into
        // the one neighbour sharing it (n2 across f0–f1, n1 across f0–f2, n0 across f1–f2). It
        // never backtracks, so a visited or missing neighbour ends the search with null.
        if(u == f0) {
            if(v == f1) {
                if(w != f2) {
                    if(n2 != null && (!isVisited(n2))) {
                        return findPath(n2, u, v, w);
                    } else return null;
                }
                return node;
            } else if(v == f2) {
                if(w != f1) {
                    if(n1 != null && (!isVisited(n1))) {
                        return findPath(n1, u, v, w);
                    } else return null;
                }
                return node;
            }

        } else if(u == f1) {
            if(v == f0) {
                if(w != f2) {
                    if(n2 != null && (!isVisited(n2))) {
                        return findPath(n2, u, v, w);
                    } else return null;
                }
                return node;
            } else if(v == f2) {
                if(w != f0) {
                    if(n0 != null && (!isVisited(n0))) {
                        return findPath(n0, u, v, w);
                    } else return null;
                }
                return node;
            }

        }  else if(u == f2) {
            if(v == f0) {
                if(w != f1) {
                    if(n1 != null && (!isVisited(n1))) {
                        return findPath(n1, u, v, w);
                    } else return null;
                }
                return node;
            } else if(v == f1) {
                if(w != f0) {
                    if(n0 != null && (!isVisited(n0))) {
                        return findPath(n0, u, v, w);
                    } else return null;
                }
                return node;
            }
        }

        // Reached when u is not a corner, or v is not another corner of this node.
        return null;
    }

}
