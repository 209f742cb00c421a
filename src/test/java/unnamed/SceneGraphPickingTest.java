package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import org.junit.Before;
import org.junit.Test;

/** A slice patch in a scene graph: its corners, group bounds, ray picking and drawing through the GL stand-in. */
public class SceneGraphPickingTest {
    @Before
    public void clearLog() {
        GLCalls.log.clear();
    }

    private static PathEditTool pickAt(int x, int y) {
        return new PathEditTool(new MouseEvent(new MouseVector(), MouseEvent.MOUSE_PRESSED, 0L, 0, x, y, 1, false));
    }

    @Test
    public void bezierPatchPlacesItsCornersOnTheMidSlice() {
        BezierPatch patch = new BezierPatch(SliceAxis.X, new Vector3(4, 0, 0), new Vector3(0, 2, 6));
        Vector3[] p = BezierPatch.getPoints(patch);
        assertEquals(2.0, p[0].x, 0);
        assertEquals(0.0, p[0].y, 0);
        assertEquals(6.0, p[3].z, 0);
        assertEquals(2.0, p[1].y, 0);
        assertEquals(0.0, p[1].z, 0);
        patch.setScene(new Box3(new Vector3(0, 0, 0), new Vector3(10, 10, 10), 0, 4, 0));
        assertEquals(4.0, patch.getLastPoint().y - patch.getFirstPoint().y, 0);
    }

    @Test
    public void groupBoundsAndWorldNotification() {
        DelegateChannel world = new DelegateChannel();
        BezierPatch a = new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(2, 0, 0));
        BezierPatch b = new BezierPatch(SliceAxis.Z, new Vector3(10, 0, 0), new Vector3(12, 0, 0));
        world.addChild(a);
        world.addChild(b);
        assertTrue(world.needsRedraw);
        assertEquals(world, a.getWorld());
        BoxRef s = world.evaluate(false);
        assertEquals(6.0, s.getCenter().x, 1e-9);
        assertTrue(s.getRadius() >= 7.0);
        world.removeChild(b);
        assertEquals(1.0, world.evaluate(false).getCenter().x, 1e-9);
    }

    @Test
    public void pickRayFindsThePointOnThePatch() {
        DelegateChannel world = new DelegateChannel();
        world.addChild(new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(10, 10, 1)));
        PathEditTool hit = pickAt(3, 4);
        world.accept(hit);
        MouseStateSource nearest = hit.nearestPoint();
        assertEquals(3.0, nearest.point.x, 1e-9);
        assertEquals(4.0, nearest.point.y, 1e-9);
        assertEquals(0.5, nearest.point.z, 1e-9);
        assertEquals(0.5, nearest.getDistance(), 1e-9);
        PathEditTool miss = pickAt(30, 40);
        world.accept(miss);
        assertNull(miss.nearestPoint());
        assertFalse(miss.isHit(world));
    }

    @Test
    public void patchDrawsItsOutlineThroughGl() {
        DelegateChannel world = new DelegateChannel();
        world.addChild(new BezierPatch(SliceAxis.Y, new Vector3(0, 0, 0), new Vector3(2, 2, 2)));
        world.render(new Canvas2());
        assertEquals("glBegin(7)", GLCalls.log.get(3));
        assertEquals("glVertex3d(2.0, 1.0, 2.0)", GLCalls.log.get(6));
        assertEquals("glEnd()", GLCalls.log.get(8));
    }
}
