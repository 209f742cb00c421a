package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {

    public static final int MAX_INDEX = Integer.MAX_VALUE - 1;
    public static final boolean debugEnabled = false;
    /**
     * Radians for 150 degrees, so the cosine is about -0.866; the next line gives about -0.156 for
     * 99 degrees.
     */
    public static final double COS_150_DEG = Math.cos(2.6179938779914944);
    public static final double COS_99_DEG = Math.cos(1.7278759594743864);

    public int faceCount;
    public int vertexCount;
    public Mesh2 geometry = new Mesh2();
    public Set<Mesh2.Edge> cells = new HashSet<>();
    public Map<Mesh2.Edge, Node> edgeValues = new HashMap<>();
    public Map<Mesh2.EdgeKey, Match> edgeLookup = new HashMap<>();
    public SortedSet<Match> sortedFaces = new TreeSet<>();

    public interface LinkIterator {
        boolean hasNext();

        Candidate next();
    }

    public static class Candidate {
        public Mesh2.EdgeKey edge;
        public Node face;
        public Node oppositeFace;

        /**
         * With a null face, face and oppositeFace both stay null.
         */
        public Candidate(Mesh2.EdgeKey edge, Node face) {
            this.edge = edge;
            Vertex vertexA = (Vertex) edge.getOrigin().value;
            Vertex vertexB = (Vertex) edge.getDestination().value;
            Vertex apex;
            if (face != null) {
                apex = DelaunayTriangulation.thirdVertex(face, vertexA, vertexB);
            } else {
                apex = null;
            }
            // A non-null face must hold both endpoints; otherwise no apex is found and the check
            // fails.
            Checks.check(face == null || apex != null, "face references edge");
            // The given face goes on the side reported by the winding check, its neighbour on the other.
            if (apex != null) {
                if (DelaunayTriangulation.isFaceOnLeft(face, vertexA, vertexB, apex)) {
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
            // The reversed edge is rebuilt through the constructor, which places the faces again
            // by winding. With no opposite face, the result has neither face set.
            return new Candidate(edge.reversed(), oppositeFace);
        }

        public Vertex getVertexB() {
            return (Vertex) edge.getDestination().value;
        }

        public boolean hasOppositeFace() {
            return oppositeFace != null;
        }

        public boolean hasNoFace() {
            return face == null;
        }

        public Candidate getEdgeAtA() {
            return Vertex.outgoingEdgeOf(getVertexA());
        }

        public Node getOppositeFace() {
            return oppositeFace;
        }

        public Candidate getEdgeAtB() {
            return Vertex.incomingEdgeOf(getVertexB());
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
                // Endpoints are compared by identity and in order, so A to B never equals B to A;
                // the faces take no part.
                return other.getVertexA() == getVertexA()
                        && other.getVertexB() == getVertexB();
            }
            return false;
        }

        // Intentionally empty.
        public final void checkConsistency() {}

        public Vertex getFaceApex() {
            Node face = this.face;
            return face != null
                    ? DelaunayTriangulation.thirdVertex(face, getVertexA(), getVertexB()) : null;
        }

        public Vertex getOppositeApex() {
            Node oppositeFace = this.oppositeFace;
            return oppositeFace != null
                    ? DelaunayTriangulation.thirdVertex(oppositeFace, getVertexA(), getVertexB()) : null;
        }

        public Vertex getVertexA() {
            return (Vertex) edge.getOrigin().value;
        }

        @Override
        public int hashCode() {
            // XOR of the endpoint hashes is symmetric, so an edge and its reverse land in the same
            // bucket while equals still tells them apart, and an edge from a vertex to itself
            // hashes to 0.
            return getVertexA().hashCode() ^ getVertexB().hashCode();
        }
    }

    public interface VertexIterator {
        boolean hasNext();

        Vertex next();
    }
}
