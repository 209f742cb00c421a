/*
 * Splits a point cloud into a tree of scene nodes and draws each leaf either as points or as one
 * cube per point. build hands the vertex array to a KdTree, and subdivide walks the resulting
 * nodes: each split becomes a GroupNode with two children, and each leaf becomes a MeshChunk. A
 * MeshChunk copies its leaf's points, and any texcoords, into float buffers once, when it is
 * constructed. After that, render only binds those buffers and issues one draw call. The outer
 * radius field is shared state: it picks the chunk layout during build, and every chunk reads it
 * again when drawing.
 */
package unnamed;

import java.nio.FloatBuffer;

public class SubdividedMesh extends GroupNode {
    /**
     * Passed as the first argument when build constructs the KdTree; how it shapes the leaves is
     * decided inside KdTree.
     */
    public static final int MAX_LEAF_SIZE = 2048;

    public static final int VERTEX_OFFSET = 0;
    public static final int TEXCOORD_STRIDE = 2;

    public static final int LEAF_POINT_COUNT = 2;

    public static final int SPLIT_LOW = 0;
    public static final int SPLIT_HIGH = 1;

    public static final int DEPTH_STEP = 1;

    /**
     * A value above zero makes subdivide build cube chunks and makes render draw quads. Zero,
     * which is the default for the constructors without a radius, or any negative value gives
     * point chunks. Chunks read this field again on every render, so it must keep the value it had
     * when build ran, because the buffer sizes were chosen from it.
     */
    public float radius;

    /**
     * Radius stays 0 here, so every leaf becomes a point chunk without texcoords.
     */
    public SubdividedMesh(float[] vertices) {
        this(vertices, null);
    }

    public SubdividedMesh(float[] vertices, float[] texcoords) {
        build(vertices, texcoords);
    }

    public SubdividedMesh(float radius, float[] vertices) {
        this(radius, vertices, null);
    }

    public SubdividedMesh(float radius, float[] vertices, float[] texcoords) {
        // Radius must be stored before build runs, because subdivide reads it to choose the cube
        // constructor. Assigning it afterwards would leave point-sized buffers behind that render
        // then draws as cubes.
        this.radius = radius;
        build(vertices, texcoords);
    }

    public static float getRadius(SubdividedMesh mesh) {
        return mesh.radius;
    }

    /**
     * Recursively mirrors the tree under parent: a leaf becomes one MeshChunk, and an inner node
     * becomes a new GroupNode that receives the left subtree's nodes first and then the right's.
     * vertices and texcoords are the full arrays passed to every chunk, and each chunk copies out
     * only its own points. Chunks are created as inner instances of this mesh, which is how render
     * later reaches radius.
     */
    public final void subdivide(
        GroupNode parent,
        KdTree.Node tree,
        float[] vertices,
        float[] texcoords
    ) {
        if (tree.isLeaf()) {
            // The chunk type is picked per leaf from radius, but radius does not change during one
            // walk, so every leaf of one build gets the same type.
            parent.addChild(radius > 0 ?
                                new MeshChunk(
                                    tree,
                                    radius,
                                    vertices,
                                    texcoords
                                ) :
                                new MeshChunk(
                                    tree,
                                    vertices,
                                    texcoords
                                ));
        } else {
            // The group is attached before its children are built, so nodes grow top-down. For
            // example, a root split into two leaves yields this mesh, then one group, then two
            // chunks, while a root that is already a leaf puts its chunk directly under this mesh.
            GroupNode node = new GroupNode();
            parent.addChild(node);
            subdivide(
                node,
                tree.getLeft(),
                vertices,
                texcoords
            );
            subdivide(
                node,
                tree.getRight(),
                vertices,
                texcoords
            );
        }
    }

