/*
 * Checks scene pieces of a GL renderer by comparing what they compute and the strings collected in
 * the static list GLCalls.log. Each test builds a piece, calls its apply, scale, render or draw
 * method, and then checks logged calls, matrices or fields. Because the log is shared static
 * state, clearLog empties it before every test, so indices such as get(0) and get(1) count from
 * the start of that test. The buffer tests use recorder proxies instead, which write each
 * interface call into their own lists and answer from a map keyed by method name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

/** Scene pieces build their meshes and state and issue their GL calls (recorded by the GL stand-in). */
public class GlScenePiecesTest {
    @Before
    public void clearLog() {
        // The static log outlives each test, so clearing it here keeps one test's calls out of the
        // next test's index-based assertions.
        GLCalls.log.clear();
    }

    @Test
    public void sphereMeshBuildsUnitSphereAndDrawsThroughAList() {
        SphereMesh mesh = new SphereMesh(1);
        assertEquals(96, mesh.getVertexCount());
        float[] v = mesh.getVertices();
        // Every x, y, z triple must lie at distance 1 from the origin, within 1e-5.
        for (int i = 0; i < v.length; i += 3) {
            assertEquals(1.0, Math.sqrt(v[i] * v[i] + v[i + 1] * v[i + 1] + v[i + 2] * v[i + 2]), 1e-5);
        }
        // The second scale must replay the compiled mesh rather than rebuild it. The asserts below
        // expect one glNewList but two glCallList entries.
        mesh.scale(1, 2, 3, 0.5f);
        mesh.scale(1, 2, 3, 0.5f);
        // The translate to the given centre (1, 2, 3) is the second call logged by the first
        // scale.
        assertEquals("glTranslatef(1.0, 2.0, 3.0)", GLCalls.log.get(1));
        // Mode 4 is GL_TRIANGLES, drawn from vertex 0 over all 96 vertices.
        assertTrue(GLCalls.log.contains("glDrawArrays(4, 0, 96)"));
        assertEquals(1, GLCalls.log.stream().filter(s -> s.startsWith("glNewList")).count());
        assertEquals(2, GLCalls.log.stream().filter(s -> s.startsWith("glCallList")).count());
    }

    @Test
    public void sphereMeshTransformFlipsANegativeDeterminant() {
        SphereMesh mesh = new SphereMesh(0);
        // The axes here form diag(-1, 1, 1), with determinant -1. The stored matrix ends with 1 at
        // [0] and -1 at [5], which are the x entry of the first column and the y entry of the
        // second.
        mesh.setTransform(0, 0, 0, -1, 0, 0, 0, 1, 0, 0, 0, 1);
        assertEquals(1f, mesh.modelMatrix[0], 0);
        assertEquals(-1f, mesh.modelMatrix[5], 0);
    }

    @Test
    public void materialStateSendsOneCallForBothFaces() {
        MaterialState m = new MaterialState();
        m.setSpecular(Color.RED);
        m.setFrontAmbient(Color.BLUE);
        m.apply();
        // GL_LIGHTING (2896) must be enabled before any material call.
        assertEquals("glEnable(2896)", GLCalls.log.get(0));
        // Specular is sent once with GL_FRONT_AND_BACK (1032), as red in RGBA floats with alpha 1.
        assertTrue(GLCalls.log.contains("glMaterialfv(1032, 4610, [1.0, 0.0, 0.0, 1.0], 0)"));
        // A front-only setter targets GL_FRONT (1028) with GL_AMBIENT (4608).
        assertTrue(GLCalls.log.contains("glMaterialfv(1028, 4608, [0.0, 0.0, 1.0, 1.0], 0)"));
    }

    @Test
    public void colorStateAppliesOnlyWhatIsSet() {
        ColorState c = new ColorState();
        c.setStipple(0x0F0F);
        c.apply();
        // Only the stipple bit, 64, is set, so apply logs nothing but glLineStipple, with 0x0F0F
        // printed as 3855.
        assertEquals(64, c.getState());
        assertEquals("[glLineStipple(3855)]", GLCalls.log.toString());
    }

    @Test
    public void lightArraysEnableLightZeroWithItsColors() {
        LightArrays l = new LightArrays();
        l.setSpecular(0, new float[] {0.5f, 0.5f, 0.5f, 1f});
        l.apply();
        // Light 0's position, never set by the test, is logged as (-0.1, -0.1, 1, 0). In GL, w = 0
        // makes it a direction.
        assertTrue(GLCalls.log.contains("glLightfv(16384, 4611, [-0.1, -0.1, 1.0, 0.0], 0)"));
        assertTrue(GLCalls.log.contains("glLightfv(16384, 4610, [0.5, 0.5, 0.5, 1.0], 0)"));
        assertTrue(GLCalls.log.contains("glEnable(16384)"));
        // Light 2 (16386), which the test leaves unconfigured, is logged as disabled.
        assertTrue(GLCalls.log.contains("glDisable(16386)"));
    }

