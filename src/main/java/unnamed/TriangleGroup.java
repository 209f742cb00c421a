/*
 * Builds a triangle-mesh scene node from a flat x,y,z float array (three points per triangle) or
 * from a height grid over two axes. Constructors settle on an index array and normals, then
 * initBuffers reduces each triangle to its centroid, builds a KdTree over those centroids, and
 * mirrors the tree into nested GroupNodes whose leaves are MeshBuffers. Each MeshBuffers copies
 * its leaf's triangles into flat float buffers, draws them through GL client arrays with a white
 * wireframe overlay while the group is selected, and hands each triangle to a mouse sample for
 * picking. Every constructor ends by installing a light gray material.
 */
package unnamed;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.util.HashMap;

public class TriangleGroup extends GroupNode implements Printable {

  public TriangleGroup(boolean indexed, float[] tVertexArray) {
    this(indexed, tVertexArray, null);
  }

  /**
   * The flag is inverted on the way into buildIndices: indexed=true merges points with equal
   * coordinates, so computeNormals sums face normals onto shared points and shading is smooth,
   * while indexed=false gives each point its own normal, which is the face normal. Colors are then
   * read at the merged index, so a shared point takes the color of its first occurrence.
   */
  public TriangleGroup(boolean indexed, float[] tVertexArray, float[] tColorArray) {
    int[] aIndexArray = buildIndices(!indexed, tVertexArray);
    float[] aNormalArray = computeNormals(aIndexArray, tVertexArray);
    initBuffers(aIndexArray, tVertexArray, aNormalArray, tColorArray);
    setDefaultColor();
  }

  public TriangleGroup(boolean indexed, Axis tXAxis, Axis tZAxis, float[][] tHeightArray) {
    // Grid variant with no per-vertex colors; heights become the third component of each generated
    // point.
    this(indexed, gridVertices(tXAxis, tZAxis, tHeightArray), null);
  }

  public TriangleGroup(boolean indexed, Axis tXAxis, Axis tZAxis, float[][] tHeightArray,
      float[][] tRedArray, float[][] tGreenArray, float[][] tBlueArray) {
    // The color arrays are packed cell by cell in the same corner order as gridVertices, so color
    // triple i belongs to point i.
    this(indexed, gridVertices(tXAxis, tZAxis, tHeightArray),
        packVertices(tRedArray, tGreenArray, tBlueArray));
  }

  public TriangleGroup(float[] tVertexArray, float[] tNormalArray) {
    // Supplied normals are used as given and every point gets its own index, so no points are
    // merged.
    this(buildIndices(true, tVertexArray), tVertexArray, tNormalArray, null);
  }

  public TriangleGroup(int[] tIndexArray, float[] tVertexArray) {
    this(tIndexArray, tVertexArray, null, null);
  }

  public TriangleGroup(int[] tIndexArray, float[] tVertexArray, float[] tNormalArray) {
    this(tIndexArray, tVertexArray, tNormalArray, null);
  }

  public TriangleGroup(float[] tVertexArray, float[] tNormalArray, float[] tColorArray) {
    this(buildIndices(true, tVertexArray), tVertexArray, tNormalArray, tColorArray);
  }

  public TriangleGroup(int[] tIndexArray, float[] tVertexArray, float[] tNormalArray,
      float[] tColorArray) {
    // Normals are computed only when none are supplied; a caller-supplied array is used as is, one
    // x,y,z triple per point.
    float[] aNormalArray =
        tNormalArray == null ? computeNormals(tIndexArray, tVertexArray) : tNormalArray;
    initBuffers(tIndexArray, tVertexArray, aNormalArray, tColorArray);
    setDefaultColor();
  }

  private static StateSet createMaterial(Color colorReturn) {
    // Assembles the default appearance: a color state holding the given color, depth testing
    // switched on, and a material with white specular highlights at shininess 100.
    StateSet stateSet = new StateSet();
    ColorState colorState = new ColorState();
    colorState.setColor(colorReturn);
    DepthState depthState = new DepthState();
    depthState.setEnabled(true);
    MaterialState materialState = new MaterialState();
    materialState.setColorIndex(5634); // GL_AMBIENT_AND_DIFFUSE
    materialState.setSpecular(Color.WHITE);
    materialState.setShininess(100.0f);
    stateSet.add(colorState);
    stateSet.add(depthState);
    stateSet.add(materialState);
    return stateSet;
  }

