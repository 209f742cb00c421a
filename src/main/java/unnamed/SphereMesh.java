/*
 * Generates a unit sphere as a flat triangle list: build seeds one triangle per octant, and
 * subdivide recursively fills the vertices array, threading a write index through each call.
 * Drawing goes through setTransform, transform or scale, each of which wraps uploadBuffers in a
 * push and pop of the GL matrix. uploadBuffers copies the vertices into a native buffer on the
 * first draw only, and every later draw uses the stored buffer id. The constructor runs build, so
 * the vertex data exists before any draw can happen.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * Unit sphere mesh built by recursively subdividing an octahedron.
 * <p>
 * - builds the eight base triangles
 * - splits every triangle into four, pushing the new vertices onto the unit sphere
 * - lazily creates the vertex buffer on the first draw
 * - draws under a translate + scale or under a full transform matrix
 * </p>
 */
public class SphereMesh {
    /**
     * Vertex total: 24 for the eight base triangles, times four per subdivision level; resolution
     * 4 gives 6144.
     */
    public int vertexCount;
    /**
     * Column-major 4x4 matrix: elements 0-2, 4-6 and 8-10 hold the three axes, and 12-14 hold the
     * translation.
     */
    public float[] modelMatrix;
    /**
     * Null until the first draw; once it is set, the upload block is skipped on later calls.
     */
    public GlBuffer vertexBuffer;
    /**
     * Flat x, y, z triples: three floats per vertex, nine per triangle.
     */
    public float[] vertices;

    public SphereMesh() {
        this(4);
    }

    public SphereMesh(int resolution) {
        initIdentity();
        build(resolution);
    }

    public final void initIdentity() {
        // Only element 15 is set to 1, and setTransform never writes elements 3, 7 or 11, so they
        // stay 0.
        modelMatrix = new float[16];
        modelMatrix[0xF] = 1.0F;
    }

    /**
     * Returns the index just past the last float written; at depth d it writes 4^d triangles, nine
     * floats each.
     */
    public final int subdivide(float x1, float y1, float z1, float x2, float y2, float z2,
            float v1, float v2, float v3, int depth, int outIndex) {
        if(depth == 0) {
            float[] out = vertices;
            int ii = outIndex+1;
            out[outIndex] = x1;
            float[] outAgain = vertices;
            outIndex = ii + 1;
            outAgain[ii] = y1;
            vertices[outIndex] = z1;
            vertices[++outIndex] = x2;
            vertices[++outIndex] = y2;
            vertices[++outIndex] = z2;
            vertices[++outIndex] = v1;
            vertices[++outIndex] = v2;
            vertices[++outIndex] = v3;
            ++outIndex;
            return outIndex;
        }

        // Edge midpoints lie inside the sphere: (1,0,0) and (0,1,0) give (0.5,0.5,0), with length
        // 0.7071.
        float x12 = (x1 + x2) * 0.5F;
        float y12 = (y1 + y2) * 0.5F;
        float z12 = (z1 + z2) * 0.5F;
        float x23 = (x2 + v1) * 0.5F;
        float y23 = (y2 + v2) * 0.5F;
        float z23 = (z2 + v3) * 0.5F;
        float x31 = (v1 + x1) * 0.5F;
        float y31 = (v2 + y1) * 0.5F;
        float z31 = (v3 + z1) * 0.5F;
        float d12 = MathUtil.sqrt(x12 * x12 + y12 * y12 + z12 * z12);
        float d23 = (float) Math.sqrt(x23 * x23 + y23 * y23 + z23 * z23);
        float d31 = (float) Math.sqrt(x31 * x31 + y31 * y31 + z31 * z31);
        // Dividing by the length moves each midpoint onto the unit sphere, so (0.5,0.5,0) becomes
        // (0.7071,0.7071,0).
        float inv12 = 1.0F / d12;
        float inv23 = 1.0F / d23;
        float inv31 = 1.0F / d31;
        x12 *= inv12;
        y12 *= inv12;
        z12 *= inv12;
        x23 *= inv23;
        y23 *= inv23;
        z23 *= inv23;
        x31 *= inv31;
        y31 *= inv31;
        z31 *= inv31;


        int d = depth - 1;

        // Three corner triangles, then the centre one; each keeps the parent's vertex order, so
        // winding stays the same at every level.
        outIndex = subdivide(x1, y1, z1, x12, y12, z12, x31, y31, z31, d, outIndex);
        outIndex = subdivide(x2, y2, z2, x23, y23, z23, x12, y12, z12, d, outIndex);
        outIndex = subdivide(v1, v2, v3, x31, y31, z31, x23, y23, z23, d, outIndex);
        outIndex = subdivide(x12, y12, z12, x23, y23, z23, x31, y31, z31, d, outIndex);

        return outIndex;
    }