    /**
     * vertices holds three floats per point. texcoords, if given, must use the same
     * three-per-point layout, because chunks read it at the vertex offset.
     */
    public final void build(float[] vertices, float[] texcoords) {
        // The tree is built over the raw vertex array and only its root is kept. Chunks later turn
        // each leaf's point numbers back into float offsets by multiplying them by three.
        subdivide(
            this,
            new KdTree(
                MAX_LEAF_SIZE,
                vertices
            ).root,
            vertices,
            texcoords
        );
    }

    /**
     * Holds one leaf of the tree as ready-to-draw client-side arrays. The bounds and point count
     * are fixed at construction. normalBuffer is set only by the cube constructor, and
     * texCoordBuffer only when texcoords were passed; render tests both for null to decide which
     * arrays to enable.
     */
    public class MeshChunk extends ComponentRenderer {
        public BoxRef vertexArray;
        /**
         * Counts points in the leaf, not GL vertices; render multiplies it by 24 for cubes.
         */
        public int indexCount;

        public FloatBuffer vertexBuffer;
        public FloatBuffer normalBuffer;
        public FloatBuffer texCoordBuffer;

        /**
         * Uses the point layout: three floats per point, copied in the order the leaf lists its
         * point indices.
         */
        public MeshChunk(KdTree.Node tree, float[] vertices, float[] texcoords) {
            vertexArray = new BoxRef(tree.copyBounds());
            indexCount = tree.size();
            int[] indices = tree.getPointIndices();
            // Sized for exactly indexCount points; for example, a leaf of 10 points needs 30
            // floats.
            vertexBuffer = BufferAllocator.allocateFloatBuffer(
                indexCount * 3
            );
            texCoordBuffer = (
                texcoords != null ?
                    BufferAllocator.allocateFloatBuffer(
                        indexCount * 3
                    ) :
                    null
            );
            // The puts use absolute indices, so each buffer's position stays at zero and no flip
            // is needed before drawing. The separate counters each advance by three per point.
            for (
                int index = 0, vertexIndex = 0, textureIndex = 0;
                index < indexCount;
                ++index
            ) {
                // Leaf indices are point numbers, so point 5 reads vertices[15], [16] and [17];
                // texcoords are read at the same offset.
                int sourceIndex = indices[index] * 3;
                vertexBuffer.put(vertexIndex++, vertices[sourceIndex]);
                vertexBuffer.put(vertexIndex++, vertices[sourceIndex + 1]);
                vertexBuffer.put(vertexIndex++, vertices[sourceIndex + 2]);
                if (texCoordBuffer != null) {
                    texCoordBuffer.put(textureIndex++, texcoords[sourceIndex]);
                    texCoordBuffer.put(textureIndex++, texcoords[sourceIndex + 1]);
                    texCoordBuffer.put(textureIndex++, texcoords[sourceIndex + 2]);
                }
            }
        }

        // Expands every point into a cube of six quads with edge length radius
        public MeshChunk(KdTree.Node tree, float radius, float[] vertices, float[] texcoords) {
            vertexArray = new BoxRef(tree.copyBounds());
            indexCount = tree.size();

            int[] indices = tree.getPointIndices();
            float vx, vy, vz;
            // Each point needs 72 floats: 6 faces of 4 corners with 3 coordinates each. Normals
            // and texcoords use the same count, so every corner has exactly one entry in each
            // array.
            vertexBuffer = BufferAllocator.allocateFloatBuffer(indexCount * 72);
            normalBuffer = BufferAllocator.allocateFloatBuffer(indexCount * 72);
            texCoordBuffer = (
                texcoords != null ?
                    BufferAllocator.allocateFloatBuffer(indexCount * 72) :
                    null
            );
            for (
                int index = 0, vertexIndex = 0, normalIndex = 0, textureIndex = 0;
                index < indexCount;
                ++index
            ) {
                int sourceIndex = indices[index] * 3;
                vx = vertices[sourceIndex];
                vy = vertices[sourceIndex + 1];
                vz = vertices[sourceIndex + 2];
                // Faces are written in the order x-min, y-min, z-min, x-max, y-max, z-max, each as
                // four corners offset by half the radius. For a point (1, 2, 3) with radius 2,
                // this first corner is (0, 1, 2), and the cube spans 0..2, 1..3 and 2..4.
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));

