/*
 * Checks geometry helpers against cases worked out by hand: line and rectangle intersections,
 * containment that includes the edges, a box that clamps and widens points, a k-d tree split, side
 * tests on packed points, and screen and filter lookups. The TrackedScreen test registers its stub
 * screen through a static add.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bounds, rectangles, lines, boxes and the k-d tree give right results on inputs built here. */
@RunWith(RobolectricTestRunner.class)
public class Geometry3dAndRectanglesTest {
    @Test
    public void lineIntersectionMeetsOrIsNullWhenParallel() {
        Point p = LineIntersection.intersection(new Point(0, 0), new Point(4, 4), new Point(0, 4), new Point(4, 0));
        assertEquals(2, p.x);
        assertEquals(2, p.y);
        // Lines of slope 1 through (0,0) and (0,1) never meet, so the result is null rather than a
        // point.
        assertNull(LineIntersection.intersection(new Point(0, 0), new Point(1, 1), new Point(0, 1), new Point(1, 2)));
    }

    @Test
    public void bounds3CopiesEdgesAndMeasuresSize() {
        Bounds3 b = new Bounds3();
        b.copyFrom(new BoundsSource() {
            public int getLeft() { return 10; }
            public int getTop() { return 20; }
            public int getRight() { return 110; }
            public int getBottom() { return 70; }
            public float getRatio() { return 2f; }
        });
        // Width is right minus left, 110 - 10, and height is bottom minus top, 70 - 20; the ratio
        // plays no part.
        assertEquals(100, b.width());
        assertEquals(50, b.height());
    }

    @Test
    public void doubleRectangleIntersectsAndUnites() {
        DoubleRectangle a = new DoubleRectangle(0, 0, 4, 4);
        DoubleRectangle b = new DoubleRectangle(2, 1, 4, 4);
        // Rectangles are x, y, width, height: b spans 2..6 by 1..5, so the overlap is 2..4 by 1..4
        // and the union is 0..6 by 0..5.
        assertEquals(new DoubleRectangle(2, 1, 2, 3), a.intersection(b));
        assertEquals(new DoubleRectangle(0, 0, 6, 5), a.union(b));
        // The corner (4, 4) counts as inside, so the right and bottom edges are included; x 5 is
        // past them.
        assertTrue(a.contains(new DoublePoint(4, 4)));
        assertFalse(a.contains(5, 0));
    }

    @Test
    public void rectangle2IntersectionUnionAndOverlap() {
        Rectangle2 a = new Rectangle2(0, 0, 10, 10);
        Rectangle2 b = new Rectangle2(5, 5, 20, 20);
        assertEquals(new Rectangle2(5, 5, 5, 5), a.intersection(b));
        assertEquals(new Rectangle2(0, 0, 25, 25), a.union(b));
        // The 5 × 5 overlap has area 25, a quarter of a's area of 100, so the ratio is taken
        // against this rectangle.
        assertEquals(0.25f, a.overlapRatio(b), 1e-6f);
        // Starting from an empty Rectangle2 gives the same result as a.union(b), so the empty
        // start adds nothing.
        assertEquals(new Rectangle2(0, 0, 25, 25), new Rectangle2().unionAll(Arrays.<RectangleView>asList(a, b)));
    }

    @Test
    public void box3ClampsSnapsAndEnforcesMinSize() {
        Box3 box = new Box3(new Axis(11), new Axis(11), new Axis(11), 4, 0, 0);
        Vector3 p = new Vector3(12.0, 3.4, -1.0, 0);
        // On these axes 12 is clamped to 10, 3.4 comes down to 3 and -1 goes up to 0.
        box.clampPoint(p);
        assertEquals(10.0, p.x, 0);
        assertEquals(3.0, p.y, 0);
        assertEquals(0.0, p.z, 0);
        Vector3 a = new Vector3(8, 1, 1, 0);
        Vector3 b = new Vector3(9, 2, 2, 0);
        // With minimum size 4, the pair 8..9 is widened; b.x stops at the limit 10, so a.x moves
        // down to 6 = 10 - 4.
        box.enforceMinSize(a, b);
        assertEquals(6.0, a.x, 0);
        assertEquals(10.0, b.x, 0);
        assertTrue(box.contains(a));
    }