    public void setTransform(float tx, float ty, float tz,
                             float sxX, float sxY, float sxZ,
                             float syX, float syY, float syZ,
                             float szX, float szY, float szZ) {
        // Determinant of the 3x3 matrix whose columns are the three axis vectors; only its sign is
        // used.
        float det = (syX * szY - syY * szX) * sxZ + ((syZ * szX - syX * szZ) * sxY
                + DeterminantHelper.cofactorTerm(syZ, szY, syY * szZ, sxX));

        // a negative determinant is turned positive by negating every axis
        if(det < 0.0) {
            sxX = -sxX;
            sxY = -sxY;
            sxZ = -sxZ;
            syX = -syX;
            syY = -syY;
            syZ = -syZ;
            szX = -szX;
            szY = -szY;
            szZ = -szZ;
        }

        // Negating all nine entries multiplies the determinant by -1, so the axes written here
        // never have a negative determinant; zero is left unchanged.
        modelMatrix[0x0] = sxX;
        modelMatrix[0x4] = syX;
        modelMatrix[0x8] = szX;
        modelMatrix[0xC] = tx;
        modelMatrix[0x1] = sxY;
        modelMatrix[0x5] = syY;
        modelMatrix[0x9] = szY;
        modelMatrix[0xD] = ty;
        modelMatrix[0x2] = sxZ;
        modelMatrix[0x6] = syZ;
        modelMatrix[0xA] = szZ;
        modelMatrix[0xE] = tz;

        // Pushing first and popping after drawing leaves the caller's matrix as it was.
        GLCalls.pushMatrix();
        GLCalls.loadMatrix(modelMatrix, 0);

        uploadBuffers();

        GLCalls.popMatrix();
    }

    public void transform(float tx, float ty, float tz,
                          float scaleX, float scaleY, float scaleZ) {
        GLCalls.pushMatrix();
        // Translate is issued before scale, so each vertex is scaled first and then moved; a
        // sphere of radius r centred at (tx,ty,tz) needs scale r.
        GLCalls.translate(tx, ty, tz);
        GLCalls.scale(scaleX, scaleY, scaleZ);

        uploadBuffers();

        GLCalls.popMatrix();
    }

    public float[] getVertices() {
        return vertices;
    }

    public void scale(float tx, float ty, float tz, float v) {
        // Uniform scale, so v is the drawn radius because the mesh has radius 1.
        transform(tx, ty, tz, v, v, v);
    }

    public int getVertexCount() {
        return vertexCount;
    }

    public final void build(int resolution) {
        // The octahedron's 8 triangles give 24 vertices, and each level multiplies by four:
        // resolution 2 gives 24 x 16 = 384.
        vertexCount = 24;

        for(int i = 0; i < resolution; ++i)
            vertexCount <<= 2;

        // Sized exactly for what subdivide writes, so the index returned by the final call equals
        // the array length and is dropped.
        vertices = new float[vertexCount*3];

        // One seed triangle per octant, each with a corner at x = +1 or -1; the order of the other
        // two corners sets the winding.
        int index = subdivide(1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, resolution, 0);
        index = subdivide(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, resolution, index);
        index = subdivide(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, -1.0F, 0.0F, resolution, index);
        index = subdivide(-1.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, resolution, index);
        index = subdivide(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 0.0F, resolution, index);
        index = subdivide(-1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -1.0F, resolution, index);
        index = subdivide(1.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -1.0F, resolution, index);
        subdivide(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, -1.0F, 0.0F, resolution, index);
    }

    public void uploadBuffers() {
        // The native buffer is filled only once, so later changes to vertices are not uploaded
        // again.
        if(vertexBuffer==null) {

            // Filled and then rewound, so the pointers read from the first vertex.
            FloatBuffer fb = BufferAllocator.allocateFloat(vertexCount * 3);
            fb.put(vertices);
            ((Buffer) fb).rewind();


            vertexBuffer = new GlBuffer(1);
            GLCalls.enableClientState(32884);
            GLCalls.enableClientState(32885);
            GLCalls.bindBuffer(vertexBuffer.getId(), 4864);
            // vertices lie on the unit sphere, so the same data serves as normals
            GLCalls.vertexPointer(3, 5126, 0, fb);
            GLCalls.normalPointer(5126, 0, fb);
            // Draws all vertexCount vertices from offset 0 while the buffer id is bound.
            GLCalls.drawArrays(4, 0, vertexCount);

            GLCalls.clearBuffers();

            // Client states are disabled in the reverse order of enabling.
            GLCalls.disableClientState(32885);
            GLCalls.disableClientState(32884);
        }

        // Every call, including the first, ends by drawing through the stored buffer id.
        GLCalls.drawTriangles(vertexBuffer.getId());
    }
}