  // Two triangles (18 floats) per grid cell: x, z and height per vertex.
  private static float[] gridVertices(Axis tXAxis, Axis tZAxis, float[][] tHeightArray) {
    // An axis with one value gives zero cells and an empty array; for example, axes of 3 and 4
    // values give 2*3 cells and 2*18*3 = 108 floats. tHeightArray is indexed [x][z] and needs at
    // least as many rows and columns as the axes have values.
    int aNumXMinusOne = tXAxis.size() - 1;
    int aNumZMinusOne = tZAxis.size() - 1;
    int aSizeOfArray = aNumXMinusOne * 18 * aNumZMinusOne;
    float[] aVertexArray = new float[aSizeOfArray];
    int aVertexIndex = 0;
    for (int aXCoord = 0; aXCoord < aNumXMinusOne; aXCoord++) {
      float x1 = (float) tXAxis.valueAt(aXCoord);
      float x2 = (float) tXAxis.valueAt(aXCoord + 1);
      for (int aZCoord = 0; aZCoord < aNumZMinusOne; aZCoord++) {
        float z1 = (float) tZAxis.valueAt(aZCoord);
        float z2 = (float) tZAxis.valueAt(aZCoord + 1);
        // The second component holds the z-axis value and the third the height; the first triangle
        // spans corners (x1,z1),(x1,z2),(x2,z1) and the second (x2,z1),(x1,z2),(x2,z2), so the two
        // share the cell's diagonal.
        aVertexArray[aVertexIndex] = x1;
        aVertexArray[aVertexIndex + 1] = z1;
        aVertexArray[aVertexIndex + 2] = tHeightArray[aXCoord][aZCoord];
        aVertexArray[aVertexIndex + 3] = x1;
        aVertexArray[aVertexIndex + 4] = z2;
        aVertexArray[aVertexIndex + 5] = tHeightArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 6] = x2;
        aVertexArray[aVertexIndex + 7] = z1;
        aVertexArray[aVertexIndex + 8] = tHeightArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 9] = x2;
        aVertexArray[aVertexIndex + 10] = z1;
        aVertexArray[aVertexIndex + 11] = tHeightArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 12] = x1;
        aVertexArray[aVertexIndex + 13] = z2;
        aVertexArray[aVertexIndex + 14] = tHeightArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 15] = x2;
        aVertexArray[aVertexIndex + 16] = z2;
        aVertexArray[aVertexIndex + 17] = tHeightArray[aXCoord + 1][aZCoord + 1];
        aVertexIndex += 18;
      }
    }
    return aVertexArray;
  }

  // Per-vertex colors laid out in the same order as gridVertices.
  private static float[] packVertices(float[][] tRedArray, float[][] tGreenArray,
      float[][] tBlueArray) {
    // Grid dimensions are taken only from the red array and its first row; the green and blue
    // arrays, and every row, must be at least that large.
    int aNumXMinusOne = tRedArray.length - 1;
    int aNumZMinusOne = tRedArray[0].length - 1;
    int aSizeOfArray = aNumXMinusOne * 18 * aNumZMinusOne;
    float[] aVertexArray = new float[aSizeOfArray];
    int aVertexIndex = 0;
    for (int aXCoord = 0; aXCoord < aNumXMinusOne; aXCoord++)
      for (int aZCoord = 0; aZCoord < aNumZMinusOne; aZCoord++) {
        aVertexArray[aVertexIndex] = tRedArray[aXCoord][aZCoord];
        aVertexArray[aVertexIndex + 1] = tGreenArray[aXCoord][aZCoord];
        aVertexArray[aVertexIndex + 2] = tBlueArray[aXCoord][aZCoord];
        aVertexArray[aVertexIndex + 3] = tRedArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 4] = tGreenArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 5] = tBlueArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 6] = tRedArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 7] = tGreenArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 8] = tBlueArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 9] = tRedArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 10] = tGreenArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 11] = tBlueArray[aXCoord + 1][aZCoord];
        aVertexArray[aVertexIndex + 12] = tRedArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 13] = tGreenArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 14] = tBlueArray[aXCoord][aZCoord + 1];
        aVertexArray[aVertexIndex + 15] = tRedArray[aXCoord + 1][aZCoord + 1];
        aVertexArray[aVertexIndex + 16] = tGreenArray[aXCoord + 1][aZCoord + 1];
        aVertexArray[aVertexIndex + 17] = tBlueArray[aXCoord + 1][aZCoord + 1];
        aVertexIndex += 18;
      }
    return aVertexArray;
  }

  private void initBuffers(int[] indexArray, float[] tVertexArray,
      float[] tNormalArray, float[] tColorArray) {
    // Centroids must come first because the tree is built over one centroid per triangle; the
    // tree's leaves then choose which triangles each MeshBuffers receives.
    float[] centroidArray = computeCentroids(indexArray, tVertexArray);
    KdTree kdTree = new KdTree(BUFFER_SIZE, centroidArray);
    addBuffers(this, kdTree.root, indexArray, tVertexArray, tNormalArray, tColorArray);
  }

  // Accumulates unnormalized face normals onto each vertex of every triangle.
  private static float[] computeNormals(int[] indexArray, float[] tVertexArray) {
    // The cross product (p2-p1)x(p3-p1) has a length of twice the triangle's area and a direction
    // set by winding order, so larger triangles weigh more at a shared point. For example,
    // p1=(0,0,0), p2=(1,0,0), p3=(0,1,0) give u=(1,0,0), v=(0,1,0) and n=(0,0,1). The sums are not
    // normalized here.
    int aNumberOfPoints = tVertexArray.length / 3;
    int aNumberOfIndices = indexArray.length / 3;
    float[] aNormalArray = new float[aNumberOfPoints * 3];
    int pp1 = 0;
    // Index values address points, so with merged indices only the first occurrence's slot
    // accumulates and the slots of its duplicates stay zero; indices past a whole triangle are
    // ignored.
    for (int pp = 0; pp < aNumberOfIndices; pp++) {
      int v1 = indexArray[pp1++] * 3;
      int v2 = indexArray[pp1++] * 3;
      int v3 = indexArray[pp1++] * 3;
      float p1x = tVertexArray[v1];
      float p1y = tVertexArray[v1 + 1];
      float p1z = tVertexArray[v1 + 2];
      float p2x = tVertexArray[v2];
      float p2y = tVertexArray[v2 + 1];
      float p2z = tVertexArray[v2 + 2];
      float p3x = tVertexArray[v3];
      float p3y = tVertexArray[v3 + 1];
      float p3z = tVertexArray[v3 + 2];
      float ux = p2x - p1x;
      float uy = p2y - p1y;
      float uz = p2z - p1z;
      float vx = p3x - p1x;
      float vy = p3y - p1y;
      float vz = p3z - p1z;
      float nx = uy * vz - uz * vy;
      float ny = uz * vx - ux * vz;
      float nz = ux * vy - uy * vx;
      aNormalArray[v1] += nx;
      aNormalArray[v1 + 1] += ny;
      aNormalArray[v1 + 2] += nz;
      aNormalArray[v2] += nx;
      aNormalArray[v2 + 1] += ny;
      aNormalArray[v2 + 2] += nz;
      aNormalArray[v3] += nx;
      aNormalArray[v3 + 1] += ny;
      aNormalArray[v3 + 2] += nz;
    }
    return aNormalArray;
  }

  // With generate set, every point gets its own index; otherwise points with equal
  // coordinates share the index of their first occurrence.
  public static int[] buildIndices(boolean generate, float[] tVertexArray) {
    // The result has one entry per point and its values stay point indices rather than compacted
    // ones, so they still address tVertexArray directly. For example, six points where point 3
    // repeats point 1 give [0,1,2,1,4,5].
    int aNumberOfPoints = tVertexArray.length / 3;
    int aNumberOfIndices = aNumberOfPoints / 3;
    int aSizeOfArray = aNumberOfPoints;
    int[] indexArray = new int[aSizeOfArray];
    if (generate)
      for (int index = 0; index < aSizeOfArray; index++)
        indexArray[index] = index;
    else {
      int currentIndex = 0;
      int currentPoint = 0;
      HashMap indexMap = new HashMap(aSizeOfArray);
      // Only whole triangles are scanned, so entries for points past a multiple of three stay 0.
      for (int triangle = 0; triangle < aNumberOfIndices; triangle++) {
        for (int pindex = 0; pindex < 3; pindex++) {
          VertexKey aVertexKey =
              new VertexKey(tVertexArray[currentPoint], tVertexArray[currentPoint + 1],
                  tVertexArray[currentPoint + 2]);
          Integer indexValue = (Integer) indexMap.get(aVertexKey);
          int position;
          if (indexValue == null) {
            position = currentIndex;
            indexMap.put(aVertexKey, position);
          } else
            position = indexValue.intValue();
          indexArray[currentIndex++] = position;
          currentPoint += 3;
        }

      }

    }
    return indexArray;
  }

  private float[] computeCentroids(int[] indexArray, float[] tVertexArray) {
    // Centroid i belongs to triangle i in index order; MeshBuffers relies on this when it
    // multiplies a leaf's point indices by 3 to reach that triangle's three entries in indexArray.
    int numTriangles = indexArray.length / 3;
    float[] centroidArray = new float[numTriangles * 3];
    int indexPos = 0;
    int centroidPos = 0;
    for (int triangle = 0; triangle < numTriangles; triangle++) {
      int apointPos = indexArray[indexPos++] * 3;
      int bpointPos = indexArray[indexPos++] * 3;
      int cpointPos = indexArray[indexPos++] * 3;
      float avalx = tVertexArray[apointPos];
      float avaly = tVertexArray[apointPos + 1];
      float avalz = tVertexArray[apointPos + 2];
      float bvalx = tVertexArray[bpointPos];
      float bvaly = tVertexArray[bpointPos + 1];
      float bvalz = tVertexArray[bpointPos + 2];
      float cvalx = tVertexArray[cpointPos];
      float cvaly = tVertexArray[cpointPos + 1];
      float cvalz = tVertexArray[cpointPos + 2];
      // Multiplies by the float nearest to one third instead of dividing; for example, x values 0,
      // 1 and 2 give a centroid x of 1.
      centroidArray[centroidPos] = (avalx + bvalx + cvalx) * 0.33333334f;
      centroidArray[centroidPos + 1] = (avaly + bvaly + cvaly) * 0.33333334f;
      centroidArray[centroidPos + 2] = (avalz + bvalz + cvalz) * 0.33333334f;
      centroidPos += 3;
    }
    return centroidArray;
  }

  public static final int MODE_LEAF = 1;
  public static final int MODE_NODE = 2;
  /**
   * Replaces whatever appearance is set with a new light gray material; every constructor calls
   * this after its buffers are built.
   */
  private void setDefaultColor() {
    setAppearance(createMaterial(Color.LIGHT_GRAY));
  }

  // Mirrors the tree: inner nodes become group nodes, leaves become mesh buffers.
  private void addBuffers(GroupNode tGroupNode, KdTree.Node aNod,
      int[] indexArray, float[] tVertexArray, float[] tNormalArray,
      float[] tColorArray) {
    // Left is added before right, so children keep the tree's order; every leaf reads the same
    // shared source arrays but fills its own buffers.
    if (aNod.isLeaf()) {
      MeshBuffers aBuffer = new MeshBuffers(aNod, indexArray, tVertexArray, tNormalArray,
          tColorArray);
      tGroupNode.addChild(aBuffer);
    } else {
      GroupNode aGroupNode = new GroupNode();
      tGroupNode.addChild(aGroupNode);
      addBuffers(aGroupNode, aNod.getLeft(), indexArray, tVertexArray, tNormalArray,
          tColorArray);
      addBuffers(aGroupNode, aNod.getRight(), indexArray, tVertexArray, tNormalArray,
          tColorArray);
    }
  }

  @Override
  public void print() {
    // Prints this node's identity and selection state, then delegates to printChildren.
    System.out.println("TriangleGroup: " + this + " selected=" + isSelected());
    printChildren();
  }

  /**
   * Hash key that lets buildIndices find an earlier point with the same coordinates.
   */
  public static class VertexKey {
    public float x;
    public float y;
    public float z;

    public VertexKey(float tX, float tY, float tZ) {
      x = tX;
      y = tY;
      z = tZ;
    }

    @Override
    public boolean equals(Object tObject) {
      VertexKey aVertexKey = (VertexKey) tObject;
      // Float == treats 0.0 and -0.0 as equal and NaN as unequal to itself, so points containing
      // NaN never merge.
      return this.x == aVertexKey.x && this.y == aVertexKey.y && this.z == aVertexKey.z;
    }

    @Override
    public int hashCode() {
      // Adding 0.0f turns -0.0 into +0.0 before taking bits, keeping the hash consistent with
      // equals for signed zeros.
      return Float.floatToIntBits(x + 0.0f) ^ Float.floatToIntBits(y + 0.0f) ^ Float.floatToIntBits(z + 0.0f);
    }
  }

  /**
   * Holds one KdTree leaf's triangles with their indices expanded, nine floats per triangle for
   * positions and, when present, for normals and colors.
   */
  public class MeshBuffers extends ComponentRenderer {

    public MeshBuffers(KdTree.Node aNod, int[] indexArray, float[] aPointArray,
        float[] aNormalArray, float[] tColorArray) {
      Aggregator aAggregator = aNod.copyBounds();
      bufferObject = new BoxRef(aAggregator);
      // The leaf's size is its triangle count, so each buffer holds vertexCount*9 floats; for
      // example, a leaf of 10 triangles fills 90 floats and is drawn as 30 vertices.
      vertexCount = aNod.size();
      int[] aIndexArray = aNod.getPointIndices();
      int aBufferSize = vertexCount * 9;
      vertexBuffer = BufferAllocator.allocateFloatBuffer(aBufferSize);
      normalBuffer = aNormalArray != null ? BufferAllocator.allocateFloatBuffer(aBufferSize) : null;
      colorBuffer = tColorArray != null ? BufferAllocator.allocateFloatBuffer(aBufferSize) : null;
      int aBufferIndex = 0;
      for (int pp = 0; pp < vertexCount; pp++) {
        // Each leaf point index is a triangle number; times 3 it locates that triangle's three
        // entries in indexArray, and each entry times 3 locates an x,y,z triple.
        int index = aIndexArray[pp] * 3;
        int i1 = indexArray[index] * 3;
        int i2 = indexArray[index + 1] * 3;
        int i3 = indexArray[index + 2] * 3;
        // Absolute puts leave each buffer's position at zero, so later reads and the GL pointers
        // start at the first float.
        vertexBuffer.put(aBufferIndex, aPointArray[i1]);
        vertexBuffer.put(aBufferIndex + 1, aPointArray[i1 + 1]);
        vertexBuffer.put(aBufferIndex + 2, aPointArray[i1 + 2]);
        vertexBuffer.put(aBufferIndex + 3, aPointArray[i2]);
        vertexBuffer.put(aBufferIndex + 4, aPointArray[i2 + 1]);
        vertexBuffer.put(aBufferIndex + 5, aPointArray[i2 + 2]);
        vertexBuffer.put(aBufferIndex + 6, aPointArray[i3]);
        vertexBuffer.put(aBufferIndex + 7, aPointArray[i3 + 1]);
        vertexBuffer.put(aBufferIndex + 8, aPointArray[i3 + 2]);
        if (normalBuffer != null) {
          normalBuffer.put(aBufferIndex, aNormalArray[i1]);
          normalBuffer.put(aBufferIndex + 1, aNormalArray[i1 + 1]);
          normalBuffer.put(aBufferIndex + 2, aNormalArray[i1 + 2]);
          normalBuffer.put(aBufferIndex + 3, aNormalArray[i2]);
          normalBuffer.put(aBufferIndex + 4, aNormalArray[i2 + 1]);
          normalBuffer.put(aBufferIndex + 5, aNormalArray[i2 + 2]);
          normalBuffer.put(aBufferIndex + 6, aNormalArray[i3]);
          normalBuffer.put(aBufferIndex + 7, aNormalArray[i3 + 1]);
          normalBuffer.put(aBufferIndex + 8, aNormalArray[i3 + 2]);
        }
        if (colorBuffer != null) {
          // Colors are read with the same point offsets as positions, so the color array must hold
          // three floats per point.
          colorBuffer.put(aBufferIndex, tColorArray[i1]);
          colorBuffer.put(aBufferIndex + 1, tColorArray[i1 + 1]);
          colorBuffer.put(aBufferIndex + 2, tColorArray[i1 + 2]);
          colorBuffer.put(aBufferIndex + 3, tColorArray[i2]);
          colorBuffer.put(aBufferIndex + 4, tColorArray[i2 + 1]);
          colorBuffer.put(aBufferIndex + 5, tColorArray[i2 + 2]);
          colorBuffer.put(aBufferIndex + 6, tColorArray[i3]);
          colorBuffer.put(aBufferIndex + 7, tColorArray[i3 + 1]);
          colorBuffer.put(aBufferIndex + 8, tColorArray[i3 + 2]);
        }
        aBufferIndex += 9;
      }
    }

    @Override
    public BoxRef getBufferObject(boolean slop) {
      // Returns the leaf's bounds box whatever the slop flag is.
      return bufferObject;
    }

    @Override
    public void intersect(PathEditTool pathEditTool) {
      MouseSample mouseSample = pathEditTool.copyPath();
      int bufferIndex = 0;
      // Every triangle is tested with no early exit, so one mesh can add several hit points to the
      // tool.
      for (int pp = 0; pp < vertexCount; pp++) {
        double ax = vertexBuffer.get(bufferIndex);
        double ay = vertexBuffer.get(bufferIndex + 1);
        double az = vertexBuffer.get(bufferIndex + 2);
        double bx = vertexBuffer.get(bufferIndex + 3);
        double by = vertexBuffer.get(bufferIndex + 4);
        double bz = vertexBuffer.get(bufferIndex + 5);
        double cx = vertexBuffer.get(bufferIndex + 6);
        double cy = vertexBuffer.get(bufferIndex + 7);
        double cz = vertexBuffer.get(bufferIndex + 8);
        bufferIndex += 9;
        Vector3 vector3 = mouseSample.sample(ax, ay, az, bx, by, bz, cx, cy, cz);
        if (vector3 != null)
          pathEditTool.addPoint(vector3);
      }
    }

    @Override
    public void render(Canvas2 tRenderCommand) {
      // Selection is read from the enclosing TriangleGroup, so all leaves of one group highlight
      // together.
      boolean isSelected = TriangleGroup.this.isSelected();
      GLCalls.enableClientState(32884); // GL_VERTEX_ARRAY
      GLCalls.vertexPointer(3, 5126, 0, vertexBuffer); // GL_FLOAT
      if (normalBuffer != null) {
        GLCalls.enableClientState(32885); // GL_NORMAL_ARRAY
        GLCalls.normalPointer(5126, 0, normalBuffer);
      }
      if (colorBuffer != null) {
        GLCalls.enableClientState(32886); // GL_COLOR_ARRAY
        GLCalls.colorPointer(3, 5126, 0, colorBuffer);
      }
      // While selected, the filled pass is pushed back in depth so the wireframe drawn later over
      // the same triangles is not hidden by it.
      if (isSelected) {
        GLCalls.enable(32823); // GL_POLYGON_OFFSET_FILL
        GLCalls.polygonOffset(1.0f, 1.0f);
      }
      GLCalls.drawArrays(4, 0, vertexCount * 3); // GL_TRIANGLES
      // The normal and color arrays are switched off before the wireframe pass so that pass uses
      // the single white color set below; the vertex array stays on until the end because both
      // passes need it.
      if (normalBuffer != null)
        GLCalls.disableClientState(32885);
      if (colorBuffer != null)
        GLCalls.disableClientState(32886);
      if (isSelected) {
        // Draw a white unlit wireframe over the selected mesh.
        GLCalls.polygonMode(1032, 6913); // GL_FRONT_AND_BACK, GL_LINE
        GLCalls.disable(2896); // GL_LIGHTING
        GLCalls.color3d(1.00, 1.00, 1.00);
        GLCalls.drawArrays(4, 0, vertexCount * 3);
        // Restores fill mode, lighting and polygon offset so later nodes draw normally.
        GLCalls.polygonMode(1032, 6914); // GL_FRONT_AND_BACK, GL_FILL
        GLCalls.enable(2896); // GL_LIGHTING
        GLCalls.disable(32823); // GL_POLYGON_OFFSET_FILL
      }
      GLCalls.disableClientState(32884);
    }

    /**
     * Set once in the constructor; normalBuffer and colorBuffer stay null when no normal or color
     * array was given.
     */
    public BoxRef bufferObject;
    public int vertexCount;
    public FloatBuffer vertexBuffer;
    public FloatBuffer normalBuffer;
    public FloatBuffer colorBuffer;

  }

  public void setSelectionColor(Color tColor) {
    // Edits the color state of the current appearance, adding one when none is present; the
    // constructors install that appearance through setDefaultColor.
    ColorState colorState = (ColorState) getAppearance().getComponent(ColorState.class);
    if (colorState == null) {
      colorState = new ColorState();
      getAppearance().add(colorState);
    }
    colorState.setColor(tColor);
  }

  public static final int COMPONENT_X = 1;
  public static final int INDEX_ZERO = 0;
  public static final int DEFAULT_ZERO = 0;
  public static final int DEFAULT_ONE = 1;
  public static final int OFFSET_ZERO = 0;
  public static final int DEFAULT_COUNT = 0;
  /**
   * Passed to the KdTree constructor in initBuffers.
   */
  public static final int BUFFER_SIZE = 1024;
  public static final int CHILD_A = 1;
  public static final int CHILD_B = 2;
  public static final int COMPONENT_COUNT = 2;
  public static final int DEFAULT_TWO = 2;
}
