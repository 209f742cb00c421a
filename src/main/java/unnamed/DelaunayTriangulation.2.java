package unnamed;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {

    /**
     * Equals Integer.MAX_VALUE - 1.
     */
    public static final int MAX_INDEX = 0x7FFFFFFE;

    public Resolver geometry = new Resolver();
    public Map<Resolver.EdgeKey, Match> edgeLookup = new HashMap<>();
    public int vertexCount;
    public SortedSet<Match> sortedFaces = new TreeSet<>();
    public int faceCount;

    /**
     * Returns false only when other is an interior vertex or no second candidate is found. Every
     * other path changes the structure and returns true.
     */
    public final boolean tryFlip(final Match p1) {

        Candidate candidate = p1.edge;

        Node node1 = p1.cell;

        Vertex vb = candidate.getOriginVertex();

        Vertex va = candidate.getVertexB();

        Vertex other = otherEndpoint(node1, vb, va);

        boolean also_need_to_save_midpoint = isBetween(vb, va, other);

        // If other does not lie between vb and va, the edge is dropped and queued again.
        if(!also_need_to_save_midpoint)
        {
            discardEdge(candidate);

            addLink(candidate);

            return true;
        }

        if(!other.hasHalfEdge())
        {
            linkEdge(candidate, node1);

            return true;
        }

        boolean is_edge = other.isBoundary();

        // An interior vertex leaves everything unchanged.
        if(!is_edge)
        {
            return false;
        }

        Vertex p1_next_prev_map = other.getPrevEdge().getOriginVertex();

        Vertex p1_next_next_map = other.getEdge().getVertexB();

        // Both boundary neighbours of other are this edge's endpoints.
        if((p1_next_prev_map == va) && (p1_next_next_map == vb))
        {
            dumpState(candidate, node1);

            return true;
        }

        // Neither neighbour matches, so a second candidate is needed. Exactly one match falls
        // through to unlinkEdge.
        if((p1_next_prev_map != va) && (p1_next_next_map != vb))
        {
            Match match_edge2 = findCandidate(p1);

            if(match_edge2 != null)
            {
                Candidate edge2 = match_edge2.edge;

                Node node2 = match_edge2.cell;
                reconcileNodes(candidate, node1, edge2, node2);

                return true;
            }
            return false;
        }

        unlinkEdge(candidate, node1);

        return true;
    }
    public synchronized Node[] findTriangles(Vertex vc)
    {
        Edge key = new Edge();

        putEntry(vc, key);

        Node[] nodes = key.trimmedItems();

        return nodes;
    }
    public synchronized Vertex findTriangle(float x, float y, float z)
    {
        // The cell must be a Vertex, or the cast throws ClassCastException.
        return (Vertex) geometry.findTriangle(x, y, z).cell;
    }
    public final void removeTriangle(Node n)
    {
        Objects.toString(n);
        Objects.toString(Node.getVertex(n).computeAngle());
        Objects.toString(n.vertex.getOriginVertex());
        Objects.toString(n.vertex.getVertexB());

        n.upSlot = null;
        n.rightSlot = null;
        n.leftSlot = null;

        Vertex vA = n.faceA();
        Vertex vB = n.faceB();
        Vertex vC = n.faceC();

        Vertex.setHalfEdge(vA, n);

        vB.detachNode(n);
        vC.detachNode(n);

        // The edge order is C to B, B to A, then A to C. Each edge becomes one vertex's first edge
        // and another's edge, e.g. edge1 is vB's first edge and vC's edge.
        Candidate edge1 = connect(vC, vB, n);

        Candidate edge2 = connect(vB, vA, n);

        Candidate edge3 = connect(vA, vC, n);

        vA.setFirstEdge(edge2);

        vB.setFirstEdge(edge1);

        vC.setFirstEdge(edge3);

        vA.setEdge(edge3);

        vB.setEdge(edge2);

        vC.setEdge(edge1);

        addLink(edge1);
        addLink(edge2);
        addLink(edge3);

        putNode(n);
    }

    public final void setLeftNeighbor(Node node)
    {
        // The mark stores the current vertexCount, which isLeftSide compares against. Any change
        // to vertexCount makes earlier marks read as false.
        Node.setMark(node, this.vertexCount);
    }
    public final void refineAll() {
        // The loop has no bound and stops when refine returns false.
        reset();
        while (refine());
    }

    public synchronized Candidate getOrCreateEdge(Vertex p1, Vertex p2)
    {
        Resolver.EdgeKey key = findEntry(p1, p2);

        Candidate edge = getEdgeForKey(key);

        // A Candidate built here is returned but not added to edgeLookup.
        if((key != null) && (edge == null))
        {
            Node node3 = findNode(p1, p2);

            if(node3 != null)
            {
                Vertex tri3 = otherEndpoint(node3, p1, p2);

                if(matchesVertexSet(node3, p1, p2, tri3))
                {
                    edge = new Candidate(key, node3);
                }
            }
        }

        return edge;
    }

    public synchronized boolean insertVertex(Vertex vertex)
    {
        boolean after = geometry.angleBetween(Vertex.toPoint(vertex));

        if(after)
        {
            // Refinement runs only when angleBetween reports true.
            refineAll();
        }

        return after;
    }
    public final Candidate getEdgeForKey(Resolver.EdgeKey key)
    {
        Match match = edgeLookup.get(key);

        Candidate result = (match != null) ? match.edge : null;

        return result;
    }
    // Returns the corner of n that is neither v nor v2, or null if (v, v2) is not an edge of n.
    public static Vertex otherEndpoint(Node n, Vertex v,
                                                Vertex v2)
    {
        Vertex subject = n.faceA();

        Vertex subject_b = n.faceB();

        Vertex subject_c = n.faceC();

        if(v == subject)
        {
            if(v2 == subject_b)
            {
                return subject_c;
            }
            if(v2 == subject_c)
            {
                return subject_b;
            }
            return null;
        }
        if(v == subject_b)
        {
            if(v2 == subject)
            {
                return subject_c;
            }
            if(v2 == subject_c)
            {
                return subject;
            }
            return null;
        }
        if(v == subject_c)
        {
            if(v2 == subject)
            {
                return subject_b;
            }
            if(v2 == subject_b)
            {
                return subject;
            }
        }

        return null;
    }

    public final boolean isLeftSide(Node node)
    {
        int mark = Node.getMark(node);

        boolean ledger = mark == vertexCount;

        return ledger;
    }

    public final void markNode(Node node)
    {
        Node.setMark(node, this.faceCount);
    }
    public final Match findMatch(Candidate edge)
    {
        Match match = edgeLookup.get(Candidate.key(edge));

        return match;
    }

    public final Match findLowerNeighbor(Match match)
    {
        // headSet excludes match itself, so this is the greatest face ordered strictly before it,
        // or null when match is first.
        SortedSet<Match> smaller = sortedFaces.headSet(match);

        Match match4 = null;

        if (!smaller.isEmpty()) { match4 = smaller.last(); }

        return match4;
    }
    public final void setLeftLink(Node node)
    {
        Node.setMark(node, this.vertexCount);
    }
}