    @Test
    public void kdTreeSplitsOnTheWidestAxis() {
        // Eight points: x spans 0 to 9, y only 0 to 1 and z stays 0, so x is the widest axis, and
        // the split puts x 0..3 on the left and 6..9 on the right.
        float[] xyz = {0, 0, 0, 9, 0, 0, 1, 1, 0, 8, 1, 0, 2, 0, 0, 7, 1, 0, 3, 0, 0, 6, 0, 0};
        KdTree tree = new KdTree(2, xyz);
        KdTree.Node root = tree.getRoot();
        assertFalse(root.isLeaf());
        assertEquals(4, root.getLeft().size());
        for (int i : root.getLeft().getPointIndices()) {
            assertTrue(xyz[3 * i] <= 3);
        }
        for (int i : root.getRight().getPointIndices()) {
            assertTrue(xyz[3 * i] >= 6);
        }
        assertEquals(0.0, root.getLeft().getLeft().bounds.getMin().x, 0);
        // The clone is sorted, so the tree's own index array keeps its order; the check shows that
        // every index appears exactly once.
        int[] all = KdTree.getIndices(tree).clone();
        Arrays.sort(all);
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7}, all);
    }

    private static long pt(int x, int y) {
        // x fills the high 32 bits; y is masked, so a negative y, as in pt(5, -2), does not
        // sign-extend over x.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void orientationSidesAndSegmentCrossing() {
        Bounds b = new Bounds(0, 0, 10, 10);
        assertEquals(0, Orientation.Vertical.position(pt(5, 5), b));
        // Vertical judges only x against 0..10: (-3, 20) gives -1 from x alone even though y is
        // also out, and (12, 5) gives 1; Horizontal judges y, so y -2 gives -1.
        assertEquals(-1, Orientation.Vertical.position(pt(-3, 20), b));
        assertEquals(1, Orientation.Vertical.position(pt(12, 5), b));
        assertEquals(-1, Orientation.Horizontal.position(pt(5, -2), b));
        assertTrue(Orientation.Vertical.intersects(b, pt(-5, 5), pt(15, 5)));
        // The first segment crosses the box from x -5 to 15 at y 5; the second stays at x 12 or
        // more, to the right of the box.
        assertFalse(Orientation.Vertical.intersects(b, pt(12, 5), pt(15, 20)));
    }

    /** A screen with the given monitors; only what the tracking and monitor lookups read does anything. */
    static class Screen extends TrackedScreen {
        /**
         * hashCode follows the tag, and every instance reports the name "display".
         */
        final String tag; final int id; final java.util.List<ConfigFilter> filters;
        Screen(String tag, int id, ConfigFilter... filters) { this.tag = tag; this.id = id; this.filters = Arrays.asList(filters); }
        public int getId() { return id; }
        public ScreenName getName() { return new ScreenName("display"); }
        public String getTag() { return tag; }
        public int getIndex() { return 0; } public int getOrder() { return 0; } public int getLayer() { return 0; }
        public int getMode() { return 0; } public int getRevision() { return 0; } public int getDepth() { return 0; }
        public int getPriority() { return 0; } public boolean isEnabled() { return true; }
        public ScreenStatus getStatus() { return null; } public RectangleView getView() { return null; }
        public java.util.List<DisplayConfig> getConfigs() { return null; }
        public java.util.List<ConfigFilter> getFilters() { return filters; }
        public ConfigFilter getDefaultFilter() { return null; }
        public void addListener(Listener l) { } public void removeListener(Listener l) { }
        public void update() { } public void start() { }
        public RectangleView getBounds() { return null; }
        public int hashCode() { return tag.hashCode(); }
    }

    @Test
    public void trackedScreenFindsScreensAndMonitors() {
        ConfigFilter left = new ConfigFilter(1, false, new Rectangle2(0, 0, 200, 100), new Rectangle2(0, 0, 100, 50));
        ConfigFilter clone = new ConfigFilter(2, true, new Rectangle2(0, 0, 200, 100), new Rectangle2(0, 0, 100, 50));
        ConfigFilter right = new ConfigFilter(3, false, new Rectangle2(200, 0, 200, 100), new Rectangle2(100, 0, 100, 50));
        Screen screen = new Screen("display-0", 0, left, clone, right);
        TrackedScreen.add(screen);
        assertTrue(screen == TrackedScreen.findForward(new ScreenName("display"), 0, 0));
        assertNull(TrackedScreen.findBackward(new ScreenName("display"), 7, -1));
        // The query 120..140 by 10..30 lies inside right's second rectangle, 100..200 by 0..50,
        // but only inside the first rectangle of left and clone, so the match is made on the
        // second rectangle.
        assertTrue(right == screen.findBestFilter(new Rectangle2(120, 10, 20, 20)));
        // With no overlap anywhere, left, the first filter in the list, is returned.
        assertTrue(left == screen.findBestFilter(new Rectangle2(500, 500, 5, 5)));
        assertTrue(clone == screen.findFilter(2));
        Rectangle2 pixels = new Rectangle2();
        Rectangle2 units = new Rectangle2();
        // The pixel rectangles span 0..400 and the unit rectangles 0..200; clone covers the same
        // area as left, so it adds no width.
        screen.filterRects(pixels, units);
        assertEquals(400, pixels.width);
        assertEquals(200, units.width);
    }
}
