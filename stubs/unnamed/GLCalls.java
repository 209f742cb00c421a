/*
 * Nothing is checked and no GL error state is kept, so calls that GL would reject are logged like
 * any others, such as glEndList with no open list or glEnd without glBegin; GL would flag both
 * with GL_INVALID_OPERATION.
 */
package unnamed;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the fixed-function OpenGL (GL2) renderer that the scene code calls statically.
 * There is no display or GPU here, so nothing is drawn: each call is appended as text, such as
 * "glEnable(2896)", to {@link #log}, and list names are counted up from 1.
 */
public final class GLCalls {
    public static final List<String> log = new ArrayList<>();
    private static int nextList = 1;

    private GLCalls() {
    }

    private static void call(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; ++i) {
            Object a = args[i];
            sb.append(i == 0 ? "" : ", ");
            sb.append(a instanceof float[] ? Arrays.toString((float[]) a)
                    : a instanceof Buffer ? "buffer[" + ((Buffer) a).remaining() + "]" : String.valueOf(a));
        }
        log.add(sb.append(')').toString());
    }

    /** glGenLists: returns the first of count new list names. */
    public static int genLists(int count) {
        // Names only count up and are never freed or reused. A count of 0 returns the next name
        // and leaves the counter as it is, where glGenLists returns 0. A negative count moves the
        // counter back, where GL gives GL_INVALID_VALUE.
        int first = nextList;
        nextList += count;
        call("glGenLists", count);
        return first;
    }

    public static void enable(int cap) {
        call("glEnable", cap);
    }

    public static void disable(int cap) {
        call("glDisable", cap);
    }

    public static void glEnable(int cap) {
        call("glEnable", cap);
    }

    public static void enableLight(int light) {
        call("glEnable", light);
    }

    public static void disableLight(int light) {
        call("glDisable", light);
    }

    public static void setLightParameter(int light, int pname, float[] params, int offset) {
        call("glLightfv", light, pname, params, offset);
    }

    public static void glMaterialfv(int face, int pname, float[] params, int offset) {
        call("glMaterialfv", face, pname, params, offset);
    }

    public static void glMaterialf(int face, int pname, float param) {
        call("glMaterialf", face, pname, param);
    }

    public static void glMateriali(int face, int index) {
        call("glMateriali", face, index);
    }

    public static void glColor4b(byte r, byte g, byte b, byte a) {
        call("glColor4b", r, g, b, a);
    }

    public static void glLineStipple(int pattern) {
        call("glLineStipple", pattern);
    }

    public static void glClearColor(float r, float g, float b, float a) {
        call("glClearColor", r, g, b, a);
    }

    public static void glClear(int mask) {
        call("glClear", mask);
    }

    public static void glBlendFunc(int src, int dst) {
        call("glBlendFunc", src, dst);
    }

    public static void glHint(int target, int mode) {
        call("glHint", target, mode);
    }

    public static void glViewport(int x, int y, int width, int height) {
        call("glViewport", x, y, width, height);
    }

    public static void glMatrixMode(int mode) {
        call("glMatrixMode", mode);
    }

    public static void glLoadMatrix(double[] m, int offset) {
        call("glLoadMatrixd", m, offset);
    }

    public static void glLoadIdentity() {
        call("glLoadIdentity");
    }

    public static void pushMatrix() {
        call("glPushMatrix");
    }

    public static void popMatrix() {
        call("glPopMatrix");
    }

    public static void loadMatrix(float[] m, int offset) {
        call("glLoadMatrixf", m, offset);
    }

    public static void loadMatrix(double[] m, int offset) {
        call("glLoadMatrixd", m, offset);
    }

    public static void translate(float x, float y, float z) {
        call("glTranslatef", x, y, z);
    }

    public static void scale(float x, float y, float z) {
        call("glScalef", x, y, z);
    }

    public static void enableClientState(int array) {
        call("glEnableClientState", array);
    }

    public static void disableClientState(int array) {
        call("glDisableClientState", array);
    }

    /** glNewList(list, mode). */
    public static void bindBuffer(int list, int mode) {
        call("glNewList", list, mode);
    }

    /** glEndList. */
    public static void clearBuffers() {
        call("glEndList");
    }

    /** glCallList. */
    public static void drawTriangles(int list) {
        call("glCallList", list);
    }

    public static void vertexPointer(int size, int type, int stride, Buffer data) {
        call("glVertexPointer", size, type, stride, data);
    }

    public static void texCoordPointer(int size, int type, int stride, Buffer data) {
        call("glTexCoordPointer", size, type, stride, data);
    }

    public static void normalPointer(int type, int stride, Buffer data) {
        call("glNormalPointer", type, stride, data);
    }

    public static void drawArrays(int mode, int first, int count) {
        call("glDrawArrays", mode, first, count);
    }

    public static void color(float r, float g, float b) {
        call("glColor3f", r, g, b);
    }

    public static void lineWidth(float width) {
        call("glLineWidth", width);
    }

    public static void polygonMode(int face, int mode) {
        call("glPolygonMode", face, mode);
    }

    public static void begin(int mode) {
        call("glBegin", mode);
    }

    public static void vertex(double x, double y, double z) {
        call("glVertex3d", x, y, z);
    }

    public static void end() {
        call("glEnd");
    }

    public static void color3d(double r, double g, double b) {
        call("glColor3d", r, g, b);
    }

    public static void colorPointer(int size, int type, int stride, Buffer data) {
        call("glColorPointer", size, type, stride, data);
    }

    public static void polygonOffset(float factor, float units) {
        call("glPolygonOffset", factor, units);
    }
}
