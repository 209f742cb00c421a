/*
 * Builds small scene graphs of patches, meshes, labels and transform nodes, then checks their
 * geometry, bounding spheres, ray picks, drag mapping and the GL calls they record. GL output goes
 * to the static GLCalls.log, which is emptied before each test so that indexes into it count from
 * that test's first call. Picking hands a PathEditTool built from a mouse press to accept on a
 * node; the tool walks the graph and keeps the nearest hit. MouseState and MouseDragMapper then
 * turn later drags into scene points.
 */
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
        // The log is static and shared by every test. Without this clear, calls from earlier tests
        // would shift the checked indexes.
        GLCalls.log.clear();
    }

    private static PathEditTool pickAt(int x, int y) {
        // The view is a default MouseVector. In the tests below, a press at (3, 4) lands on world
        // x 3, y 4.
        return new PathEditTool(new MouseEvent(new MouseVector(), MouseEvent.MOUSE_PRESSED, 0L, 0, x, y, 1, false));
    }

    @Test
    public void bezierPatchPlacesItsCornersOnTheMidSlice() {
        BezierPatch patch = new BezierPatch(SliceAxis.X, new Vector3(4, 0, 0), new Vector3(0, 2, 6));
        Vector3[] p = BezierPatch.getPoints(patch);
        // Along the slice axis X the corners sit at the midpoint, (4 + 0) / 2 = 2. The other two
        // axes span the box: p[1] is at y 2, z 0, and p[3] reaches z 6.
        assertEquals(2.0, p[0].x, 0);
        assertEquals(0.0, p[0].y, 0);
        assertEquals(6.0, p[3].z, 0);
        assertEquals(2.0, p[1].y, 0);
        assertEquals(0.0, p[1].z, 0);
        patch.setScene(new Box3(new Vector3(0, 0, 0), new Vector3(10, 10, 10), 0, 4, 0));
        // After setScene with this box, the first and last points are 4 apart in y.
        assertEquals(4.0, patch.getLastPoint().y - patch.getFirstPoint().y, 0);
    }

    @Test
    public void groupBoundsAndWorldNotification() {
        DelegateChannel world = new DelegateChannel();
        BezierPatch a = new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(2, 0, 0));
        BezierPatch b = new BezierPatch(SliceAxis.Z, new Vector3(10, 0, 0), new Vector3(12, 0, 0));
        world.addChild(a);
        world.addChild(b);
        // Adding children marks the group for redraw, and each child learns the group as its
        // world.
        assertTrue(world.needsRedraw);
        assertEquals(world, a.getWorld());
        BoxRef s = world.evaluate(false);
        // a spans x from 0 to 2 and b from 10 to 12, so the joint center x is midway between 1 and
        // 11, which is 6.
        assertEquals(6.0, s.getCenter().x, 1e-9);
        assertTrue(s.getRadius() >= 7.0);
        world.removeChild(b);
        // With b removed, the bounds are a's alone, centered at x = (0 + 2) / 2 = 1.
        assertEquals(1.0, world.evaluate(false).getCenter().x, 1e-9);
    }

    @Test
    public void pickRayFindsThePointOnThePatch() {
        DelegateChannel world = new DelegateChannel();
        // The patch is on slice Z from z 0 to 1, so its plane is z = 0.5.
        world.addChild(new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(10, 10, 1)));
        PathEditTool hit = pickAt(3, 4);
        world.accept(hit);
        MouseStateSource nearest = hit.nearestPoint();
        assertEquals(3.0, nearest.point.x, 1e-9);
        assertEquals(4.0, nearest.point.y, 1e-9);
        assertEquals(0.5, nearest.point.z, 1e-9);
        // The distance 0.5 matches the depth of the hit on the z = 0.5 plane.
        assertEquals(0.5, nearest.getDistance(), 1e-9);
        // Pixel (30, 40) is outside the 10 by 10 patch, so nothing is hit.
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
        // Slice Y between y 0 and 2 puts the outline on y = 1, as this logged vertex shows.
        assertEquals("glVertex3d(2.0, 1.0, 2.0)", GLCalls.log.get(6));
        assertEquals("glEnd()", GLCalls.log.get(8));
    }

    @Test
    public void subdividedMeshDrawsPointsOrCubesPerLeaf() {
        // Four points of three floats each. The last one, at (3, 3, 3), sets the far bound.
        float[] xyz = {0, 0, 0, 1, 0, 0, 0, 2, 0, 3, 3, 3};
        SubdividedMesh points = new SubdividedMesh(xyz);
        assertEquals(1, points.getChildCount());
        points.render(new Canvas2());
        // One draw call covers all 4 points.
        assertTrue(GLCalls.log.contains("glDrawArrays(0, 0, 4)"));
        // The bounds run from (0, 0, 0) to (3, 3, 3). Half the diagonal 3√3 gives the radius 3√3 /
        // 2, about 2.598.
        assertEquals(3.0 * Math.sqrt(3) / 2, points.evaluate(false).getRadius(), 1e-9);
        GLCalls.log.clear();
        SubdividedMesh cubes = new SubdividedMesh(1f, xyz, xyz);
        SubdividedMesh.MeshChunk chunk = (SubdividedMesh.MeshChunk) cubes.childIterator().next();
        // A cube of side 1 around the point at x 0 puts the first corner at 0 - 0.5 = -0.5.
        assertEquals(-0.5f, chunk.vertexBuffer.get(0), 0);
        // Each cube takes 72 floats (24 vertices of 3 coordinates), so 4 points need 4 × 72. That
        // is also why 96 = 4 × 24 vertices are drawn below.
        assertEquals(4 * 72, chunk.vertexBuffer.capacity());
        cubes.render(new Canvas2());
        assertTrue(GLCalls.log.contains("glDrawArrays(7, 0, 96)"));
        assertTrue(GLCalls.log.contains("glEnableClientState(32888)"));
    }

    @Test
    public void triangleGroupMergesVerticesSumsNormalsAndPicks() {
        // Two triangles at z 0.5. The second repeats the corners (1, 0) and (0, 1).
        float[] v = {0, 0, .5f, 1, 0, .5f, 0, 1, .5f, 1, 0, .5f, 1, 1, .5f, 0, 1, .5f};
        // Repeated positions are merged: vertex 3 equals vertex 1 and vertex 5 equals vertex 2, so
        // the second triangle reuses indices 1 and 2. The new corner (1, 1) keeps its own index 4.
        assertEquals("[0, 1, 2, 1, 4, 2]", java.util.Arrays.toString(TriangleGroup.buildIndices(false, v)));
        TriangleGroup mesh = new TriangleGroup(true, v);
        ComponentRenderer leaf = mesh.childIterator().next();
        java.nio.FloatBuffer normals = ((TriangleGroup.MeshBuffers) leaf).normalBuffer;
        // Float 5 is the z of vertex 1's normal. That vertex is shared by both triangles, and both
        // face +z, so the two unit normals sum to 2.
        assertEquals(2f, normals.get(5), 0);
        mesh.render(new Canvas2());
        assertTrue(GLCalls.log.contains("glEnable(2929)"));
        assertTrue(GLCalls.log.contains("glDrawArrays(4, 0, 6)"));
        DelegateChannel world = new DelegateChannel();
        world.addChild(mesh);
        MouseVector view = new MouseVector();
        // Scaling pixels by 0.1 puts press (5, 6) at (0.5, 0.6). Since 0.5 + 0.6 > 1, that lies in
        // the second triangle, on its plane z = 0.5.
        view.pixelToWorld = Matrix4.scaling(0.1, 0.1, 1);
        PathEditTool hit = new PathEditTool(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0L, 0, 5, 6, 1, false));
        world.accept(hit);
        assertEquals(0.6, hit.nearestPoint().point.y, 1e-6);
        assertEquals(0.5, hit.nearestPoint().point.z, 1e-6);
    }

    @Test
    public void quadGroupWeldsSharedCornersAndDrawsQuads() {
        // Two unit quads side by side, sharing the edge x = 1.
        float[] q = {0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0, 0, 2, 0, 0, 2, 1, 0, 1, 1, 0};
        // The second quad's corners (1, 0) and (1, 1) equal vertices 1 and 2 of the first, so its
        // indices are 1, 5, 6, 2. Its new corners keep their own positions 5 and 6.
        assertEquals("[0, 1, 2, 3, 1, 5, 6, 2]", java.util.Arrays.toString(QuadGroup.weldVertices(false, q)));
        QuadGroup quads = new QuadGroup(true, q);
        quads.render(new Canvas2());
        // 8 vertices are drawn, four per quad.
        assertTrue(GLCalls.log.contains("glDrawArrays(7, 0, 8)"));
        assertTrue(GLCalls.log.contains("glMaterialfv(1032, 4610, [1.0, 1.0, 1.0, 1.0], 0)"));
    }

    @Test
    public void mouseStateFollowsTheDragAtThePickedDepth() {
        DelegateChannel world = new DelegateChannel();
        world.addChild(new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(1, 1, 1)));
        MouseVector view = new MouseVector();
        view.pixelToWorld = Matrix4.scaling(0.1, 0.1, 1);
        // The channel links the view to the world, which is how the state later reports the world
        // as its delegate.
        view.channel = new MouseChannel(world);
        PathEditTool tool = new PathEditTool(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0L, 0, 5, 6, 1, false));
        world.accept(tool);
        MouseState state = new MouseState(tool.nearestPoint());
        assertEquals(world, state.getDelegate());
        // The coordinate value is the picked depth along the slice axis: 0.5 on the patch spanning
        // z 0 to 1.
        assertEquals(0.5, state.getCoordinateValue(), 1e-9);
        // The drag to pixel (7, 8) maps to (0.7, 0.8) while keeping the picked depth of 0.5.
        state.update(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0L, 0, 7, 8, 1, false));
        Vector3 local = state.createStartWrapper();
        assertEquals(0.7, local.x, 1e-9);
        assertEquals(0.8, local.y, 1e-9);
        assertEquals(0.5, local.z, 1e-9);
        assertEquals(0.7, state.createEndWrapper().x, 1e-9);
    }

    @Test
    public void mouseDragMapperFollowsTheAnchorLineOrPushesAlongIt() {
        MouseVector canvas = new MouseVector();
        canvas.setSize(100, 100);
        MouseDragMapper nearest = new MouseDragMapper(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0L, 0, 3, 7, 1, false),
                new Vector3(0, 0, 5), new Color4(2, 0, 0), Matrix4.identity());
        // The press at (3, 7) with anchor (0, 0, 5) and direction (2, 0, 0) selects NEAREST.
        assertEquals(MouseDragMapper.InterpolationMode.NEAREST, nearest.mode);
        Vector3 p = nearest.mapPoint(new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0L, 0, 4, 2, 1, false));
        // The result stays on the line through (0, 0, 5) along x, with y 0 and z 5. Its x is 1
        // after the one-pixel move from 3 to 4.
        assertEquals(1.0, p.x, 1e-9);
        assertEquals(0.0, p.y, 1e-9);
        assertEquals(5.0, p.z, 1e-9);
        MouseDragMapper push = new MouseDragMapper(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0L, 0, 3, 50, 1, false),
                new Vector3(0, 0, 5), new Color4(0, 0, -1), Matrix4.identity());
        // With direction (0, 0, -1) the mode is PUSH_PULL.
        assertEquals(MouseDragMapper.InterpolationMode.PUSH_PULL, push.mode);
        // On the 100 by 100 canvas, dragging from y 50 to y 0 moves the point from z 5 to 5.025.
        assertEquals(5.025, push.mapPoint(new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0L, 0, 3, 0, 1, false)).z, 1e-9);
    }

    @Test
    public void positionedNodeKeepsItsScreenShapeAndBalancesItsTraversals() {
        PositionedNode handle = new PositionedNode(1, 2, 3) {};
        handle.addChild(new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(2, 2, 0)));
        MouseVector view = new MouseVector();
        view.setSize(200, 100);
        PathEditTool tool = new PathEditTool(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0L, 0, 1, 1, 1, false));
        handle.accept(tool);
        // Both the saved stack and the node list are empty after accept, so each push during the
        // traversal was matched by a pop.
        assertTrue(tool.saved.isEmpty() && tool.nodes.isEmpty());
        Canvas2 canvas = new Canvas2(view);
        Matrix4 step = handle.computeStep(canvas);
        // The view is twice as wide as high, so x is scaled half as much as y.
        assertEquals(2 * step.values[0], step.values[5], 1e-9);
        // Element 14 holds the node's z of 3, the translation slot when the 16 values are laid out
        // column-major as glLoadMatrixd takes them.
        assertEquals(3.0, step.values[14], 1e-9);
        handle.render(canvas);
        assertEquals("glPushMatrix()", GLCalls.log.get(0));
        assertTrue(GLCalls.log.get(1).startsWith("glLoadMatrixd("));
        // The canvas's saved stack is empty again after render, so the push and pop balance.
        assertTrue(canvas.saved.isEmpty());
    }

    @Test
    public void annotatedLabelDrawsItsTextBesideTheAnchor() {
        DelegateChannel world = new DelegateChannel();
        // The anchor is (30.5, 40.5) on a 200 by 100 view.
        AnnotatedLabel label = new AnnotatedLabel(30.5f, 40.5f, 0, "Hi");
        world.addChild(label);
        MouseVector view = new MouseVector();
        view.setSize(200, 100);
        world.evaluate(false);
        world.render(new Canvas2(view));
        java.awt.geom.Rectangle2D r = label.metrics.stringBounds("Hi");
        // Screen y flips the anchor, 100 - 40.5 = 59.5, then shifts it by a quarter of the text
        // height. By default x is 30.5 moved 10 pixels right and truncated to 40.
        assertEquals("Hi at 40, " + (int) (59.5 - r.getHeight() / 4) + " on 200x100", label.metrics.drawn.get(0));
        label.setPlacement(AnnotatedLabel.Placement.WEST);
        world.render(new Canvas2(view));
        // WEST subtracts the text width from 30.5, truncates, then moves 10 more pixels left. y is
        // unchanged.
        assertEquals("Hi at " + ((int) (30.5 - r.getWidth()) - 10) + ", " + (int) (59.5 - r.getHeight() / 4) + " on 200x100", label.metrics.drawn.get(0));
    }

    @Test
    public void sweepVisitorNodeCarriesBoundsPicksAndDrawingThroughItsMatrix() {
        SweepVisitorNode node = new SweepVisitorNode(Matrix4.scaling(2, 2, 2));
        BezierPatch patch = new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(10, 10, 1));
        node.addChild(patch);
        BoxRef inner = patch.evaluate(false);
        BoxRef outer = node.evaluate(false);
        // Scaling by 2 on every axis doubles both the center and the radius of the child's bounds.
        assertEquals(2 * inner.getCenter().x, outer.getCenter().x, 1e-9);
        assertEquals(2 * inner.getRadius(), outer.getRadius(), 1e-9);
        PathEditTool tool = pickAt(6, 8);
        node.accept(tool);
        // The pick at (6, 8) is reported in the child's coordinates as (3, 4), half the picked
        // values.
        assertEquals(3.0, tool.nearestPoint().point.x, 1e-9);
        assertEquals(4.0, tool.nearestPoint().point.y, 1e-9);
        node.render(new Canvas2());
        assertEquals("glPushMatrix()", GLCalls.log.get(0));
        // Drawing is wrapped in a matrix push and pop, the first and last entries in the log.
        assertEquals("glPopMatrix()", GLCalls.log.get(GLCalls.log.size() - 1));
    }

    @Test
    public void axisManipulatorShowsCornerHandlesAndDragsThePatchOnItsPlane() {
        DelegateChannel world = new DelegateChannel();
        AxisManipulator manipulator = new AxisManipulator(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(10, 10, 1));
        world.addChild(manipulator);
        MouseVector view = new MouseVector();
        view.pixelToWorld = Matrix4.scaling(0.1, 0.1, 1);
        view.channel = new MouseChannel(world);
        int ctrl = java.awt.event.InputEvent.CTRL_DOWN_MASK;
        PathEditTool tool = new PathEditTool(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0L, ctrl, 5, 6, 1, false));
        world.accept(tool);
        MouseState state = new MouseState(tool.nearestPoint());
        manipulator.selected = true;
        manipulator.refresh();
        // When selected, the manipulator has 5 children: the patch and its four corner handles.
        // Handle 3 sits at x 10.
        assertEquals(5, manipulator.getChildCount());
        assertEquals(10.0, manipulator.handles[3].toPoint().x, 1e-9);
        // The call order is change, then a drag update, then start and stop. The drag from (5, 6)
        // to (7, 9) at scale 0.1 is a move of (0.2, 0.3).
        manipulator.onChange(state);
        state.update(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0L, ctrl, 7, 9, 1, false));
        manipulator.onStart(state);
        manipulator.onStop(state);
        // That move shifts the first corner x from 0 to 0.2, the last corner y from 10 to 10.3,
        // and handle 3 x from 10 to 10.2.
        assertEquals(0.2, manipulator.getGeometry().getFirstPoint().x, 1e-9);
        assertEquals(10.3, manipulator.getGeometry().getLastPoint().y, 1e-9);
        assertEquals(10.2, manipulator.handles[3].toPoint().x, 1e-9);
        manipulator.selected = false;
        manipulator.refresh();
        // Deselecting removes the four handles and leaves only the patch.
        assertEquals(1, manipulator.getChildCount());
    }

    @Test
    public void meshesRestoreFilledLitDrawingAndGridsMakeWholeQuads() {
        float[] v = {0, 0, .5f, 1, 0, .5f, 0, 1, .5f};
        TriangleGroup mesh = new TriangleGroup(true, v);
        mesh.selected = true;
        GLCalls.log.clear();
        mesh.render(new Canvas2());
        int line = GLCalls.log.lastIndexOf("glPolygonMode(1032, 6913)");
        // After the call that switches polygon mode for the selected drawing, a call with the
        // other mode must follow, so the selected mode is not left in place.
        assertTrue(GLCalls.log.subList(line, GLCalls.log.size()).contains("glPolygonMode(1032, 6914)"));
        mesh.setAppearance(new StateSet());
        mesh.setSelectionColor(java.awt.Color.RED);
        // Setting a selection color on a fresh, empty StateSet adds a ColorState component to it.
        assertTrue(mesh.getAppearance().getComponent(ColorState.class) != null);
        QuadGroup grid = new QuadGroup(false, new Axis(2), new Axis(2), new float[][] {{0, 0}, {0, 0}});
        java.nio.FloatBuffer corners = ((QuadGroup.BufferedQuads) grid.childIterator().next()).vertices;
        // From two Axis(2) and zero heights the grid yields a whole quad. Floats 6 and 7 of its
        // corner buffer are both 1.
        assertEquals(1f, corners.get(6), 0);
        assertEquals(1f, corners.get(7), 0);
    }
}