    @Test
    public void stateTrackerPushPopRestoresPixelStore() {
        StateTracker t = new StateTracker();
        int[] v = new int[1];
        t.push(1);
        t.setValue(3333, 8);
        t.pop();
        // After pop, name 3333 (GL_PACK_ALIGNMENT) reads 4 again instead of the 8 set inside the
        // push.
        assertTrue(t.getValue(3333, v, 0));
        assertEquals(4, v[0]);
        // getValue returns false for a name it does not track, such as 1.
        assertFalse(t.getValue(1, v, 0));
    }

    @Test(expected = PixelStoreStackException.class)
    public void stateTrackerPopOnEmptyStackThrows() {
        // pop with nothing pushed must throw PixelStoreStackException.
        new StateTracker().pop();
    }

    @Test
    public void texCoordWritesAQuad() {
        // The s values are scaled by 64 and the t values by 8. For example, 0.5 * 64 = 32 at q[0],
        // 1 * 64 = 64 at q[6] and 0.25 * 8 = 2 at q[7].
        float[] q = new TexCoord(0.5f, 0f, 1f, 0.25f).writeQuad(new float[8], 0, 64, 8);
        assertEquals(32f, q[0], 0);
        assertEquals(64f, q[6], 0);
        assertEquals(2f, q[7], 0);
    }

    @Test
    public void gluStringsAnswerVersionAndExtensions() {
        // 100800 and 100801 are GLU_VERSION and GLU_EXTENSIONS.
        assertEquals("1.3", GlStrings.getGlString(100800));
        assertTrue(GlStrings.containsToken("GLU_EXT_nurbs_tessellator", GlStrings.getGlString(100801)));
        // containsToken matches only whole tokens, so the prefix "GLU_EXT" is not found.
        assertFalse(GlStrings.containsToken("GLU_EXT", GlStrings.getGlString(100801)));
    }

    @Test
    public void keyCodeTableTranslatesMacKeysAndFunctionChars() {
        // Key code 0 with 'a' gives 65, and key code 36 with '\r' gives 13.
        assertEquals(65, KeyCodeTable.translateCode((short) 0, 'a'));
        assertEquals(13, KeyCodeTable.translateCode((short) 36, '\r'));
        // For the character 0xF700 with key code 200, the result is 150.
        assertEquals(150, KeyCodeTable.translateCode((short) 200, (char) 0xF700));
    }

    @Test
    public void floatCursorWalksASharedArray() {
        FloatCursor c = new FloatCursor(new float[] {1, 2, 3, 4});
        // advance moves to index 1, where put writes 9. get then reads 9 back from the same
        // position, and peek(1) reads index 2, which holds 3.
        c.advance();
        c.put(9);
        assertEquals(9f, c.get(), 0);
        assertEquals(3f, c.peek(1), 0);
        // The write lands in the array passed to the constructor, so the cursor does not copy it.
        assertEquals(9f, c.getData()[1], 0);
    }

