package unnamed;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {
  /**
   * Integer.MAX_VALUE - 1.
   */
  public static final int MAX_INDEX = 2147483646;
  public static final boolean DEBUG = false;
  // cos(150 degrees)
  public static final double COS_150_DEGREES = Math.cos(2.6179938779914944);
  // cos(99 degrees)
  public static final double COS_99_DEGREES = Math.cos(1.7278759594743864);
  public int vertexCount;
  public int triangleCount;
  public Mesh mesh = new Mesh();
  public Map<Mesh.CandidateKey, Match> matchesByKey = new HashMap<>();
  public SortedSet<Match> sortedMatches = new TreeSet<>();

  public static interface NodeIterator {
    public boolean hasNext();
    public Node next();
  }

  public static class Vertex {
    public int index;

    public Candidate edge;

    public Candidate firstEdge;

    public Object data;

    public Node halfEdge;

    public Mesh.Edge position;

    public Vertex(float x, float y, float z) {
      (position = new Mesh.Edge(x, y, z)).vertex = this;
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

      // Adds (v1 - v0) x (v2 - v0) unnormalized, so each face weighs by twice its area. Example:
      // v0=(0,0,0), v1=(1,0,0), v2=(0,1,0) give e=(0,1,0), f=(-1,0,0) and add (0,0,1).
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

    public static Mesh.Edge getPosition(Vertex aNode) {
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
     * Must be the mirror of findNext. Any vertex that is neither faceA nor faceB is treated as
     * faceC, so this must be a corner of aCurrent.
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

    public void computeNormal(float[] nrm) {
      float xn, yn, zn, br;

      // accumulateNormal only adds, so the array must start at zero.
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
      // With no incident faces, or faces that cancel, the sum has length 0, so br is infinite and
      // every component becomes NaN. Unit length holds only for a non-zero sum.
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
     * Corner to slot mapping: A goes to right, B to left, C to up.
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
     * Counts the faces around this vertex; 0 when there is no half edge.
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
      // With no half edge, current starts null and the walk yields nothing.
      return new NodeIterator() {
        public Node current = Vertex.getHalfEdge(Vertex.this);
        public boolean forward = true;

        // A closed fan ends when findNext comes back to halfEdge. An open fan hits null first, so
        // the walk restarts at halfEdge and goes backward. halfEdge is yielded only once because
        // findPrevious is applied to it before it is returned.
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
}
