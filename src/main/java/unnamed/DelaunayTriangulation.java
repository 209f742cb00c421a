/*
 * Grows a triangulated surface over the points and candidate triangles held in a Mesh2, one face
 * at a time. reset turns every mesh triangle item into four candidate faces in cells; refine then
 * either takes the highest-scoring front match from sortedFaces and lets tryFlip attach its face
 * through insertCandidate, flipEdge, dumpState or reconcileNodes, or seeds a new piece with
 * removeTriangle on the smallest candidate face whose corners are all off the surface. Open edges
 * live in edgeLookup and sortedFaces together, accepted faces in edgeValues, and each Vertex keeps
 * its outgoing front edge, its incoming front edge and one touching face. Graph walks mark visited
 * nodes with the stamp vertexCount, which advance bumps before a walk. insertVertex and
 * processVertices add points and then rebuild everything through refineAll.
 */
package unnamed;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {
    public static final int NEAR_MAX_INT = 2147483646;
    public static final boolean debugEnabled = false;
    /**
     * Threshold on the dot product of two unit face normals in findBestMatch: a ring face is
     * considered only when that dot product is strictly greater than this cosine, so faces folded
     * back too sharply against the current face are skipped.
     */
    public static final double COS_150_DEG = Math.cos(2.6179938779914944);
    /**
     * Second threshold in findBestMatch: when the winning dot product exceeds it, the score is the
     * inverse distance and positive; otherwise the score is the dot product minus one, which
     * cannot be above zero, and the face is dropped.
     */
    public static final double COS_99_DEG = Math.cos(1.7278759594743864);
    /**
     * Current visit stamp. isAtLevel and isLeftSide treat a node as visited when its mark equals
     * this value, and setLeftLink or setLeftNeighbor write it, so bumping it in advance unmarks
     * every node at once without touching them. Both counters start at 0, the default mark of a
     * new Node, so before the first advance a fresh node already reads as visited.
     */
    public int vertexCount;
    /**
     * Stamp written by markNode; advance lowers it by one while raising vertexCount, so after any
     * advance the two differ and a node stamped by markNode does not read as visited.
     */
    public int faceCount;
    /**
     * Points and candidate triangles the surface is built from; code here gets a Vertex back from
     * a mesh point by casting the point's cell field.
     */
    public Mesh2 geometry = new Mesh2();
    /**
     * Candidate faces built by reset, four per mesh triangle item, with duplicates kept out by the
     * set's equality. refine scans them for a seed when the front offers no face.
     */
    public Set<Mesh2.Edge> cells = new HashSet<>();
    /**
     * Accepted surface faces keyed by their mesh face. putNode adds, forgetNode removes, and
     * nodeIterator, nodeCount and the overflow reset in advance read it; putting a node whose face
     * is already a key replaces the earlier node.
     */
    public Map<Mesh2.Edge, Node> edgeValues = new HashMap<>();
    /**
     * Front: for each open edge key, its current Match. It must hold the same matches as
     * sortedFaces; discardEdge and addLink update both together, and refine does the same by hand
     * when it parks an edge.
     */
    public Map<Mesh2.EdgeKey, Match> edgeLookup = new HashMap<>();
    /**
     * Same matches as edgeLookup, ordered by Match.compareTo so lastMatch yields the highest
     * score. A TreeSet finds elements by comparison, so a match's score must not change while it
     * is in here or remove will miss it.
     */
    public SortedSet<Match> sortedFaces = new TreeSet<>();

    /**
     * Plain squared Euclidean distance with no square root: the vertex at (0,0,0) and the point
     * (1,2,2) give 1 + 4 + 4 = 9.
     */
    public static double squaredDistance(Vertex vertex, double x, double y, double z) {
        double dx = x - vertex.getX();
        double dy = y - vertex.getY();
        double dz = z - vertex.getZ();
        return (dx * dx) + (dy * dy) + (dz * dz);
    }

    /**
     * Angle in radians between the two faces' unit normals from computeFaceNormal, from 0 for the
     * same orientation to pi for opposite ones. A degenerate face gets a zero normal, so the dot
     * product is 0 and the result is pi/2.
     */
    public static double angleBetween(Mesh2.Edge first, Mesh2.Edge second) {
        double[] firstNormal = new double[3];
        double[] secondNormal = new double[3];
        computeFaceNormal(first, firstNormal);
        computeFaceNormal(second, secondNormal);
        double dot = firstNormal[0] * secondNormal[0]
            + firstNormal[1] * secondNormal[1]
            + firstNormal[2] * secondNormal[2];
        return Math.acos(dot);
    }

    /**
     * Hands out the live map itself, not a copy, so nodeIterator sees later putNode and forgetNode
     * changes.
     */
    public static Map getTriangleFaces(DelaunayTriangulation dt) {
        return dt.edgeValues;
    }

    //Computes area of a face and optionally places normal vector in normal parameter
    public static double computeFaceNormal(Mesh2.Edge face, double[] normal) {
        Mesh2.Point3 vertexA = face.getFirstPoint();
        Mesh2.Point3 vertexB = face.getSecondPoint();
        Mesh2.Point3 vertexC = face.getThirdPoint();
        double ax = vertexA.getX();
        double ay = vertexA.getY();
        double az = vertexA.getZ();
        double bx = vertexB.getX();
        double by = vertexB.getY();
        double bz = vertexB.getZ();
        double cx = vertexC.getX();
        float cy = vertexC.getY();
        float cz = vertexC.getZ();
        // The cross product of (C - A) and (A - B) has length twice the triangle area. For
        // A=(0,0,0), B=(1,0,0), C=(0,1,0): C - A=(0,1,0), A - B=(-1,0,0), the cross product is
        // (0,0,1) with length 1, so the method writes the normal (0,0,1) and returns 0.5.
        double abx = cx - ax;
        double aby = cy - ay;
        double abz = cz - az;
        double bcx = ax - bx;
        double bcy = ay - by;
        double bcz = az - bz;
        double normalX = aby * bcz - bcy * abz;
        double normalY = abz * bcx - bcz * abx;
        double normalZ = abx * bcy - bcx * aby;
        double lengthSquared = normalX * normalX + normalY * normalY + normalZ * normalZ;
        double length = Math.sqrt(lengthSquared);
        //Make every normal the same length
        double normalScaling = 1.0;
        // A degenerate face has length 0: the scale stays 1, the normal written is the zero vector
        // and the area returned is 0, with no division by zero.
        if (length > 0.0) {
            normalScaling = 1.0 / length;
        }
        if (normal != null) {
            normal[0] = normalX * normalScaling;
            normal[1] = normalY * normalScaling;
            normal[2] = normalZ * normalScaling;
        }
        // lengthSquared divided by length is length, so this is half the cross product's length,
        // which is the triangle's area.
        return normalScaling * 0.5 * lengthSquared;
    }

    /**
     * Does nothing; calls to it have no effect.
     */
    public static void log(String line) {}

    //Computes area of a face and optionally writes the normal vector into the normal array
    public static float computeFaceNormalFloat(Mesh2.Edge face, float[] normal) {
        // Same arithmetic as computeFaceNormal, done in double and narrowed to float only when the
        // normal and the area are written out, so both methods give the same values up to float
        // rounding.
        Mesh2.Point3 vertexA = face.getFirstPoint();
        Mesh2.Point3 vertexB = face.getSecondPoint();
        Mesh2.Point3 vertexC = face.getThirdPoint();
        double ax = vertexA.getX();
        double ay = vertexA.getY();
        double az = vertexA.getZ();
        double bx = vertexB.getX();
        double by = vertexB.getY();
        double bz = vertexB.getZ();
        double cx = vertexC.getX();
        float cy = vertexC.getY();
        float cz = vertexC.getZ();
        double abx = cx - ax;
        double aby = cy - ay;
        double abz = cz - az;
        double bcx = ax - bx;
        double bcy = ay - by;
        double bcz = az - bz;
        double normalX = aby * bcz - bcy * abz;
        double normalY = abz * bcx - bcz * abx;
        double normalZ = abx * bcy - bcx * aby;
        double lengthSquared = normalX * normalX + normalY * normalY + normalZ * normalZ;
        double length = Math.sqrt(lengthSquared);
        //Make every normal the same length
        double normalScaling = 1.0;
        if (length > 0.0) {
            normalScaling = 1.0 / length;
        }
        if (normal != null) {
            normal[0] = (float) (normalX * normalScaling);
            normal[1] = (float) (normalY * normalScaling);
            normal[2] = (float) (normalZ * normalScaling);
        }
        return (float) (normalScaling * 0.5 * lengthSquared);
    }

    /**
     * Returns true if the face has the three given vertices in the same cyclic order.
     **/
    public static boolean isSameFaceVertices(Node face, Vertex vertexA, Vertex vertexB, Vertex vertexC) {
        return matchesVertexSet(face, vertexA, vertexB, vertexC);
    }

    public static Mesh2 getGeometry(DelaunayTriangulation dt) {
        return dt.geometry;
    }

    /**
     * Another name for otherEndpoint, with the same null result when vertexA and vertexB are not
     * both corners of face.
     */
    public static Vertex getOppositeVertex(Node face, Vertex vertexA, Vertex vertexB) {
        return otherEndpoint(face, vertexA, vertexB);
    }

    /**
     * Finds the third vertex of this face given the first two.
     * Returns null if the two vertices are not in the triangle.
     **/
    public static Mesh2.Point3 findOtherVertex(Mesh2.Edge face, Mesh2.Point3 vertexA, Mesh2.Point3 vertexB) {
        // Corners are compared by identity, not by coordinates, and the order of vertexA and
        // vertexB does not matter: (first, second) and (second, first) both give the third point.
        // Passing the same point twice gives null.
        Mesh2.Point3 firstVertex = face.getFirstPoint();
        Mesh2.Point3 secondVertex = face.getSecondPoint();
        Mesh2.Point3 thirdVertex = face.getThirdPoint();
        if (vertexA == firstVertex) {
            if (vertexB == secondVertex) {
                return thirdVertex;
            }
            if (vertexB == thirdVertex) {
                return secondVertex;
            }
            return null;
        }
        if (vertexA == secondVertex) {
            if (vertexB == firstVertex) {
                return thirdVertex;
            }
            if (vertexB == thirdVertex) {
                return firstVertex;
            }
            return null;
        }
        if (vertexA != thirdVertex) {
            return null;
        }
        if (vertexB == firstVertex) {
            return secondVertex;
        }
        if (vertexB == secondVertex) {
            return firstVertex;
        }
        return null;
    }

    /**
     * Link a triangle's side to another triangle, in both directions.
     *
     * @param a triangle
     * @param aCorner corner of a opposite the shared side
     * @param b triangle
     * @param bCorner corner of b opposite the shared side
     */
    public static void linkFaces(Node a, Vertex aCorner, Node b, Vertex bCorner) {
        // The slot set on each side depends on which corner faces the shared side: faceA uses
        // upSlot, faceB rightSlot, faceC leftSlot, the layout neighborOf reads. A null triangle is
        // skipped, so linkFaces(a, x, null, y) clears a's slot; a corner that is not on its
        // triangle leaves that triangle unchanged.
        if (a != null) {
            if (aCorner == a.faceA()) {
                a.upSlot = b;
            } else if (aCorner == a.faceB()) {
                a.rightSlot = b;
            } else if (aCorner == a.faceC()) {
                a.leftSlot = b;
            }
        }
        if (b != null) {
            if (bCorner == b.faceA()) {
                b.upSlot = a;
            } else if (bCorner == b.faceB()) {
                b.rightSlot = a;
            } else if (bCorner == b.faceC()) {
                b.leftSlot = a;
            }
        }
    }

    /**
     * Computes distance squared between the given vertex and a provided x,y,z.
     */
    public static double distanceSquared(Vertex vertex, double x, double y, double z) {
        return squaredDistance(vertex, x, y, z);
    }

    /**
     * Returns true if the face has the three given vertices in the same cyclic order.
     **/
    public static boolean matchesVertexSet(Node face, Vertex vertexA, Vertex vertexB, Vertex vertexC) {
        Vertex faceA = face.faceA();
        Vertex faceB = face.faceB();
        Vertex faceC = face.faceC();
        // Only the three rotations of (faceA, faceB, faceC) match, so winding counts: for a face
        // (P, Q, R), (Q, R, P) matches but (P, R, Q) does not. isFaceTriple is the test that
        // accepts either order.
        return vertexA == faceA && vertexB == faceB && vertexC == faceC
            || vertexA == faceB && vertexB == faceC && vertexC == faceA
            || vertexA == faceC && vertexB == faceA && vertexC == faceB;
    }

    /**
     * Attaches the face of the best match p1 across its front edge vb to va, choosing a case from
     * where the opposite corner other sits. Returning false tells refine the face cannot be joined
     * here; every other path changes the front and returns true.
     */
    public final boolean tryFlip(final Match p1) {

        Candidate candidate = p1.edge;

        Node node1 = p1.cell;

        Vertex vb = candidate.getOriginVertex();

        Vertex va = candidate.getVertexB();

        Vertex other = otherEndpoint(node1, vb, va);

        // isBetween is false when other is on the surface but off the front, or when the edge
        // va-other or other-vb already has faces on both sides; the edge is then scored again, and
        // since findBestMatch applies the same isBetween test it passes over this corner.
        boolean also_need_to_save_midpoint = isBetween(vb, va, other);

        if(!also_need_to_save_midpoint)
        {
            discardEdge(candidate);

            addLink(candidate);

            return true;
        }

        // other is not on the surface yet, so the face brings in a new vertex: insertCandidate
        // replaces the front edge vb to va by vb to other and other to va.
        if(!other.hasHalfEdge())
        {
            insertCandidate(candidate, node1);

            return true;
        }

        boolean is_edge = other.hasFirstEdge();

        if(!is_edge)
        {
            return false;
        }

        // From here other is on the front. These are the vertices just before it (origin of its
        // incoming front edge) and just after it (end of its outgoing front edge).
        Vertex p1_next_prev_map = other.getFirstEdge().getOriginVertex();

        Vertex p1_next_next_map = other.getEdge().getVertexB();

        // The front runs vb, va, other and back to vb: the face closes a three-edge loop, and
        // dumpState takes all three edges off the front.
        if((p1_next_prev_map == va) && (p1_next_next_map == vb))
        {
            dumpState(candidate, node1);

            return true;
        }

        // other touches the front away from this edge. The face is joined only when findCandidate
        // turns up a neighbouring front edge whose best face scores higher, in which case
        // reconcileNodes puts both faces in at once; otherwise refine parks the edge.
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

        // Exactly one of the two neighbours matches, so the face spans this edge and one adjacent
        // front edge; flipEdge replaces the two by a single edge.
        flipEdge(candidate, node1);

        return true;
    }
    /**
     * Collects every surface face around vc by walking both ways from its half edge; advance first
     * gives a fresh stamp so marks from earlier walks do not stop it. The array is trimmed to the
     * number found and is empty when vc has no half edge.
     */
    public synchronized Node[] findTriangles(Vertex vc)
    {
        Edge key = new Edge();

        putEntry(vc, key);

        Node[] nodes = key.trimmedItems();

        return nodes;
    }
    public synchronized Vertex findTriangle(float x, float y, float z)
    {
        // Returns the cell of whatever geometry.findTriangle finds, cast to Vertex.
        return (Vertex) geometry.findTriangle(x, y, z).cell;
    }
    /**
     * Starts a new piece of surface from n: its neighbour slots are cleared, each corner gets n as
     * its half edge, and front edges C to B, B to A and A to C are made, running against n's
     * winding. For C to B the Candidate constructor finds n as (B, C, A) in cyclic order, so n
     * lands in face and the empty upSlot in oppositeFace.
     */
    public final void removeTriangle(Node n)
    {
        // Results are discarded; these calls only read n, its face and the face's points, so a
        // node without a face fails here before anything changes.
        Objects.toString(n);
        Objects.toString(Node.getVertex(n).getThirdPoint());
        Objects.toString(n.vertex.getFirstPoint());
        Objects.toString(n.vertex.getSecondPoint());

        n.upSlot = null;
        n.rightSlot = null;
        n.leftSlot = null;

        Vertex vA = n.faceA();
        Vertex vB = n.faceB();
        Vertex vC = n.faceC();

        // Half edges are set before the addLink calls because findBestMatch, through isBetween and
        // hasEdge, finds faces starting from each vertex's half edge.
        Vertex.setHalfEdge(vA, n);

        vB.setHalfEdge(n);
        vC.setHalfEdge(n);

        Candidate edge1 = connect(vC, vB, n);

        Candidate edge2 = connect(vB, vA, n);

        Candidate edge3 = connect(vA, vC, n);

        // firstEdge is the incoming front edge and edge the outgoing one: A's incoming edge is B
        // to A and its outgoing one A to C, and likewise round the triangle.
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
        // Writes the current stamp, exactly as setLeftLink does, so isAtLevel and isLeftSide then
        // report the node visited.
        Node.setMark(node, this.vertexCount);
    }
    /**
     * Throws away the front and the surface and rebuilds them from the mesh, calling refine until
     * it reports nothing left; each pass joins a face, parks an edge or seeds a piece.
     */
    public final void refineAll() {
        reset();
        while (refine());
    }

    public synchronized Candidate getOrCreateEdge(Vertex p1, Vertex p2)
    {
        // Returns the front edge for the pair when there is one. Otherwise, if the mesh has a key,
        // a Candidate is built from a surface face holding both vertices, but only when that face
        // lists p1, p2 and its third corner in cyclic order, which the constructor then puts in
        // oppositeFace; every other case gives null.
        Mesh2.EdgeKey key = findEntry(p1, p2);

        Candidate edge = getEdgeForKey(key);

        if((key != null) && (edge == null))
        {
            Node node3 = findNodeBetween(p1, p2);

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
        // geometry.addPoint reports whether the point was taken; only then is the whole surface
        // rebuilt, so each accepted point costs a full reset and refine run.
        boolean after = geometry.addPoint(Vertex.getPosition(vertex));

        if(after)
        {
            refineAll();
        }

        return after;
    }
    public final Candidate getEdgeForKey(Mesh2.EdgeKey key)
    {
        // Null when the key is not on the front, including a null key, which HashMap accepts.
        Match match = edgeLookup.get(key);

        Candidate result = (match != null) ? match.edge : null;

        return result;
    }
    // Returns the corner of n that is neither v nor v2, or null if (v, v2) is not an edge of n.
    public static Vertex otherEndpoint(Node n, Vertex v,
                                                Vertex v2)
    {
        // Corners are compared by identity; the order of v and v2 does not matter, and passing the
        // same vertex twice gives null.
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
        // Same test as isAtLevel: true only for a node carrying the current vertexCount.
        int mark = Node.getMark(node);

        boolean ledger = mark == vertexCount;

        return ledger;
    }

    public final void markNode(Node node)
    {
        // Writes faceCount, which after an advance differs from vertexCount, so a node marked here
        // does not read as visited.
        Node.setMark(node, this.faceCount);
    }
    public final Match findMatch(Candidate edge)
    {
        // The front match for the edge's key, or null when that key is not on the front.
        Match match = edgeLookup.get(Candidate.edgeOf(edge));

        return match;
    }

    public final Match findLowerNeighbor(Match match)
    {
        // headSet holds the matches that compare below match, so its last element is the next
        // lower one in Match.compareTo order; null when nothing is lower. match itself need not be
        // in the set.
        SortedSet<Match> smaller = sortedFaces.headSet(match);

        Match match4 = null;

        if (!smaller.isEmpty()) { match4 = smaller.last(); }

        return match4;
    }
    public final void setLeftLink(Node node)
    {
        Node.setMark(node, this.vertexCount);
    }

    /**
     * Returns the match of an adjacent edge that scores higher than the given match, or null.
     */
    public final Match findCandidate(Match match) {

        // Looks at the front edges on either side of the apex of this match's face. Each is scored
        // afresh, which puts it back on the front with a new match as a side effect, and is
        // returned only when its face reaches across to this edge and scores strictly higher.
        Candidate candidate1 = match.edge;
        Node node = match.cell;
        double matchAngleCosine = match.score;
        Vertex vertex1 = candidate1.getOriginVertex();
        Vertex vertex2 = candidate1.getVertexB();

        Vertex vertex3 = otherEndpoint(node, vertex1, vertex2);
        // vertex4 comes before the apex on the front, so its outgoing edge runs into the apex; the
        // face wanted over that edge is vertex4, vertex3, vertex2, sharing the end vertex2 with
        // this match's edge.
        Vertex vertex4 = vertex3.getFirstEdge().getOriginVertex();
        if (vertex4.hasFirstEdge()) {

            Candidate candidate2 = vertex4.getEdge();

            discardEdge(candidate2);

            Match match1 = addLink(candidate2);
            Node matchFace1 = match1.cell;
            double matchAngleCosine1 = match1.score;
            if (matchFace1 != null && matchesVertexSet(matchFace1, vertex4, vertex3, vertex2)
                    && matchAngleCosine1 > matchAngleCosine) {
                return match1;
            }
        }

        // vertex5 comes after the apex, so its incoming edge leaves the apex; the face wanted over
        // it is vertex5, vertex1, vertex3, sharing this edge's origin.
        Vertex vertex5 = vertex3.getEdge().getVertexB();
        if (vertex5.hasFirstEdge()) {

            Candidate candidate3 = vertex5.getFirstEdge();

            discardEdge(candidate3);

            Match match2 = addLink(candidate3);
            Node matchFace2 = match2.cell;
            double matchAngleCosine2 = match2.score;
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

        // Results are discarded; the calls read the candidate's key and the node's corners so a
        // missing part fails before anything changes.
        Objects.toString(candidate);
        Objects.toString(node);

        Objects.toString(Candidate.edgeOf(candidate).getFirst());
        Objects.toString(candidate.edge.getSecond());
        Objects.toString(Node.getVertex(node).getThirdPoint());

        Objects.toString(node.vertex.getFirstPoint());
        Objects.toString(node.vertex.getSecondPoint());

        // For a front loop origin, B, third vertex and back, next is the edge leaving B and cand3
        // the edge entering the origin, so vertex3 is the third vertex.
        Candidate next = candidate.getEdgeAtB();
        Candidate cand3 = candidate.getEdgeAtA();

        Node node2 = candidate.getFace();
        Node node3 = next.getFace();
        Node node4 = cand3.getFace();

        Vertex vertex1 = candidate.getOriginVertex();
        Vertex vertex2 = next.getOriginVertex();
        Vertex vertex3 = cand3.getOriginVertex();

        // Each side of node is joined to the face on the far side of the matching front edge,
        // whose own slot is found through its corner opposite that edge. Afterwards the three
        // vertices have no front edges and the three edges leave the front, closing the loop.
        linkFaces(node, vertex1, node3, otherEndpoint(node3, vertex2, vertex3));
        linkFaces(node, vertex2, node4, otherEndpoint(node4, vertex1, vertex3));
        linkFaces(node, vertex3, node2, otherEndpoint(node2, vertex1, vertex2));

        Vertex.setEdge(vertex1, null);
        vertex2.setEdge(null);
        vertex3.setEdge(null);

        vertex1.setFirstEdge(null);
        vertex2.setFirstEdge(null);
        vertex3.setFirstEdge(null);

        discardEdge(candidate);
        discardEdge(next);
        discardEdge(cand3);

        putNode(node);

    }

    public synchronized void putEntry(Vertex vertex, Edge localSlot) {
        // advance runs first so the walk starts with a fresh stamp; attachNode then adds to
        // localSlot every surface face reachable around vertex from its half edge.
        advance();
        attachNode(vertex, Vertex.getHalfEdge(vertex), localSlot);
    }

    public final Mesh2.EdgeKey findEntry(Vertex vertex1, Vertex endVertex) {
        // The mesh key may come back in either direction; it is reversed when needed so its first
        // point is vertex1's, making the result's direction follow the argument order. Null when
        // the mesh has no key for the pair.
        Mesh2.Point3 point1 = Vertex.getPosition(vertex1);
        Mesh2.Point3 point2 = endVertex.position;
        Mesh2.EdgeKey knot = geometry.findEntry(point1, point2);
        if (knot != null && point1 != knot.getFirst()) {
            knot = knot.reversed();
        }
        return knot;
    }

    public int linkCount;
    public int slotCount;

    /**
     * Replaces the two nodes a and b, which share the edge between the end
     * points of edge, by two new nodes joined across the other diagonal.
     */
    public final void reconcileNodes(Candidate edge, Node a, Candidate mirrorEdge, Node b) {
        // Results are discarded; only the calls run, and reading edge.edge, a.vertex,
        // mirrorEdge.edge or b.vertex throws NullPointerException here if it is null, before
        // anything is changed.
        Objects.toString(edge);
        Objects.toString(a);
        Objects.toString(Candidate.edgeOf(edge).getFirst());
        Objects.toString(edge.edge.getSecond());
        Objects.toString(Node.getVertex(a).getThirdPoint());
        Objects.toString(a.vertex.getFirstPoint());
        Objects.toString(a.vertex.getSecondPoint());
        Objects.toString(mirrorEdge.edge.getFirst());
        Objects.toString(mirrorEdge.edge.getSecond());
        Objects.toString(b.vertex.getThirdPoint());
        Objects.toString(b.vertex.getFirstPoint());
        Objects.toString(b.vertex.getSecondPoint());

        Vertex f0 = edge.getOriginVertex();
        Vertex f1 = edge.getVertexB();
        // e0 is read from a before a is put on the surface below.
        Vertex e0 = otherEndpoint(a, f0, f1); // corner of a that is not on the shared edge
        discardEdge(edge);
        discardEdge(mirrorEdge);
        putNode(a);
        putNode(b);

        // If b has neither f0 nor f1 as a corner, nothing is reconnected and only the discards and
        // putNode calls above take effect.
        if(b.isCorner(f0)) { // if f0 is corner of b.
            // With f0 a corner of b, v10 is the vertex after e0 on the front.
            Vertex v10 = e0.getEdge().getVertexB();
            if(v10.getEdge() == f0.getFirstEdge()) { // the two vertices are already joined
                // v10's outgoing front edge is f0's incoming one, so instead of adding f0 to v10
                // that edge leaves the front and both vertices lose their front links.
                Candidate c = v10.getEdge();
                f0.setFirstEdge(null);
                v10.setFirstEdge(null);
                f0.setEdge(null);
                v10.setEdge(null);
                discardEdge(c);
            } else {
                // Otherwise f0 to v10 becomes a front edge on face b.
                Candidate edUV = connect(f0, v10, b);
                f0.setEdge(edUV);
                v10.setFirstEdge(edUV);
                addLink(edUV);
            }
            // On a's side, e0 to f1 becomes a front edge, recorded as e0's outgoing and f1's
            // incoming edge.
            Candidate e5 = connect(e0, f1, a);
            e0.setEdge(e5);
            f1.setFirstEdge(e5);
            addLink(e5);
            // a and b are joined to each other, then each is joined to the face on the far side of
            // the front edge it consumed.
            linkFaces(a, f1, b, v10);
            linkFaces(a,e0,edge.getFace(),edge.getFaceApex());
            linkFaces(b, f0, mirrorEdge.getFace(),mirrorEdge.getFaceApex());
        } else if (b.isCorner(f1)) { // if f1 is corner of b.
            // Mirror of the branch above with f0 and f1 swapped: v10 is the vertex before e0 on
            // the front, and the edges made run towards f1 and away from f0.
            Vertex v10 = e0.getFirstEdge().getOriginVertex();
            if(v10.getFirstEdge() == f1.getEdge()) { // the two vertices are already joined
                Candidate c = v10.getFirstEdge();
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
            linkFaces(a,e0,edge.getFace(),edge.getFaceApex());
            linkFaces(b, f1, mirrorEdge.getFace(),mirrorEdge.getFaceApex());
        }
    }

    /**
     * Walks from node through its unvisited neighbours to the node whose
     * corners are u, v and w; returns null when no such node is reached.
     */
    public final Node findPath(Node node, Vertex u, Vertex v, Vertex w) {
        // The caller must set a fresh stamp with advance first, since this only writes and reads
        // marks. Each step crosses the side u-v to the neighbour beyond it and returns the node
        // whose remaining corner is w; the order of u and v does not matter, and recursion depth
        // grows with the faces visited.
        if(node == null) return null;
        setLeftLink(node);

        Vertex f0, f1, f2; // corners of the current node
        Node n0, n1, n2; //neighbors
        f0 = node.faceA();
        f1 = node.faceB();
        f2 = node.faceC();
        n0 = node.getUpSlot();
        n1 = node.getRightSlot();
        n2 = node.getLeftSlot();
        if(u == f0) {
            if(v == f1) {
                if(w != f2) {
                    if(n2 != null && (!isAtLevel(n2))) {
                        return findPath(n2, u, v, w);
                    } else return null;
                }
                return node;
            } else if(v == f2) {
                if(w != f1) {
                    if(n1 != null && (!isAtLevel(n1))) {
                        return findPath(n1, u, v, w);
                    } else return null;
                }
                return node;
            }

        } else if(u == f1) {
            if(v == f0) {
                if(w != f2) {
                    if(n2 != null && (!isAtLevel(n2))) {
                        return findPath(n2, u, v, w);
                    } else return null;
                }
                return node;
            } else if(v == f2) {
                if(w != f0) {
                    if(n0 != null && (!isAtLevel(n0))) {
                        return findPath(n0, u, v, w);
                    } else return null;
                }
                return node;
            }

        }  else if(u == f2) {
            if(v == f0) {
                if(w != f1) {
                    if(n1 != null && (!isAtLevel(n1))) {
                        return findPath(n1, u, v, w);
                    } else return null;
                }
                return node;
            } else if(v == f1) {
                if(w != f0) {
                    if(n0 != null && (!isAtLevel(n0))) {
                        return findPath(n0, u, v, w);
                    } else return null;
                }
                return node;
            }
        }

        return null;
    }

    public final void reset() {
        // Front, surface and candidate faces are all dropped; the vertices of the mesh triangle
        // items lose their links below.
        cells.clear();
        edgeValues.clear();
        edgeLookup.clear();
        sortedFaces.clear();
        for (Mesh2.TriangleIterator triangleIter = geometry.triangles(); triangleIter.hasNext();) {
            Mesh2.Triangle triangle = triangleIter.next();
            Mesh2.Point3 edgeA = triangle.getEdgeA();
            Mesh2.Point3 edgeB = triangle.getEdgeB();
            Mesh2.Point3 edgeC = triangle.getEdgeC();
            Mesh2.Point3 edgeD = triangle.getEdgeD();
            // Each mesh triangle item has four points and yields the faces (A,B,C), (B,D,C),
            // (C,D,A) and (D,B,A); a face shared by two items is added once, as far as Mesh2.Edge
            // equality counts them the same.
            Mesh2.Edge[] items = new Mesh2.Edge[4];
            items[0] = new Mesh2.Edge(edgeA, edgeB, edgeC, triangle);
            items[1] = new Mesh2.Edge(edgeB, edgeD, edgeC, triangle);
            items[2] = new Mesh2.Edge(edgeC, edgeD, edgeA, triangle);
            items[3] = new Mesh2.Edge(edgeD, edgeB, edgeA, triangle);
            for (Mesh2.Edge item : items) {
                if (!cells.contains(item)) {
                    cells.add(item);
                    item.toString();
                    Objects.toString(item.getFirstPoint());
                    Objects.toString(item.getSecondPoint());
                    Objects.toString(item.getThirdPoint());
                }
            }
            // Clears edge, firstEdge and halfEdge of the four points' vertices, so each starts off
            // the surface and off the front.
            Vertex.clear((Vertex) edgeA.cell);
            ((Vertex) edgeB.cell).clearLinks();
            ((Vertex) edgeC.cell).clearLinks();
            ((Vertex) edgeD.cell).clearLinks();
        }
        cells.size();
    }

    public Node halfEdgeOf(final Vertex v) {
        return Vertex.getHalfEdge(v);
    }

    public final boolean isAtLevel(final Node e) {
        // True when the node carries the current stamp, written during this walk by setLeftLink,
        // setLeftNeighbor or attachNode.
        return Node.getMark(e) == vertexCount;
    }

    public final boolean hasEdge(final Vertex a, final Vertex b) {
        // True when a surface face holds both vertices and its neighbour across the side a-b is
        // set, so the edge already has faces on both sides. Only the first such face
        // findNodeBetween reaches is tested.
        Node e = findNodeBetween(a, b);
        return e != null && e.neighborOf(otherEndpoint(e, a, b)) != null;
    }

    /**
     * Handles a face whose apex c neighbours this edge on the front, so the face covers two
     * consecutive front edges. Front c to a then a to b: both go, c to b is added and a leaves the
     * front. Front a to b then b to c: both go, a to c is added and b leaves the front. Otherwise
     * the front is left as it was.
     */
    public final void flipEdge(final Candidate edge, final Node e) {
        Objects.toString(edge);
        Objects.toString(e);
        Objects.toString(Candidate.edgeOf(edge).getFirst());
        Objects.toString(edge.edge.getSecond());
        Objects.toString(Node.getVertex(e).getFirstPoint());
        Objects.toString(e.vertex.getSecondPoint());
        Objects.toString(e.vertex.getThirdPoint());
        Vertex a = edge.getOriginVertex();
        Vertex b = edge.getVertexB();
        Vertex c = otherEndpoint(e, a, b);
        Candidate bc = c.getFirstEdge();
        Candidate ca = c.getEdge();
        Vertex p = bc.getOriginVertex();
        if (ca.getVertexB() == a) {
            linkFaces(e, c, edge.getFace(), edge.getFaceApex());
            linkFaces(e, b, ca.getFace(), ca.getFaceApex());
            Candidate newEdge = connect(c, b, e);
            c.setEdge(newEdge);
            b.setFirstEdge(newEdge);
            a.setEdge(null);
            a.setFirstEdge(null);
            discardEdge(edge);
            discardEdge(ca);
            putNode(e);
            addLink(newEdge);
        } else if (p == b) {
            linkFaces(e, c, edge.getFace(), edge.getFaceApex());
            linkFaces(e, a, bc.getFace(), bc.getFaceApex());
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

    public synchronized Node findNodeBetween(final Vertex left, final Vertex right) {
        // Looks only around left: from its half edge it steps with findNext until the walk returns
        // to the start or meets a missing neighbour. Null when left has no half edge or no face
        // around it has right as a corner.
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
            // A closed fan was fully covered by the forward loop, so this backward pass runs only
            // for an open one, from the start face towards the other open end.
            for (Node previous = left.findPrevious(result); previous != result && previous != null; previous = left.findPrevious(previous)) {
                if (previous.isCorner(right)) {
                    return previous;
                }
            }
        }
        return null;
    }

    public final void forgetNode(final Node e) {
        // Removes by the node's mesh face, so any node over that face leaves the surface;
        // neighbour slots still pointing at it are not touched.
        edgeValues.remove(Node.getVertex(e));
    }

    public final Candidate connect(Vertex inA, Vertex inB, Node aNode) {
        // Null when the mesh has no key for the pair; findEntry orients the key, so the candidate
        // runs from inA to inB.
        Candidate candidate = null;
        Mesh2.EdgeKey key;
        key = findEntry(inA, inB);
        if (key != null) {
            candidate = new Candidate(key, aNode);
        }
        return candidate;
    }

    public synchronized VertexIterator pointIterator() {
        return new VertexIterator() {

            // Made once when the iterator is built; each next returns the Vertex held in the next
            // point's cell.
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
     * Chooses the face to grow across the edge a to b: among the mesh faces around the key,
     * skipping the one equal to the twin of the current face's mesh face, it keeps those whose
     * tested corner passes isBetween and whose unit normal has a dot product above COS_150_DEG
     * with the current face's normal, and takes the one with the smallest getDistance.
     */
    public final Match findBestMatch(Candidate candidate) {
        Match match;
        Vertex a;
        Vertex b;
        Vertex c;
        Mesh2.Edge triangle;

        Mesh2.EdgeKey key;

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

        key = candidate.edge;
        first = key.getFirst();
        second = key.getSecond();

        // With no acceptable face, da stays -1, which is not above COS_99_DEG, so the score
        // becomes -1 - 1 = -2 with a null node, the same value refine gives a parked edge.
        da = -1.0d;
        dr = Double.MAX_VALUE;
        nb = new double[3];
        na = new double[3];

        neighbor = triangle.getTwin();

        score = 0.0d;
        solution = null;

        boundary = this.geometry.getRing(key);
        for (Mesh2.Edge rim : boundary) {
            if (!rim.equals(neighbor)) {
                ra = rim.getFirstPoint();
                rb = rim.getSecondPoint();
                rc = rim.getThirdPoint();
                // The corner tested is picked by comparing the ring face's third point with the
                // key's ends: equal to the first end gives its second point, equal to the second
                // end gives its first point, and otherwise the third point itself.
                c = rc == first ? (Vertex) rb.cell
                        : rc == second ? (Vertex) ra.cell
                        : (Vertex) rc.cell;
                if (isBetween(a, b, c)) {
                    computeFaceNormal(rim, nb);
                    rot = nc[0] * nb[0]
                            + nc[1] * nb[1]
                            + nc[2] * nb[2];
                    if (rot > COS_150_DEG) {
                        // rr is the ring face's value from getDistance, which is also handed na;
                        // the smaller value wins and ties keep the face found first.
                        rr = rim.getDistance(na);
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

        // Worked case: a winner with dot product 0.9 at distance 0.5 scores 1 / 0.5 = 2; a winner
        // not above the threshold scores da - 1, which is at most 0.
        if (da > COS_99_DEG) {
            score = 1.0d / dr;
        } else {
            score = da - 1.0d;
        }
        // Scores of zero or below keep the match but drop its node, so refine treats the edge as
        // having no face; a positive score comes only from the inverse distance and always has a
        // node.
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

        // Walks from focus, stamping each node, until one has targetA with targetB as corners.
        // When targetA is faceA it tries leftSlot then rightSlot, as faceB rightSlot then upSlot,
        // as faceC upSlot then leftSlot, skipping missing or stamped neighbours. Null when focus
        // is null, targetA is not a corner or every route fails; the caller must give a fresh
        // stamp first.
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
                    if (viewB != null && !isLeftSide(viewB)) {
                        probe = findInRange(viewB, targetA, targetB);
                        if (probe != null) {
                            return probe;
                        }
                    }
                    if (viewC == null || isLeftSide(viewC)) {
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
                    if (viewC != null && !isLeftSide(viewC)) {
                        probe = findInRange(viewC, targetA, targetB);
                        if (probe != null) {
                            return probe;
                        }
                    }
                    if (viewA == null || isLeftSide(viewA)) {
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
                    if (viewA != null && !isLeftSide(viewA)) {
                        probe = findInRange(viewA, targetA, targetB);
                        if (probe != null) {
                            return probe;
                        }
                    }
                    if (viewB == null || isLeftSide(viewB)) {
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

        // Before vertexCount would reach Integer.MAX_VALUE, the mark of every node in edgeValues
        // goes back to 0 and both counters restart, so after this call the stamp is 1 and
        // faceCount is -1; nodes outside edgeValues keep their marks.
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
        faceCount--;
    }

    /*
     * Retrieves the last match.
     *
     * @return a match instance.
     */
    public final Match lastMatch() {
        Match match;

        // sortedFaces ascends by score, so last is the best front match. A match has a node
        // exactly when its score is above zero, so the last one has a node whenever any match
        // does.
        if (!sortedFaces.isEmpty()) {
            match = sortedFaces.last();
        } else {
            match = null;
        }

        return match;
    }

    public synchronized NodeIterator nodeIterator() {
        // Iterates the values of edgeValues directly, so it reflects the surface while iterating;
        // the lock is held only while the iterator is created.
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
        // True when targetC is off the surface, or when it is on the front and neither
        // targetB-targetC nor targetC-targetA already has faces on both sides. A vertex on the
        // surface but off the front gives false.
        return !targetC.hasHalfEdge()
                || (targetC.hasFirstEdge()
                && !hasEdge(targetB, targetC)
                && !hasEdge(targetC, targetA));
    }

    public interface VertexIterator {

        public boolean hasNext();

        public Vertex next();

    }

    public interface NodeIterator {

        public boolean hasNext();

        public Node next();

    }

    /**
     * Number of accepted surface faces.
     */
    public int nodeCount() {
        return edgeValues.size();
    }

    public synchronized boolean processVertices(Vertex[] pointSet) {

        int insertions = 0;

        // All points go into the mesh first and the surface is rebuilt once at the end, not once
        // per point as insertVertex does. A false return for a rejected point comes after the
        // rebuild, so the accepted points are still used.
        int length = pointSet.length;
        for (int i = 0; i < length; i++) {
            final Vertex vertex = pointSet[i];
            if (geometry.addPoint(Vertex.getPosition(vertex))) {
                insertions ++;
            }
        }

        if (insertions > 0) {
            refineAll();
        }

        return insertions == length; // true only if every point was added
    }

    public final void insertCandidate(final Candidate excluded, final Node candidateItem) {
        // The results are discarded. These calls only dereference the arguments, so a null
        // excluded, excluded.edge or candidateItem.vertex throws here, before the mesh is
        // touched.
        Objects.toString(excluded);
        Objects.toString(candidateItem);

        Objects.toString(Candidate.edgeOf(excluded).getFirst());

        Objects.toString(excluded.edge.getSecond());

        Objects.toString(Node.getVertex(candidateItem).getThirdPoint());

        Objects.toString(candidateItem.vertex.getFirstPoint());
        Objects.toString(candidateItem.vertex.getSecondPoint());

        // apex is the corner of candidateItem away from the excluded edge; tryFlip calls this only
        // when apex has no half edge, so it joins the surface here.
        Vertex originVertex = excluded.getOriginVertex();
        Vertex vertexB = excluded.getVertexB();

        Vertex apex = otherEndpoint(candidateItem, originVertex, vertexB);

        // Update the topology of the mesh by replacing the excluded candidate with the new candidate
        Vertex.setHalfEdge(apex, candidateItem);

        // candidateItem's side across origin-vertexB is joined to the face that already held the
        // excluded edge.
        linkFaces(candidateItem, apex, excluded.getFace(), excluded.getFaceApex());

        // Create two new candidate edges: from origin to apex, and from apex to vertexB
        Candidate edgeA = connect(originVertex, apex, candidateItem);
        Candidate edgeB = connect(apex, vertexB, candidateItem);

        // Update vertex half-edges to link the new candidate edges
        originVertex.setEdge(edgeA);
        // The front now runs origin, apex, vertexB: origin's outgoing and vertexB's incoming edges
        // point at the apex, which gets both new edges.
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

    /**
     * Represents a match between a candidate edge and a node,
     * stored in the `sortedFaces` TreeSet.
     * Ordering is determined by the score, then by the edge's hash code, then by its origin vertex.
     */
    public static class Match implements Comparable<Match> {
        /**
         * The front edge this match scores.
         */
        public Candidate edge;
        /**
         * Face to add across the edge; null when no acceptable face was found or the edge was
         * parked.
         */
        public Node cell;
        /**
         * Positive inverse distance when cell is set, zero or below otherwise, with -2 for an edge
         * that has no face.
         */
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
                // Edges a to b and b to a share a hash code, being an xor of the endpoint hashes,
                // so comparing origin hashes separates them. Matches equal on all three keys
                // compare as 0 and hold one place in the TreeSet.
                return Integer.compare(edgeThis.getOriginVertex().hashCode(), edgeThat.getOriginVertex().hashCode());
            }
        }
    }

    /**
     * Growable array of nodes, filled by attachNode for findTriangles; only the first count slots
     * of items are meaningful.
     */
    public static class Edge {

        public int count = 0;
        public Node[] items = new Node[64]; // initial backing array

        public final void add(Node item) {
            // A full array doubles: 64, then 128, 256 and so on.
            if (count == items.length) {
                // expand backing array
                Node[] temp = new Node[items.length * 2];
                System.arraycopy(items, 0, temp, 0, count);
                items = temp;
            }
            items[count++] = item;
        }

        /**
         * Swaps the backing array for an exact-size copy and returns it, so the caller holds the
         * same array the list then goes on using.
         */
        public final Node[] trimmedItems() {
            // trim to size
            if (count < items.length) {
                Node[] temp = new Node[count];
                System.arraycopy(items, 0, temp, 0, count);
                items = temp;
            }
            return items;
        }

        public final Node[] rawItems() {
            return items; // return raw backing array withOUT trimming it - caution: check size yourself
        }

        /**
         * Removes index idx by shifting the later entries down one; idx must be below count.
         */
        public final Node removeAt(int idx) {
            Node[] items = this.items;
            Node o = items[idx];
            if (--count > idx) {
                // shift everything
                System.arraycopy(items, idx + 1, items, idx, count - idx);
            }
            return o;
        }

        public final void clear() {
            // Resets the count only; the array and its references stay.
            count = 0;
        }

        public final int size() {
            return count;
        }
    }

	/**
	 * A surface face over a mesh face, with one neighbour slot per side: upSlot across from faceA,
	 * rightSlot across from faceB, leftSlot across from faceC, plus an int mark used as a visit
	 * stamp.
	 */
	public static class Node {
		/**
		 * The mesh face; the cells of its three points give faceA, faceB and faceC.
		 */
		public Mesh2.Edge vertex;
		public Node leftSlot, rightSlot;
		public Node upSlot;
		public int mark;
		public Object payload;
		public int degree;

    public Node(Mesh2.Edge row) {
			this.vertex = row;
		}
		/**
		 * Neighbour across the side opposite the given corner. For a vertex that is not a corner
		 * it calls Preconditions.check with false and then returns null.
		 */
		public final Node neighborOf(Vertex node) {
			if (node == this.faceA()) return this.upSlot;
			if (node == this.faceB()) return this.rightSlot;
			if (node == this.faceC()) return this.leftSlot;
			Preconditions.check(false, "node is referenced by face");
			return null;
		}
		/**
		 * Accepts the three corners in either winding, unlike matchesVertexSet, which accepts only
		 * rotations.
		 */
		public boolean isFaceTriple(Vertex a, Vertex b, Vertex c) {
			Vertex fa = this.faceA(), fb = this.faceB(), fc = this.faceC();
			return
				a == fa ? (
					b == fb ? c == fc :
					b == fc ? c == fb :
					false
				) :
				a == fb ? (
					b == fa ? c == fc :
					b == fc ? c == fa :
					false
				) :
				a == fc ? (
					b == fa ? c == fb :
					b == fb ? c == fa :
					false
				) :
				false;
		}
		public final Vertex faceA() {
			return (Vertex) this.vertex.getFirstPoint().cell;
		}
		public final Vertex faceB() {
			return (Vertex) this.vertex.getSecondPoint().cell;
		}
		public final Vertex faceC() {
			return (Vertex) this.vertex.getThirdPoint().cell;
		}
    public Node copy() {
      // New node over the twin mesh face; no slots or mark are carried over.
      return new Node(vertex.getTwin());
    }
		public float computeAngle() {
			// Returns the face area from computeFaceNormalFloat and writes no normal.
			return DelaunayTriangulation.computeFaceNormalFloat(this.vertex, null);
		}
		public double[] getCoordinates() {
			double[] result = new double[3];
			// The squared distance is thrown away; only the point Projection.project writes into
			// result is kept.
			this.distanceSquared(result);
			return result;
		}
		public boolean isCorner(Vertex node) {
			return node == this.faceA() || node == this.faceB() || node == this.faceC();
		}
		public boolean isAdjacentTo(Vertex nodeA, Vertex nodeB) {
			Vertex fa = this.faceA(), fb = this.faceB(), fc = this.faceC();
			return
				nodeA == fa ? (nodeB == fb || nodeB == fc) :
				nodeA == fb ? (nodeB == fa || nodeB == fc) :
				nodeA == fc ? (nodeB == fa || nodeB == fb) :
				false;
		}
		/**
		 * Picks the corner closest to the point by squared distance, faceA first, with ties
		 * keeping the earlier corner. For distances 4, 1 and 9 the minimum becomes 1 at faceB and
		 * faceC's 9 does not beat it, so faceB is returned.
		 */
		public final Vertex nearestFace(float src_x, float src_y, float src_z) {
			Vertex result = this.faceA(), fb = this.faceB(), fc = this.faceC();
			double za = DelaunayTriangulation.distanceSquared(result, src_x, src_y, src_z),
				zb = DelaunayTriangulation.squaredDistance(fb, src_x, src_y, src_z),
				zc = DelaunayTriangulation.squaredDistance(fc, src_x, src_y, src_z);
			if (zb < za) {
				za = zb;
				result = fb;
			}
			if (zc < za) result = fc;
			return result;
		}
		public float computeAngleTo(float[] target) {
			// Writes the unit normal into target, which needs at least three entries unless it is
			// null, and returns the area.
			return DelaunayTriangulation.computeFaceNormalFloat(this.vertex, target);
		}
		public float[] computeNormal() {
			float[] result = new float[3];
			DelaunayTriangulation.computeFaceNormalFloat(this.vertex, result);
			return result;
		}
		public final void refresh() {
		}
		public final Node getLeftSlot() {
			return this.leftSlot;
		}
		public final Vertex getSharedFace(Node opposite) {
			// The corner of opposite whose slot points back at this node, which is the corner
			// across from the side they share. When opposite has no slot pointing here,
			// Preconditions.check is called with false and null is returned.
			if (opposite.upSlot == this) return opposite.faceA();
			if (opposite.rightSlot == this) return opposite.faceB();
			if (opposite.leftSlot == this) return opposite.faceC();
			Preconditions.check(false, "faceNabor is a nabor of face");
			return null;
		}
		public final Node getUpSlot() {
			return this.upSlot;
		}
		public final Node getRightSlot() {
			return this.rightSlot;
		}
		// Fills result with the point projected from the three corners and returns
		// its squared distance to the third corner.
		public double distanceSquared(double[] result) {
			Vertex fa = this.faceA(), fb = this.faceB(), fc = this.faceC();
			double ax = fa.getX(), ay = fa.getY(), az = fa.getZ(),
				bx = fb.getX(), by = fb.getY(), bz = fb.getZ(),
				cx = fc.getX(), cy = fc.getY(), cz = fc.getZ();
			Projection.project(
				ax, ay, az, bx, by, bz, cx, cy, cz, result
			);
			double x = result[0], y = result[1], z = result[2],
				vx = x - cx, vy = y - cy, vz = z - cz;
			return vx * vx + vy * vy + vz * vz;
		}

    public static Node setRightSlot(Node node, Node value) {
			node.rightSlot = value;
			return value;
		}

    public static Node setLeftSlot(Node node, Node value) {
			node.leftSlot = value;
			return value;
		}

    public static int setMark(Node node, int value) {
			node.mark = value;
			return value;
		}

    public static Node setUpSlot(Node node, Node value) {
			node.upSlot = value;
			return value;
		}

    public static int getMark(Node node) {
			return node.mark;
		}

    public static Mesh2.Edge getVertex(Node node) {
			return node.vertex;
		}

    public static void refreshNode(Node node) {
			node.refresh();
		}
	}

    public interface LinkIterator {
        boolean hasNext();

        Candidate next();
    }

    /**
     * A directed front edge: edge is the mesh key from origin to end, face the surface face on the
     * side the constructor picks, and oppositeFace the face on the other side.
     */
    public static class Candidate {
        public Mesh2.EdgeKey edge;
        public Node face;
        public Node oppositeFace;

        public Candidate(Mesh2.EdgeKey edge, Node face) {
            this.edge = edge;
            Vertex vertexA = (Vertex) edge.getFirst().cell;
            Vertex vertexB = (Vertex) edge.getSecond().cell;
            Vertex apex;
            if (face != null) {
                apex = DelaunayTriangulation.otherEndpoint(face, vertexA, vertexB);
            } else {
                apex = null;
            }
            // Checks.check is called with false when a face is given that does not hold both
            // endpoints.
            Checks.check(face == null || apex != null, "face references edge");
            // The given face goes on the side reported by the winding check, its neighbour on the other.
            if (apex != null) {
                // face stays in face when it lists end, origin, apex in cyclic order; otherwise it
                // goes to oppositeFace and its neighbour across the edge takes face. With face
                // null both stay null.
                if (DelaunayTriangulation.matchesVertexSet(face, vertexB, vertexA, apex)) {
                    this.face = face;
                    oppositeFace = face.neighborOf(apex);
                } else {
                    this.face = face.neighborOf(apex);
                    oppositeFace = face;
                }
            }
        }

        public static Mesh2.EdgeKey edgeOf(Candidate candidate) {
            return candidate.edge;
        }

        public Candidate getSymmetric() {
            // Reverses the key and passes oppositeFace, which the constructor places by winding
            // again.
            return new Candidate(edge.reversed(), oppositeFace);
        }

        public Vertex getVertexB() {
            return (Vertex) edge.getSecond().cell;
        }

        public boolean hasOppositeFace() {
            return oppositeFace != null;
        }

        public boolean hasNoFace() {
            return face == null;
        }

        public Candidate getEdgeAtA() {
            // Incoming front edge of the origin, the edge just before this one on the front.
            return Vertex.getFirstEdge(getOriginVertex());
        }

        public Node getOppositeFace() {
            return oppositeFace;
        }

        public Candidate getEdgeAtB() {
            // Outgoing front edge of the end vertex, the edge just after this one on the front.
            return Vertex.getEdge(getVertexB());
        }

        public Node getFace() {
            return face;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o != null && o.getClass() == getClass()) {
                Candidate other = (Candidate) o;
                // Equality uses the endpoint vertices by identity and direction, so a to b differs
                // from b to a even though hashCode gives both the same value.
                return other.getOriginVertex() == getOriginVertex()
                        && other.getVertexB() == getVertexB();
            }
            return false;
        }

        // Intentionally empty.
        public final void checkConsistency() {}

        public Vertex getFaceApex() {
            // Corner of face away from this edge, or null with no face.
            Node face = this.face;
            return face != null
                    ? DelaunayTriangulation.otherEndpoint(face, getOriginVertex(), getVertexB()) : null;
        }

        public Vertex getOppositeApex() {
            Node oppositeFace = this.oppositeFace;
            return oppositeFace != null
                    ? DelaunayTriangulation.otherEndpoint(oppositeFace, getOriginVertex(), getVertexB()) : null;
        }

        public Vertex getOriginVertex() {
            return (Vertex) edge.getFirst().cell;
        }

        @Override
        public int hashCode() {
            // Xor gives both directions of an edge the same hash.
            return getOriginVertex().hashCode() ^ getVertexB().hashCode();
        }
    }

  /**
   * A point with its links into the growing surface: edge is the outgoing front edge, firstEdge
   * the incoming one and halfEdge one surface face at the vertex, all null when it is off the
   * surface.
   */
  public static class Vertex {
    public int index;

    public Candidate edge;

    public Candidate firstEdge;

    public Object data;

    public Node halfEdge;

    public Mesh2.Point3 position;

    /**
     * The point's cell refers back to this vertex, which is how faces, keys and cursors get from
     * mesh points to vertices.
     */
    public Vertex(float x, float y, float z) {
      (position = new Mesh2.Point3(x, y, z)).cell = this;
    }

    public static void setEdge(Vertex aNode, Candidate aPath) {
      aNode.setEdge(aPath);
    }

    public static Candidate getFirstEdge(Vertex aNode) {
      return aNode.firstEdge;
    }

    /**
     * Doesn't compute the normal yet; only computes the contributions
     * of one of the faces
     *
     * @param t the node
     * @param nrm the array in which to accumulate the normal
     */
    public static void accumulateNormal(Node t, float[] nrm) {
      Vertex v0 = t.faceA();
      Vertex v1 = t.faceB();
      Vertex v2 = t.faceC();
      float tx0, ty0, tz0;
      float tx1, ty1, tz1;
      float tx2, ty2, tz2;
      float ex, ey, ez;
      float fx, fy, fz;

      tx0 = v0.getX();
      ty0 = v0.getY();
      tz0 = v0.getZ();
      tx1 = v1.getX();
      ty1 = v1.getY();
      tz1 = v1.getZ();
      tx2 = v2.getX();
      ty2 = v2.getY();
      tz2 = v2.getZ();
      ex = tx2 - tx0;
      ey = ty2 - ty0;
      ez = tz2 - tz0;
      fx = tx0 - tx1;
      fy = ty0 - ty1;
      fz = tz0 - tz1;

      // Adds the unnormalised cross product of (v2 - v0) and (v0 - v1), whose length is twice the
      // face's area, so larger faces weigh more in the vertex normal.
      nrm[0] = ey * fz - fy * ez + nrm[0];
      nrm[1] = ez * fx - fz * ex + nrm[1];
      nrm[2] = ex * fy - fx * ey + nrm[2];
    }

    public static void setHalfEdge(Vertex aNode, Node aUp) {
      aNode.setHalfEdge(aUp);
    }

    public static void setFirstEdge(Vertex aNode, Candidate aPath) {
      aNode.setFirstEdge(aPath);
    }

    public static Node findNext(Vertex aNode, Node aCurrent) {
      return aNode.findNext(aCurrent);
    }

    public static Node findPrevious(Vertex aNode, Node aCurrent) {
      return aNode.findPrevious(aCurrent);
    }

    public static Node getHalfEdge(Vertex aNode) {
      return aNode.halfEdge;
    }

    public static void clearVisit(Vertex aNode) {
      aNode.clearVisit();
    }

    public static Candidate getEdge(Vertex aNode) {
      return aNode.edge;
    }

    public static Mesh2.Point3 getPosition(Vertex aNode) {
      return aNode.position;
    }

    public static void clear(Vertex aVertex) {
      aVertex.clearLinks();
    }

    public Candidate getEdge() {
      return edge;
    }

    public final void setEdge(Candidate aPath) {
      edge = aPath;
    }

    /**
     * Steps around this vertex the other way from findNext: as faceA it goes to leftSlot, as faceB
     * to upSlot, and otherwise, including a vertex not on the face, to rightSlot.
     */
    public final Node findPrevious(Node aCurrent) {
      if (this == aCurrent.faceA()) {
        return aCurrent.getLeftSlot();
      }
      if (this == aCurrent.faceB()) {
        return aCurrent.getUpSlot();
      } else {
        return aCurrent.getRightSlot();
      }
    }

    public final void clearVisit() {
    }

    public final float getX() {
      return position.getX();
    }

    /**
     * Sums the area-weighted normals of the faces around the vertex and scales the sum to unit
     * length.
     */
    public void computeNormal(float[] nrm) {
      float xn, yn, zn, br;

      nrm[2] = 0.0f;
      nrm[1] = 0.0f;
      nrm[0] = 0.0f;

      NodeIterator i = halfEdgeIterator();

      while (i.hasNext()) {
        accumulateNormal(i.next(), nrm);
      }

      xn = nrm[0];
      yn = nrm[1];
      zn = nrm[2];
      br = 1.0f / (float) Math.sqrt(xn * xn + yn * yn + zn * zn);
      nrm[0] *= br;
      nrm[1] *= br;
      nrm[2] *= br;
    }

    public final float getY() {
      return position.getY();
    }

    public final void setFirstEdge(Candidate aPath) {
      firstEdge = aPath;
    }

    /**
     * Next face around this vertex: as faceA it crosses to rightSlot over side faceA-faceC, as
     * faceB to leftSlot over faceB-faceA, otherwise to upSlot over faceC-faceB, so each move
     * crosses a side holding this vertex.
     */
    public final Node findNext(Node aCurrent) {
      if (this == aCurrent.faceA()) {
        return aCurrent.getRightSlot();
      }
      if (this == aCurrent.faceB()) {
        return aCurrent.getLeftSlot();
      } else {
        return aCurrent.getUpSlot();
      }
    }

    public final float getZ() {
      return position.getZ();
    }

    public float[] getNormal() {
      float[] result = new float[3];
      computeNormal(result);
      return result;
    }

    public final void clearLinks() {
      edge = null;
      firstEdge = null;
      halfEdge = null;
    }

    public boolean hasHalfEdge() {
      return (halfEdge != null);
    }

    public final Node getHalfEdge() {
      return halfEdge;
    }

    public boolean hasFirstEdge() {
      return (firstEdge != null);
    }

    /**
     * Counts the faces around the vertex by running halfEdgeIterator to the end; 0 without a half
     * edge.
     */
    public int nodeCount() {
      NodeIterator i = halfEdgeIterator();
      int result = 0;
      while (i.hasNext()) {
        ++result;
        i.next();
      }

      return result;
    }

    /**
     * Walks the faces around this vertex: forward from the half edge and,
     * if the fan is open, backward from the half edge afterwards.
     */
    public NodeIterator halfEdgeIterator() {
      return new NodeIterator() {
        public Node current = Vertex.getHalfEdge(Vertex.this);
        public boolean forward = true;

        // Forward steps use findNext. Coming back to the start means a closed fan and ends the
        // walk; meeting a missing neighbour switches to backward from the half edge, and the block
        // below at once steps past it with findPrevious so the start is not returned twice.
        // Backward steps go on until a missing neighbour.
        public final void advance() {
          if (forward) {
            current = Vertex.findNext(Vertex.this, current);
            if (current == null) {
              forward = false;
              current = halfEdge;
            } else if (current == halfEdge) {
              current = null;
            }
          }
          if (!forward) {
            current = Vertex.findPrevious(Vertex.this, current);
          }
        }

        @Override
        public boolean hasNext() {
          return current != null;
        }

        @Override
        public Node next() {
          Node result = current;
          if (result == null) {
            throw new NoSuchElementException();
          }
          advance();
          return result;
        }
      };
    }

    public final void setHalfEdge(Node aNode) {
      halfEdge = aNode;
    }

    public Candidate getFirstEdge() {
      return firstEdge;
    }

    @Override
    public String toString() {
      return position.toString();
    }
  }

    /** Takes the edge off the front: its match leaves the lookup and the ordered set. */
    public final void discardEdge(Candidate edge) {
        // Removing by key gives the exact match object to take out of the ordered set; an edge not
        // on the front changes nothing.
        Match match = edgeLookup.remove(Candidate.edgeOf(edge));
        if (match != null) {
            sortedFaces.remove(match);
        }
    }

    /** Puts the edge on the front with the best face found for it. */
    public final Match addLink(Candidate edge) {
        // The match goes in even when its node is null. A key already present has its lookup entry
        // replaced while its older match stays in sortedFaces, so callers run discardEdge before
        // adding an edge again.
        Match match = findBestMatch(edge);
        edgeLookup.put(Candidate.edgeOf(edge), match);
        sortedFaces.add(match);
        return match;
    }

    /** Adds the node to the surface. */
    public final void putNode(Node node) {
        edgeValues.put(Node.getVertex(node), node);
    }

    /** Adds node and, through their links, the unvisited nodes around vertex to list. */
    public final void attachNode(Vertex vertex, Node node, Edge list) {
        // Stops at a missing neighbour or an already stamped node; stamping before recursing keeps
        // a closed fan from looping. It recurses forward with findNext and backward with
        // findPrevious, so depth grows with the fan's size.
        if (node == null || isAtLevel(node)) {
            return;
        }
        setLeftLink(node);
        list.add(node);
        attachNode(vertex, vertex.findNext(node), list);
        attachNode(vertex, vertex.findPrevious(node), list);
    }

    /**
     * Grows the surface by the best-scoring face of the front. With no such face it starts a new
     * piece on the smallest mesh face whose three vertices are not yet on the surface. Returns
     * false when neither is left.
     */
    public final boolean refine() {
        // First case: the best match has a face, so tryFlip tries to join it.
        Match match = lastMatch();
        if (match != null && match.cell != null) {
            if (!tryFlip(match)) {
                // The face cannot be joined here: the edge stays on the front with no face.
                discardEdge(match.edge);
                // -2 is the score findBestMatch gives an edge with no acceptable face, so the
                // parked edge sorts below every match with a face and is not picked unless a later
                // addLink scores it again.
                Match none = new Match(match.edge, null, -2.0);
                edgeLookup.put(Candidate.edgeOf(match.edge), none);
                sortedFaces.add(none);
            }
            return true;
        }
        // Second case: no front match has a face. Seeds come from candidate faces none of whose
        // corners is on the surface; the smallest getDistance wins and ties keep the first in the
        // HashSet's order.
        Mesh2.Edge seed = null;
        double seedSize = Double.MAX_VALUE;
        double[] center = new double[3];
        for (Mesh2.Edge face : cells) {
            if (!((Vertex) face.getFirstPoint().cell).hasHalfEdge()
                    && !((Vertex) face.getSecondPoint().cell).hasHalfEdge()
                    && !((Vertex) face.getThirdPoint().cell).hasHalfEdge()) {
                double size = face.getDistance(center);
                if (size < seedSize) {
                    seedSize = size;
                    seed = face;
                }
            }
        }
        if (seed == null) {
            return false;
        }
        // The seed becomes a one-face piece with three front edges, and the next call grows from
        // them.
        removeTriangle(new Node(seed));
        return true;
    }
}
