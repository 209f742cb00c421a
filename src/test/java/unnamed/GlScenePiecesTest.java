package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Before;
import org.junit.Test;

/** Scene pieces build their meshes and state and issue their GL calls (recorded by the GL stand-in). */
public class GlScenePiecesTest {
    @Before
    public void clearLog() {
        GLCalls.log.clear();
    }

    @Test
    public void sphereMeshBuildsUnitSphereAndDrawsThroughAList() {
        SphereMesh mesh = new SphereMesh(1);
        assertEquals(96, mesh.getVertexCount());
        float[] v = mesh.getVertices();
        for (int i = 0; i < v.length; i += 3) {
            assertEquals(1.0, Math.sqrt(v[i] * v[i] + v[i + 1] * v[i + 1] + v[i + 2] * v[i + 2]), 1e-5);
        }
        mesh.scale(1, 2, 3, 0.5f);
        mesh.scale(1, 2, 3, 0.5f);
        assertEquals("glTranslatef(1.0, 2.0, 3.0)", GLCalls.log.get(1));
        assertTrue(GLCalls.log.contains("glDrawArrays(4, 0, 96)"));
        assertEquals(1, GLCalls.log.stream().filter(s -> s.startsWith("glNewList")).count());
        assertEquals(2, GLCalls.log.stream().filter(s -> s.startsWith("glCallList")).count());
    }

    @Test
    public void sphereMeshTransformFlipsANegativeDeterminant() {
        SphereMesh mesh = new SphereMesh(0);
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
        assertEquals("glEnable(2896)", GLCalls.log.get(0));
        assertTrue(GLCalls.log.contains("glMaterialfv(1032, 4610, [1.0, 0.0, 0.0, 1.0], 0)"));
        assertTrue(GLCalls.log.contains("glMaterialfv(1028, 4608, [0.0, 0.0, 1.0, 1.0], 0)"));
    }

    @Test
    public void colorStateAppliesOnlyWhatIsSet() {
        ColorState c = new ColorState();
        c.setStipple(0x0F0F);
        c.apply();
        assertEquals(64, c.getState());
        assertEquals("[glLineStipple(3855)]", GLCalls.log.toString());
    }

    @Test
    public void lightArraysEnableLightZeroWithItsColors() {
        LightArrays l = new LightArrays();
        l.setSpecular(0, new float[] {0.5f, 0.5f, 0.5f, 1f});
        l.apply();
        assertTrue(GLCalls.log.contains("glLightfv(16384, 4611, [-0.1, -0.1, 1.0, 0.0], 0)"));
        assertTrue(GLCalls.log.contains("glLightfv(16384, 4610, [0.5, 0.5, 0.5, 1.0], 0)"));
        assertTrue(GLCalls.log.contains("glEnable(16384)"));
        assertTrue(GLCalls.log.contains("glDisable(16386)"));
    }

    @Test
    public void stateTrackerPushPopRestoresPixelStore() {
        StateTracker t = new StateTracker();
        int[] v = new int[1];
        t.push(1);
        t.setValue(3333, 8);
        t.pop();
        assertTrue(t.getValue(3333, v, 0));
        assertEquals(4, v[0]);
        assertFalse(t.getValue(1, v, 0));
    }

    @Test(expected = PixelStoreStackException.class)
    public void stateTrackerPopOnEmptyStackThrows() {
        new StateTracker().pop();
    }

    @Test
    public void texCoordWritesAQuad() {
        float[] q = new TexCoord(0.5f, 0f, 1f, 0.25f).writeQuad(new float[8], 0, 64, 8);
        assertEquals(32f, q[0], 0);
        assertEquals(64f, q[6], 0);
        assertEquals(2f, q[7], 0);
    }

    @Test
    public void gluStringsAnswerVersionAndExtensions() {
        assertEquals("1.3", GlStrings.getGlString(100800));
        assertTrue(GlStrings.containsToken("GLU_EXT_nurbs_tessellator", GlStrings.getGlString(100801)));
        assertFalse(GlStrings.containsToken("GLU_EXT", GlStrings.getGlString(100801)));
    }

    @Test
    public void keyCodeTableTranslatesMacKeysAndFunctionChars() {
        assertEquals(65, KeyCodeTable.translateCode((short) 0, 'a'));
        assertEquals(13, KeyCodeTable.translateCode((short) 36, '\r'));
        assertEquals(150, KeyCodeTable.translateCode((short) 200, (char) 0xF700));
    }

    @Test
    public void floatCursorWalksASharedArray() {
        FloatCursor c = new FloatCursor(new float[] {1, 2, 3, 4});
        c.advance();
        c.put(9);
        assertEquals(9f, c.get(), 0);
        assertEquals(3f, c.peek(1), 0);
        assertEquals(9f, c.getData()[1], 0);
    }
}