                // The y-min face: every corner takes vy minus half the radius, while x and z walk
                // around the square.
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));

                // The z-min face, the last of the three faces on the negative side.
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));

                // The three max faces mirror the min ones, with the fixed coordinate at plus half
                // the radius.
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));

                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz - (radius * 0.5F));

                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vx - (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vy + (radius * 0.5F));
                vertexBuffer.put(vertexIndex++, vz + (radius * 0.5F));

                // Writes one normal per corner, four per face, in the same face order as the
                // corners above. The normal at float i therefore belongs to the corner at float i;
                // reordering one block without the other would give faces the wrong normals.
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);

                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);

                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, -1);

                // From here the normals point along the positive axes, matching the x-max, y-max
                // and z-max corner blocks.
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);

                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);

                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 0);
                normalBuffer.put(normalIndex++, 1);

                if (texCoordBuffer != null) {
                    // The point's three texcoord values are read at its vertex offset and repeated
                    // unchanged, so the whole cube carries a single coordinate.
                    float tx = texcoords[sourceIndex];
                    float ty = texcoords[sourceIndex + 1];
                    float tz = texcoords[sourceIndex + 2];
                    // one entry for each of the 24 cube corners
                    for (
                        int texCoordIndex = 0;
                        texCoordIndex < 24;
                        ++texCoordIndex
                    ) {
                        texCoordBuffer.put(textureIndex++, tx);
                        texCoordBuffer.put(textureIndex++, ty);
                        texCoordBuffer.put(textureIndex++, tz);
                    }
                }
            }
        }

        /**
         * Returns the same BoxRef object on every call, built from the tree's bounds at
         * construction, whatever the argument.
         */
        @Override
        public BoxRef evaluate(boolean ignored) {
            return vertexArray;
        }

        /**
         * Binds the arrays this chunk owns and draws once, then disables the same states in
         * reverse order, so none of them stays enabled after this chunk. Stride 0 in each pointer
         * call matches the tightly packed buffers the constructors wrote.
         */
        @Override
        public void render(Canvas2 ctx) {
            // GL_VERTEX_ARRAY
            GLCalls.enableClientState(32884);
            // GL_FLOAT
            GLCalls.vertexPointer(
                3,
                5126,
                0,
                vertexBuffer
            );
            // Point chunks have no normals, so the normal array is enabled only for cube chunks.
            if (normalBuffer != null) {
                // GL_NORMAL_ARRAY
                GLCalls.enableClientState(32885);
                GLCalls.normalPointer(
                    5126,
                    0,
                    normalBuffer
                );
            }
            if (texCoordBuffer != null) {
                // GL_COLOR_ARRAY
                GLCalls.enableClientState(32888);
                // Uses three components per entry, matching the three values stored per point or
                // per cube corner.
                GLCalls.texCoordPointer(
                    3,
                    5126,
                    0,
                    texCoordBuffer
                );
            }

            // Re-reads the outer radius. Cubes emit 24 vertices per point (six quads of four), so
            // 10 points draw 240 vertices, while the point layout draws one vertex per point.
            if (radius > 0) {
                // GL_QUADS
                GLCalls.drawArrays(7, 0, indexCount * 24);
            } else {
                // GL_POINTS
                GLCalls.drawArrays(
                    0,
                    0,
                    indexCount
                );
            }

            // These checks mirror the enabling checks above, so only states that were turned on
            // are turned off.
            if (texCoordBuffer != null) {
                GLCalls.disableClientState(32888);
            }
            if (normalBuffer != null) {
                GLCalls.disableClientState(32885);
            }
            // The vertex array was enabled unconditionally, so it is always disabled last.
            GLCalls.disableClientState(32884);
        }
    }
}
