/*
 * Tests that DelaunayTriangulation builds a surface over a 3-D point set, counts its triangles,
 * gives each vertex a normal, and leaves edges open only where a fold is too sharp to join.
 * vertices turns each x,y,z row into a Vertex.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DelaunayTriangulationTest {

    private static DelaunayTriangulation.Vertex[] vertices(float[][] points) {
        DelaunayTriangulation.Vertex[] vertices = new DelaunayTriangulation.Vertex[points.length];
        for (int i = 0; i < points.length; i++) {
            vertices[i] = new DelaunayTriangulation.Vertex(points[i][0], points[i][1], points[i][2]);
        }
        return vertices;
    }

    @Test
    public void triangulatesPointSet() {
        // A slightly irregular octahedron: its surface is eight triangles, four at each corner.
        DelaunayTriangulation.Vertex[] octahedron = vertices(new float[][] {
            {1f, 0.05f, 0.02f}, {-1.05f, -0.03f, 0.04f}, {0.03f, 1.1f, -0.05f},
            {-0.02f, -1.08f, 0.03f}, {0.04f, -0.02f, 1.2f}, {-0.05f, 0.03f, -1.15f}});
        DelaunayTriangulation surface = new DelaunayTriangulation();
        // A closed octahedron gives 8 triangles, 4 per vertex, and leaves no vertex with a first
        // edge or an edge.
        assertTrue(surface.processVertices(octahedron));
        assertEquals(8, surface.nodeCount());
        for (DelaunayTriangulation.Vertex vertex : octahedron) {
            assertEquals(4, surface.findTriangles(vertex).length);
            assertFalse(vertex.hasFirstEdge());
            assertNull(vertex.getEdge());
            float[] normal = vertex.getNormal();
            // Dot product of the normal with the vertex's direction from the origin; above 0.99
            // means the normal points almost straight outward, assuming it has unit length.
            double outward = (normal[0] * vertex.getX() + normal[1] * vertex.getY() + normal[2] * vertex.getZ())
                / Math.sqrt(vertex.getX() * vertex.getX() + vertex.getY() * vertex.getY() + vertex.getZ() * vertex.getZ());
            assertTrue(outward > 0.99);
        }
        // The query point is nearest the vertex at about z 1.2, and that vertex is what the call
        // returns.
        assertEquals(octahedron[4], surface.findTriangle(0.1f, 0f, 0.9f));
    }

    @Test
    public void foldsBeyond99DegreesStayOpen() {
        // A corner tetrahedron: the slanted face turns the normal by about 125 degrees from the
        // others, so the last face is not joined and its three edges stay on the front.
        DelaunayTriangulation.Vertex[] corner = vertices(new float[][] {{0, 0, 0}, {1, 0, 0}, {0, 1, 0}, {0, 0, 1}});
        DelaunayTriangulation surface = new DelaunayTriangulation();
        assertTrue(surface.processVertices(corner));
        // Only 3 triangles are made; the origin is closed off, while the other three vertices
        // still keep a first edge.
        assertEquals(3, surface.nodeCount());
        assertFalse(corner[0].hasFirstEdge());
        assertTrue(corner[1].hasFirstEdge() && corner[2].hasFirstEdge() && corner[3].hasFirstEdge());
    }
}