    /** A GL or array interface that logs each call and answers from the map by method name (else 0/false/null). */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> log, Map<String, Object> answers) {
        // Calls declared by Object are answered here and are not logged. toString returns the
        // interface's simple name, which is why proxies passed as arguments appear in logs as
        // "BufferSink" or "ConstantsGlBindings".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? 0 : type.getSimpleName();
            }
            // An entry is the method name followed by Arrays.toString of the arguments, or the
            // bare name when there are none.
            log.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
            Object v = answers.get(m.getName());
            // When there is no answer for a primitive return type, the default value of a new
            // one-element array gives 0 or false, so unboxing never meets null.
            return v != null || !m.getReturnType().isPrimitive() || m.getReturnType() == void.class ? v : Array.get(Array.newInstance(m.getReturnType(), 1), 0);
        });
    }

    /**
     * Answers for a buffer array: target 34962 (GL_ARRAY_BUFFER), buffer id 7, byte size 8 and
     * handle 2. Only isVbo and the data buffer change between callers.
     */
    private static Map<String, Object> vboArray(boolean vbo, ByteBuffer data) {
        Map<String, Object> a = new HashMap<>();
        a.put("isVbo", vbo);
        a.put("getTarget", 34962);
        a.put("getBufferId", 7);
        a.put("getBuffer", data);
        a.put("getSize", 8);
        a.put("getHandle", 2);
        return a;
    }

    @Test
    public void bufferWriterUploadsTheArraySetsItsPointerAndEnablesIt() {
        List<String> glLog = new ArrayList<>();
        List<String> arrayLog = new ArrayList<>();
        ByteBuffer data = ByteBuffer.allocate(8);
        BufferSink array = recorder(BufferSink.class, arrayLog, vboArray(true, data));
        VertexAttribGl gl = recorder(VertexAttribGl.class, glLog, new HashMap<>());
        Map<String, Object> layout = new HashMap<>();
        layout.put("getLayout", gl);
        ConstantsGlBindings bindings = recorder(ConstantsGlBindings.class, new ArrayList<>(), layout);
        BufferWriter writer = new BufferWriter(array);
        // With the flag true, the writer binds buffer 7, uploads the 8 bytes at offset 0, sets the
        // attribute pointer, unbinds by binding 0 and then unbinds handle 2.
        writer.drawChildren(bindings, true, null);
        assertEquals(Arrays.asList("bindBuffer[34962, 7]", "drawBufferOffset[34962, 0, " + data + ", 8]",
                "vertexAttribPointer[BufferSink]", "bindBuffer[34962, 0]", "unbind[2]"), glLog);
        // The array must also be locked during this pass.
        assertTrue(arrayLog.contains("setLocked[true]"));
        glLog.clear();
        // With the flag false, the only call is release on handle 2.
        writer.drawChildren(bindings, false, null);
        assertEquals(Arrays.asList("release[2]"), glLog);
    }

    @Test
    public void compositeBufferBindsOnceForAllChildrenThenDrawsEach() {
        List<String> log = new ArrayList<>();
        Map<String, Object> child = new HashMap<>();
        child.put("getHandle", recorder(Sink.class, log, new HashMap<>()));
        ConstantsGlBindings gl = recorder(ConstantsGlBindings.class, new ArrayList<>(), new HashMap<>());
        // With a null data buffer, this array only answers isVbo as true.
        CompositeBuffer buffer = new CompositeBuffer(recorder(BufferSink.class, log, vboArray(true, null)));
        // Both children share one answer map, so each child's getHandle returns the same Sink
        // recorder.
        buffer.addChild(recorder(BufferChild.class, log, child));
        buffer.addChild(recorder(BufferChild.class, log, child));
        // Clearing here drops the calls made while adding children, so the expected list starts
        // with drawChildren.
        log.clear();
        buffer.drawChildren(gl, true, "ext");
        // Checks the order: one isVbo check, then checkFlag true, a bind per child, checkFlag
        // false, and finally a draw per child.
        assertEquals(Arrays.asList("isVbo", "checkFlag[ConstantsGlBindings, true]", "bind[ConstantsGlBindings, ext]",
                "bind[ConstantsGlBindings, ext]", "checkFlag[ConstantsGlBindings, false]",
                "draw[ConstantsGlBindings, true, ext]", "draw[ConstantsGlBindings, true, ext]"), log);
        log.clear();
        buffer.setVertexCount(9);
        // setVertexCount reaches each child through its handle, one getHandle per child.
        assertEquals(Arrays.asList("getHandle", "setVertexCount[9]", "getHandle", "setVertexCount[9]"), log);
    }

    @Test(expected = InternalError.class)
    public void compositeBufferRefusesAnArrayThatIsNotAVbo() {
        List<String> log = new ArrayList<>();
        // An array whose isVbo answers false makes drawChildren throw InternalError.
        new CompositeBuffer(recorder(BufferSink.class, log, vboArray(false, null)))
                .drawChildren(recorder(ConstantsGlBindings.class, log, new HashMap<>()), true, null);
    }

    @Test
    public void stereoDistortionSplitsTheScreenPerEye() {
        ScreenSize surface = new ScreenSizeImpl(1280, 800);
        float[] screen = {0.15F, 0.09F};
        DistortionMesh mesh = OculusDistortionFactory.createSingleEyeDistortion("sbs", surface, screen, 0.064F, 90F, new float[3]);
        // The side-by-side 1280 x 800 surface is split into two 640-wide eyes of full height 800.
        assertEquals(640, mesh.eyeSizes[0].getWidth());
        assertEquals(800, mesh.eyeSizes[1].getHeight());
        // 0.045 is half the 0.09 screen height.
        assertEquals(0.045F, mesh.pupilCenterFromTop, 1e-6);
        // Each eye sits half the 0.064 interpupillary distance from the nose, 0.032, with the sign
        // flipped for the right eye.
        assertEquals(0.032F, mesh.eyes[0].distNoseToPupilX, 1e-6);
        assertEquals(-0.032F, mesh.eyes[1].distNoseToPupilX, 1e-6);
        // The top half-angle is half of the 90 degree field of view, PI / 4.
        assertEquals(Math.PI / 4, mesh.eyes[0].fov.top, 1e-5);
        // The pupils sit nearer the middle of the screen than the middle of their halves.
        assertTrue(mesh.eyes[0].fov.left > mesh.eyes[0].fov.right);
        assertTrue(mesh.eyes[1].fov.left < mesh.eyes[1].fov.right);
        OculusDistortionFactory factory = new OculusDistortionFactory();
        assertTrue(factory.createRenderer(0, mesh, false) instanceof RendererImpl);
        // The lens mesh producer is not on the class path, so no lens configuration is made.
        assertEquals(null, OculusDistortionFactory.createStereoDistortion("lens", surface, screen, 0.064F, 90F, surface, new float[3]));
    }

    @Test
    public void sliceSurfaceLayerDrawsATensorGlyphPerSampleInsideItsPatch() {
        CovarianceGrid grid = new CovarianceGrid(7, 7, 7);
        for (int z = 0; z < 7; z++) {
            for (int y = 0; y < 7; y++) {
                for (int x = 0; x < 7; x++) {
                    // (z, y, x) components: a zz-yy block with eigenvalues 4 and 1, and xx = 1.
                    grid.setCovarianceArray(x, y, z, new float[] {2.5f, 1.5f, 0, 2.5f, 0, 1});
                }
            }
        }
        SliceSurfaceLayer layer = new SliceSurfaceLayer(grid);
        // The value matches sqrt(18), the Frobenius norm of the tensor every voxel holds: 2.5² +
        // 2.5² + 1² + 2 * 1.5² = 18, which also equals 4² + 1² + 1².
        assertEquals(Math.sqrt(18), layer.maxValue, 1e-5);
        BezierPatch patch = new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(6, 6, 6));
        patch.addChild(layer);
        layer.setLineWidth(2);
        DelegateChannel world = new DelegateChannel();
        world.addChild(patch);
        // Rendering the world draws the patch, and the patch draws its child layer.
        world.render(new Canvas2());
        // The test expects exactly one glLoadMatrixf call.
        assertEquals(1, GLCalls.log.stream().filter(s -> s.startsWith("glLoadMatrixf")).count());
        float[] m = layer.sphere.modelMatrix;
        // The glyph is centred at x = y = 3, the middle of the patch running from 0 to 6.
        assertEquals(3f, m[12], 0);
        assertEquals(3f, m[13], 0);
        // The longest axis, sqrt(4) / sqrt(18) long, lies along the (z, y) diagonal.
        assertEquals(0f, m[0], 1e-6);
        // The two diagonal entries, (2 / sqrt(18)) / sqrt(2) each, make up the length 2 /
        // sqrt(18).
        assertEquals(Math.sqrt(2) / Math.sqrt(18), Math.abs(m[1]), 1e-5);
        assertEquals(Math.sqrt(2) / Math.sqrt(18), Math.abs(m[2]), 1e-5);
    }

    @Test
    public void sceneView3DFitsTheWorldToTheViewAndDrawsIt() {
        DelegateChannel world = new DelegateChannel();
        world.addChild(new BezierPatch(SliceAxis.Z, new Vector3(0, 0, 0), new Vector3(4, 4, 1)));
        SceneView3D view = new SceneView3D(world);
        MouseVector canvas = new MouseVector();
        canvas.setSize(800, 600);
        canvas.setBackground(Color.BLACK);
        // The radius is set before resize so that the fit uses it.
        view.setRadius(1000);
        view.resize(canvas);
        // The world's bounding sphere (centre (2, 2, 0.5), radius sqrt(32)) becomes the unit sphere.
        Point3 c = view.rotation.transformPoint(new Point3(2, 2, 0.5, 0));
        Point3 edge = view.rotation.transformPoint(new Point3(2 + Math.sqrt(32), 2, 0.5, 0));
        assertEquals(0.0, c.x, 1e-9);
        assertEquals(0.0, c.z, 1e-9);
        assertEquals(1.0, edge.x, 1e-9);
        // A non-zero [11] in the column-major projection means a perspective matrix, since an
        // orthographic one has 0 there.
        assertFalse(canvas.getProjectionMatrix().values[11] == 0);
        view.render(canvas);
        // 16640 clears both the colour and the depth buffer bits, as the second logged call.
        assertEquals("glClear(16640)", GLCalls.log.get(1));
        assertTrue(GLCalls.log.contains("glViewport(0, 0, 800, 600)"));
        // Mode 7 is GL_QUADS, which draws the patch.
        assertTrue(GLCalls.log.contains("glBegin(7)"));
        assertEquals(1, view.frameCount);
    }

    @Test
    public void colorStateDrawsWhiteAsFullSignedBytes() {
        ColorState c = new ColorState();
        c.setColor(Color.WHITE);
        c.apply();
        // The 255 white channels come out as 127, the largest signed byte.
        assertEquals("[glColor4b(127, 127, 127, 127)]", GLCalls.log.toString());
    }
}
