package unnamed;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DelaunayTriangulation {
    public static final int NEAR_MAX_INT = 2147483646;
    public static final boolean debugEnabled = false;
    public static final double COS_150_DEG = Math.cos(2.6179938779914944);
    public static final double COS_99_DEG = Math.cos(1.7278759594743864);
    public int vertexCount;
    public int faceCount;
    public Mesh2 geometry = new Mesh2();
    public Set<Mesh2.Edge> cells = new HashSet<>();
    public Map<Mesh2.Edge, Node> edgeValues = new HashMap<>();
    public Map<Mesh2.EdgeKey, Match> edgeLookup = new HashMap<>();
    public SortedSet<Match> sortedFaces = new TreeSet<>();

    public static double squaredDistance(Vertex vertex, double x, double y, double z) {
        double dx = x - vertex.getX();
        double dy = y - vertex.getY();
        double dz = z - vertex.getZ();
        // Returning the squared distance skips the square root but keeps the ordering needed for
        // nearest-point comparisons.
        return (dx * dx) + (dy * dy) + (dz * dz);
    }

    public static double angleBetween(Mesh2.Edge first, Mesh2.Edge second) {
        double[] firstNormal = new double[3];
        double[] secondNormal = new double[3];
        computeFaceNormal(first, firstNormal);
        computeFaceNormal(second, secondNormal);
        double dot = firstNormal[0] * secondNormal[0]
            + firstNormal[1] * secondNormal[1]
            + firstNormal[2] * secondNormal[2];
        // Both normals are unit length, so dot is the cosine of the angle between the faces. A
        // degenerate face yields a zero normal, a dot of 0 and a result of π/2.
        return Math.acos(dot);
    }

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
        // abx..abz hold C - A and bcx..bcz hold A - B. Their cross product follows the face's
        // vertex order, and reversing that order flips the normal.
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
        // Collinear or coincident vertices give length 0. Skipping the division then leaves a zero
        // normal instead of NaN components.
        if (length > 0.0) {
            normalScaling = 1.0 / length;
        }
        if (normal != null) {
            normal[0] = normalX * normalScaling;
            normal[1] = normalY * normalScaling;
            normal[2] = normalZ * normalScaling;
        }
        // Area is half the cross product's length. For example, lengthSquared 16 gives length 4
        // and scaling 0.25, so 0.25 * 0.5 * 16 = 2. For a degenerate face lengthSquared is 0, so
        // the result is 0.
        return normalScaling * 0.5 * lengthSquared;
    }

    public static void log(String line) {}

    //Computes area of a face and optionally writes the normal vector into the normal array
    public static float computeFaceNormalFloat(Mesh2.Edge face, float[] normal) {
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
            // Arithmetic stays in double, and only the final results are narrowed to float.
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

    public static Vertex getOppositeVertex(Node face, Vertex vertexA, Vertex vertexB) {
        return otherEndpoint(face, vertexA, vertexB);
    }

    /**
     * Finds the third vertex of this face given the first two.
     * Returns null if the two vertices are not in the triangle.
     **/
    public static Mesh2.Point3 findOtherVertex(Mesh2.Edge face, Mesh2.Point3 vertexA, Mesh2.Point3 vertexB) {
        Mesh2.Point3 firstVertex = face.getFirstPoint();
        Mesh2.Point3 secondVertex = face.getSecondPoint();
        Mesh2.Point3 thirdVertex = face.getThirdPoint();
        // Points compare by identity, and vertexA and vertexB may come in either order. The result
        // is null when they are equal or either is not a corner.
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
        if (a != null) {
            // The corner opposite the shared side picks the slot: faceA sets upLink, faceB sets
            // rightLink and faceC sets leftLink. A corner that is none of the three leaves that
            // triangle unchanged. A null partner is written as the link, which clears it.
            if (aCorner == a.faceA()) {
                a.upLink = b;
            } else if (aCorner == a.faceB()) {
                a.rightLink = b;
            } else if (aCorner == a.faceC()) {
                a.leftLink = b;
            }
        }
        if (b != null) {
            if (bCorner == b.faceA()) {
                b.upLink = a;
            } else if (bCorner == b.faceB()) {
                b.rightLink = a;
            } else if (bCorner == b.faceC()) {
                b.leftLink = a;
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
        // Only the three rotations match, so the reversed order A, C, B of the same vertices
        // returns false. Vertices compare by identity.
        return vertexA == faceA && vertexB == faceB && vertexC == faceC
            || vertexA == faceB && vertexB == faceC && vertexC == faceA
            || vertexA == faceC && vertexB == faceA && vertexC == faceB;
    }
}
