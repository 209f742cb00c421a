package unnamed;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {
	public static class Node {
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
		 * Pairs corner A with upSlot, B with rightSlot and C with leftSlot. A vertex that is not a
		 * corner fails the check and otherwise yields null.
		 */
		public final Node neighborOf(Vertex node) {
			if (node == this.faceA()) return this.upSlot;
			if (node == this.faceB()) return this.rightSlot;
			if (node == this.faceC()) return this.leftSlot;
			Preconditions.check(false, "node is referenced by face");
			return null;
		}
		/**
		 * True when a, b, c are the three corners in any order (all six permutations). Matching is
		 * by reference.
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
			return (Vertex) this.vertex.firstFace().cell;
		}
		public final Vertex faceB() {
			return (Vertex) this.vertex.secondFace().cell;
		}
		public final Vertex faceC() {
			return (Vertex) this.vertex.thirdFace().cell;
		}
    /**
     * Wraps the twin edge only. Slots, mark, payload and degree start at their defaults.
     */
    public Node copy() {
      return new Node(vertex.getTwin());
    }
		public float computeAngle() {
			return DelaunayTriangulation.computeVertexNormal(this.vertex, null);
		}
		/**
		 * The squared distance returned by distanceSquared is discarded here.
		 */
		public double[] getCoordinates() {
			double[] result = new double[3];
			this.distanceSquared(result);
			return result;
		}
		public boolean isCorner(Vertex node) {
			return node == this.faceA() || node == this.faceB() || node == this.faceC();
		}
		/**
		 * True only when nodeA is a corner and nodeB is one of the other two corner positions.
		 */
		public boolean isAdjacentTo(Vertex nodeA, Vertex nodeB) {
			Vertex fa = this.faceA(), fb = this.faceB(), fc = this.faceC();
			return
				nodeA == fa ? (nodeB == fb || nodeB == fc) :
				nodeA == fb ? (nodeB == fa || nodeB == fc) :
				nodeA == fc ? (nodeB == fa || nodeB == fb) :
				false;
		}
		public final Vertex nearestFace(float src_x, float src_y, float src_z) {
			Vertex result = this.faceA(), fb = this.faceB(), fc = this.faceC();
			double za = DelaunayTriangulation.distanceSquared(result, src_x, src_y, src_z),
				zb = DelaunayTriangulation.squaredDistance(fb, src_x, src_y, src_z),
				zc = DelaunayTriangulation.squaredDistance(fc, src_x, src_y, src_z);
			// Strict comparisons mean that on ties the earlier corner, in the order A, B, C, wins.
			if (zb < za) {
				za = zb;
				result = fb;
			}
			if (zc < za) result = fc;
			return result;
		}
		public float computeAngleTo(float[] target) {
			return DelaunayTriangulation.computeVertexNormal(this.vertex, target);
		}
		public float[] computeNormal() {
			float[] result = new float[3];
			DelaunayTriangulation.computeVertexNormal(this.vertex, result);
			return result;
		}
		public final void refresh() {
		}
		public final Node getLeftSlot() {
			return this.leftSlot;
		}
		/**
		 * Inverse of neighborOf: finds which slot of opposite points back at this node and returns
		 * the corner paired with that slot. It fails the check if opposite does not link here.
		 */
		public final Vertex getSharedFace(Node opposite) {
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

    /**
     * Setters return the assigned value so a call can sit inside a larger expression.
     */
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
	public static final boolean debugEnabled = false;
	/**
	 * Equals Integer.MAX_VALUE - 1, which is 2147483646.
	 */
	public static final int MAX_INDEX = 2147483646;
	public static final double COS_150_DEG = Math.cos(2.6179938779914944);
	public static final double COS_99_DEG = Math.cos(1.7278759594743864);
	public int vertexCount, faceCount;
	public Mesh2 geometry = new Mesh2();
	public Map<Mesh2.Edge, Node> edgeValues = new HashMap<>();
	public Map<Mesh2.EdgeKey, Face2> edgeLookup = new HashMap<>();
	public SortedSet<Face2> sortedFaces = new TreeSet<>();
}
