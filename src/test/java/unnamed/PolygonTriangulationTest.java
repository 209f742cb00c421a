/*
 * Feeds closed outlines to the triangulator and checks ear clipping: edge counts, point-in-ring
 * tests, the number of triangles, their counter-clockwise orientation and their total area.
 * Helpers build a node list from coordinate pairs, compute signed triangle area, and clip ears
 * until one triangle remains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Triangulator cuts a polygon, holes included, into counter-clockwise triangles that cover it. */
public class PolygonTriangulationTest {
    private static NodeList outline(float[][] points) {
        Graph g = new Graph();
        for (float[] p : points) {
            g.addNode(new Node(p[0], p[1], 0, true));
        }
        return new NodeList(g);
    }

    private static double area(Triangle t) {
        // Half the cross product of edges ab and ac. It is positive when a, b, c run
        // counter-clockwise.
        return 0.5 * ((t.b.getX() - t.a.getX()) * (t.c.getY() - t.a.getY()) - (t.b.getY() - t.a.getY()) * (t.c.getX() - t.a.getX()));
    }

    private static List<Triangle> cutAll(Triangulator t) {
        List<Triangle> out = new ArrayList<>();
        // The guard stops after 100 clips if the triangulator never reports a lone triangle. Clips
        // that return null add nothing.
        for (int guard = 0; !t.isTriangle() && guard < 100; ++guard) {
            Triangle tri = t.clipEar(true);
            if (tri != null) {
                out.add(tri);
            }
        }
        // The last remaining triangle is clipped once more, after the loop exits.
        out.add(t.clipEar(true));
        return out;
    }

    @Test
    public void concavePolygonIsCutIntoEars() {
        Triangulator t = new Triangulator(outline(new float[][] {{0, 0}, {4, 0}, {4, 1}, {1, 1}, {1, 4}, {0, 4}}), Geometry.Winding.CCW);
        // The L shape has 6 edges. Its area is 4x1 + 1x3 = 7, and 6 vertices give 6 - 2 = 4 ears.
        assertEquals(6, t.countEdges());
        assertTrue(t.isInsideRing(new Node(0.5f, 3f, 0, true)));
        assertFalse(t.isInsideRing(new Node(3f, 3f, 0, true)));
        List<Triangle> tris = cutAll(t);
        assertEquals(4, tris.size());
        double sum = 0;
        for (Triangle tri : tris) {
            assertTrue(area(tri) > 0);
            sum += area(tri);
        }
        assertEquals(7.0, sum, 1e-6);
    }

    @Test
    public void holeIsBridgedAndLeftUncovered() {
        Triangulator t = new Triangulator(outline(new float[][] {{0, 0}, {4, 0}, {4, 4}, {0, 4}}), Geometry.Winding.CCW);
        t.addPolygon(outline(new float[][] {{1, 1}, {1, 3}, {3, 3}, {3, 1}}));
        // 4 outer edges, 4 hole edges and the bridge walked in both directions give 10.
        assertEquals(10, t.countEdges());
        List<Triangle> tris = cutAll(t);
        assertEquals(8, tris.size());
        double sum = 0;
        for (Triangle tri : tris) {
            sum += area(tri);
        }
        // The covered area is the 16 of the square minus the 2x2 hole, so 12. The hole stays
        // outside every triangle.
        assertEquals(12.0, sum, 1e-6);
    }
}
