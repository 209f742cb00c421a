package unnamed;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.util.HashMap;

/**
 * Splits a quad mesh into a tree of groups whose leaves are BufferedQuads. Each leaf holds the
 * quads whose centers fall in one tree cell. The index array lists four point numbers per quad.
 */
public class QuadGroup extends GroupNode implements Printable
{
	// representation for a vertex in an indexed quad set
	public static class Vertex
	{
		public float x, y, z;
		
		public Vertex(final float x, final float y, final float z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
		}
		
		@Override
		public boolean equals(final Object object) 
		{
			final Vertex vertex = (Vertex)object;
			return (x == vertex.x) && (y == vertex.y) && (z == vertex.z);
		}
		
		@Override
		public int hashCode()
		{
			// Combines the bit patterns of the three coordinates, with negative zero folded to zero,
			// so points that compare equal land in the same bucket while welding.
			return Float.floatToIntBits(x + 0.0f) ^ Float.floatToIntBits(y + 0.0f) ^ Float.floatToIntBits(z + 0.0f);
		}
	}
	
	// renders the quads of one tree leaf from vertex buffers
	public class BufferedQuads extends ComponentRenderer
	{
		public BoxRef mesh;
		
		public int vertexCount;
		
		public FloatBuffer vertices, normals, colors;
		
		public BufferedQuads(final KdTree.Node node, final int[] indices, final float[] vpoints, final float[] normals, final float[] colors)
		{
			// The node's bounds become this leaf's mesh box, returned by getBufferObject whatever the
			// local flag.
			mesh = new BoxRef(node.copyBounds());

			// intialize the node data
			vertexCount = node.size();
			
			// go over node elements and paint them in
			final int[] objectIndices = node.getPointIndices();
			
			// four points of three components per quad
			final int floatCount = vertexCount * 12;

			// build buffers based on object source
			this.vertices = BufferAllocator.allocateFloatBuffer(floatCount);
			// Normal and color buffers exist only when source data is given, and render skips
			// whichever is null.
			this.normals = (normals != null) ? BufferAllocator.allocateFloatBuffer(floatCount) : null;
			this.colors =  (colors != null) ? BufferAllocator.allocateFloatBuffer(floatCount) : null;

			// vertexCount counts quads, not points. Each quad writes 12 floats, so 5 quads fill 60
			// floats. The absolute put calls leave each buffer's position at zero, where the
			// pointer calls read from.
			for (int vi = 0, ni = 0, ci = 0, io = 0; io < vertexCount; io++)
			{
				// The tree's point indices are quad numbers because the tree was built from one
				// center per quad. Times 4 gives the quad's first entry in the index array.
				final int ii = objectIndices[io] * 4;

				// offsets of the quad's four points
				final int p0 = indices[ii] * 3;
				// Point numbers times 3 give float offsets. Normals and colors are read at the
				// same offsets, so they must use the same three-floats-per-point layout as
				// vpoints.
				final int p1 = indices[ii + 1] * 3;
				final int p2 = indices[ii + 2] * 3;
				final int p3 = indices[ii + 3] * 3;

				// enter quad data
				this.vertices.put(vi, vpoints[p0]);
				this.vertices.put(vi + 1, vpoints[p0 + 1]);
				this.vertices.put(vi + 2, vpoints[p0 + 2]);
				this.vertices.put(vi + 3, vpoints[p1]);
				this.vertices.put(vi + 4, vpoints[p1 + 1]);
				this.vertices.put(vi + 5, vpoints[p1 + 2]);
				this.vertices.put(vi + 6, vpoints[p2]);
				this.vertices.put(vi + 7, vpoints[p2 + 1]);
				this.vertices.put(vi + 8, vpoints[p2 + 2]);
				this.vertices.put(vi + 9, vpoints[p3]);
				this.vertices.put(vi + 10, vpoints[p3 + 1]);
				this.vertices.put(vi + 11, vpoints[p3 + 2]);
				vi += 12;

				if (this.normals != null)
				{
					this.normals.put(ni, normals[p0]);
					this.normals.put(ni + 1, normals[p0 + 1]);
					this.normals.put(ni + 2, normals[p0 + 2]);
					this.normals.put(ni + 3, normals[p1]);
					this.normals.put(ni + 4, normals[p1 + 1]);
					this.normals.put(ni + 5, normals[p1 + 2]);
					this.normals.put(ni + 6, normals[p2]);
					this.normals.put(ni + 7, normals[p2 + 1]);
					this.normals.put(ni + 8, normals[p2 + 2]);
					this.normals.put(ni + 9, normals[p3]);
					this.normals.put(ni + 10, normals[p3 + 1]);
					this.normals.put(ni + 11, normals[p3 + 2]);

					ni += 12;
				}

				if (this.colors != null)
				{
					this.colors.put(ci, colors[p0]);
					this.colors.put(ci + 1, colors[p0 + 1]);
					this.colors.put(ci + 2, colors[p0 + 2]);
					this.colors.put(ci + 3, colors[p1]);
					this.colors.put(ci + 4, colors[p1 + 1]);
					this.colors.put(ci + 5, colors[p1 + 2]);
					this.colors.put(ci + 6, colors[p2]);
					this.colors.put(ci + 7, colors[p2 + 1]);
					this.colors.put(ci + 8, colors[p2 + 2]);
					this.colors.put(ci + 9, colors[p3]);
					this.colors.put(ci + 10, colors[p3 + 1]);
					this.colors.put(ci + 11, colors[p3 + 2]);

					ci += 12;
				}
			}
		}
		
		@Override
		public BoxRef getBufferObject(final boolean local)
		{
			return mesh;
		}
				
		@Override
		public void intersect(final PathEditTool editor)
		{
			// get the projection ray
			final MouseSample sample = editor.copyPath();

			// check each quad for an intersection
 			for (int it = 0, vl = 0; it < vertexCount; it++, vl += 12)
			{
				// the quad is -> (p0, p1, p2, p3)
				double p0x = vertices.get(vl);
				double p0y = vertices.get(vl + 1);
				double p0z = vertices.get(vl + 2);
				
				double p1x = vertices.get(vl + 3);
				double p1y = vertices.get(vl + 4);
				double p1z = vertices.get(vl + 5);
				
				double p2x = vertices.get(vl + 6);
				double p2y = vertices.get(vl + 7);
				double p2z = vertices.get(vl + 8);
				
				double p3x = vertices.get(vl + 9);
				double p3y = vertices.get(vl + 10);
				double p3z = vertices.get(vl + 11);
				
				// intersect both triangles of the quad against the ray
				Vector3 intersection = sample.sample(p0x, p0y, p0z, p1x, p1y, p1z, p2x, p2y, p2z);

				// The second triangle (p2, p3, p0) is tried only when the first one misses, so
				// each quad adds at most one point to the editor.
				if (intersection == null)
				{
					intersection = sample.sample(p2x, p2y, p2z, p3x, p3y, p3z, p0x, p0y, p0z);
				}
				
				// select the intersection point, if it exists
				if (intersection != null)
				{
					editor.addPoint(intersection);				
				}
			}
		}

		@Override
		public void render(final Canvas2 canvas)
		{	
			final boolean pick = QuadGroup.this.isSelected();
			
			// vertex positions (vertex array, float components)
			GLCalls.enableClientState(32884);
 	 	 	// Stride 0 means tightly packed xyz triples, matching the 12 floats per quad written
 	 	 	// in the constructor.
 	 	 	GLCalls.vertexPointer(3, 5126, 0, vertices);

			// normals?
			if (normals != null)
			{
				GLCalls.enableClientState(32885);
	 	 	 	GLCalls.normalPointer(5126, 0, normals);
			}

			// colors?
			if (colors != null)
			{
				GLCalls.enableClientState(32886);
	 	 	 	GLCalls.colorPointer(3, 5126, 0, colors);
			}

			// if this is picked push out the polys on z
			if (pick)
			{
				GLCalls.enable(32823);
				// The offset pushes the filled quads back in depth, so the outline pass drawn
				// later over the same points is not hidden by them.
				GLCalls.polygonOffset(1f, 1f);
			}

			// with data set, go out and draw the quads
			GLCalls.drawArrays(7, 0, vertexCount * 4);
			
			// cleanup
			if (normals != null)
			{
				GLCalls.disableClientState(32885);				
			}

			// cleanup
			if (colors != null)
			{
				GLCalls.disableClientState(32886);				
			}

			// if this is picked draw the quads again as white outlines without lighting
			if (pick)
			{
				GLCalls.polygonMode(1032, 6913);
				GLCalls.disable(2896);

				GLCalls.color3d(1.0, 1.0, 1.0);

				// Same quads again, four points each, now in flat white for the picked look.
				GLCalls.drawArrays(7, 0, vertexCount * 4);

				GLCalls.polygonMode(1032, 6914);
				GLCalls.enable(2896);
				GLCalls.disable(32823);
			}

			// cleanup
			GLCalls.disableClientState(32884);				
		}
	}
	
	public static final int STATE_OFF = 0;
	public static final int STATE_ON = 1;
	public static final int COMPONENTS_ONE = 1;
	public static final int COMPONENTS_THREE = 3;
	public static final int MODE_ZERO = 0;
	public static final int INDEX_ZERO = 0;
	public static final int BUFFER_CAPACITY = 1024; 
	public static final int LEVEL_TWO = 2;
	public static final int LEAF_SIZE = 2;
	public static final int LEVEL_THREE = 2;
	public static final int CHILD_ZERO = 0;
	public static final int CHILD_ONE = 1;
	public static final int LEVEL_FOUR = 2;
	public static final int LEVEL_ONE = 1;
	
	/**
	 * Constructor.
	 */
	public QuadGroup(final boolean trim, final float[] points)
	{
		this(trim, points, null);
	}

	/**
	 * Constructor.
	 */
	public QuadGroup(final boolean trim, final float[] points, final float[] colors)
	{
		// weld equal points unless trimming, then derive the normals from the quads
		final int[] index = weldVertices(!trim, points);
		// With trim true, smash is false and equal points share one index, so computeNormals sums
		// the quads that meet at a point. With trim false every point stays separate and keeps
		// only its own quad's normal.
		setupBuffers(index, points, computeNormals(index, points), colors);
		initDefaultColor();
	}

	/**
	 * Constructor.
	 */
	public QuadGroup(final boolean trim, final Axis horizontal, final Axis vertical, final float[][] heights)
	{
		// The generated triangle vertices are regrouped into one quad per cell, and read four
		// points at a time as quads.
		this(trim, gridQuads(buildGridVertices(horizontal, vertical, heights)), null);
	}

	/**
	 * Constructor.
	 */
	public QuadGroup(final boolean trim, final Axis horizontal, final Axis vertical, final float[][] heights, final float[][] nx, final float[][] ny, final float[][] nz)
	{
		this(gridQuads(buildGridVertices(horizontal, vertical, heights)), gridQuads(interleaveGrid(nx, ny, nz)));
	}

	private static float[] gridQuads(final float[] triangles)
	{
		final float[] quads = new float[(triangles.length / 18) * 12];
		for (int t = 0, q = 0; q < quads.length; t += 18, q += 12)
		{
			System.arraycopy(triangles, t, quads, q, 6);
			System.arraycopy(triangles, t + 15, quads, q + 6, 3);
			System.arraycopy(triangles, t + 6, quads, q + 9, 3);
		}
		return quads;
	}

	/**
	 * Returns the vertices of the triangles that cover the given height grid.
	 * 
	 * @param horizontal the axis along the first grid index
	 * @param vertical the axis along the second grid index
	 * @param heights the points at the height grid
	 * @return the triangle vertices
	 */
	public static float[] buildGridVertices(final Axis horizontal, final Axis vertical, final float[][] heights)
	{
		// build vertex components from the cells
		final int length = horizontal.size()-1;
		// Cells are one fewer than axis values on each side. Axes of 3 and 4 values give 2 x 3
		// cells and 108 floats. heights must be at least horizontal.size() by vertical.size().
		final int width = vertical.size()-1;

		// compute the vertex values for the given grid, each cell needs 6 vertices
		final float[] vpoints = new float[length * 18 * width];
		
		for (int h = 0, vp = 0; h < length; h++)
		{
			// axis values at this row and the next
			final float r0 = (float)horizontal.valueAt(h);
			final float r1 = (float)horizontal.valueAt(h + 1);

			for (int w = 0; w < width; w++)
			{
				// axis values at this column and the next
				final float c0 = (float)vertical.valueAt(w);
				final float c1 = (float)vertical.valueAt(w + 1);
				
				// first triangle
				vpoints[vp + 0] = r0;
				vpoints[vp + 1] = c0;
				// Corner order per cell is (h,w), (h,w+1), (h+1,w), then (h+1,w), (h,w+1),
				// (h+1,w+1). interleaveGrid repeats this order so its values line up point for
				// point.
				vpoints[vp + 2] = heights[h][w];
				
				// next, the other corner
				vpoints[vp + 3] = r0;
				vpoints[vp + 4] = c1;
				vpoints[vp + 5] = heights[h][w + 1];
				
				// next, the other corner
				vpoints[vp + 6] = r1;
				vpoints[vp + 7] = c0;
				vpoints[vp + 8] = heights[h + 1][w];
				
				// second triangle
				vpoints[vp + 9] = r1;
				vpoints[vp + 10] = c0;
				vpoints[vp + 11] = heights[h + 1][w];
				
				// next, the other corner
				vpoints[vp + 12] = r0;
				vpoints[vp + 13] = c1;
				vpoints[vp + 14] = heights[h][w + 1];
				
				// next, the other corner
				vpoints[vp + 15] = r1;
				vpoints[vp + 16] = c1;
				vpoints[vp + 17] = heights[h + 1][w + 1];
				
				// next poly
				vp += 18;
			}
		}
		
		return vpoints;
	}

	/**
	 * Interleaves three component grids in the triangle order of the grid vertices.
	 * 
	 * @param nx the first component grid
	 * @param ny the second component grid
	 * @param nz the third component grid
	 * @return the interleaved data values
	 */
	public static float[] interleaveGrid(final float[][] nx, final float[][] ny, final float[][] nz)
	{
		// nx sets the grid size. ny and nz must be at least as large, and nx needs at least one
		// row.
		final int length = nx.length-1;
		final int width = nx[0].length-1;
		
		final float[] normals = new float[length * 18 * width];
		
		for (int h = 0, vn = 0; h < length; h++)
		{
			for (int w = 0; w < width; w++)
			{
				// triangle one vertex one->three
				normals[vn + 0] = nx[h][w];
				normals[vn + 1] = ny[h][w];
				normals[vn + 2] = nz[h][w];
				
				normals[vn + 3] = nx[h][w + 1];
				normals[vn + 4] = ny[h][w + 1];
				normals[vn + 5] = nz[h][w + 1];

				normals[vn + 6] = nx[h + 1][w];
				normals[vn + 7] = ny[h + 1][w];
				normals[vn + 8] = nz[h + 1][w];
				
				// triangle two one->three
				normals[vn + 9] = nx[h + 1][w];
				normals[vn + 10] = ny[h + 1][w];
				normals[vn + 11] = nz[h + 1][w];
				
				normals[vn + 12] = nx[h][w + 1];
				normals[vn + 13] = ny[h][w + 1];
				normals[vn + 14] = nz[h][w + 1];

				normals[vn + 15] = nx[h + 1][w + 1];
				normals[vn + 16] = ny[h + 1][w + 1];
				normals[vn + 17] = nz[h + 1][w + 1];
						
				vn += 18;
			}
		}

		return normals;
	}	

	/**
	 * Constructor.
	 */
	public QuadGroup(final int[] index, final float[] points)
	{
		this(index, points, null, null);
	}

	/**
	 * Constructor.
	 */
	public QuadGroup(final int[] index, final float[] points, final float[] normals)
	{
		this(index, points, normals, null);
	}

	/**
	 * Constructor.
	 */
	public QuadGroup(final float[] points, final float[] normals)
	{
		// smash true gives every point its own index, so this path never welds.
		this(weldVertices(true, points), points, normals, null);
	}

	/**
	 * Constructor.
	 */
	public QuadGroup(final float[] points, final float[] normals, final float[] colors)
	{
		this(weldVertices(true, points), points, normals, colors);
	} 
	
	/**
	 * Constructor.
	 */
	public QuadGroup(final int[] index, final float[] points, final float[] normals, final float[] colors)
	{
		// batch up input data, computing normals when none are given
		setupBuffers(index, points, (normals != null) ? normals : computeNormals(index, points), colors);
		
		// initialize the default color
		initDefaultColor();
	}

	/**
	 * Returns per-point normals accumulated from the cross product of the
	 * diagonals of each quad that uses the point.
	 * 
	 * @param index the array of indices
	 * @param points the array of points
	 * @return the unnormalized normals, three components per point
	 */
	public static float[] computeNormals(final int[] index, final float[] points)
	{
		// Each quad's normal is the cross product of its diagonals, added to all four of its
		// points and left unnormalized. For the unit square (0,0,0), (1,0,0), (1,1,0), (0,1,0) the
		// diagonals are (1,1,0) and (-1,1,0), giving (0,0,2). Larger quads therefore weigh more at
		// shared points. Trailing floats that do not make a whole point, and index entries past
		// the last full quad, are ignored.
		final float[] normals = new float[(points.length / 3) * 3];
		
		for (int ii = 0, index_offset = 0; ii < index.length/4; ii++, index_offset += 4)
		{
			// get index offsets into the vertex set for the quad's points
			final int pio0 = index[index_offset + 0] * 3;
			final int pio1 = index[index_offset + 1] * 3;
			final int pio2 = index[index_offset + 2] * 3;
			final int pio3 = index[index_offset + 3] * 3;
			
			float p0x = points[pio0];
			float p0y = points[pio0 + 1];
			float p0z = points[pio0 + 2];
			
			float p1x = points[pio1];
			float p1y = points[pio1 + 1];
			float p1z = points[pio1 + 2];
			
			float p2x = points[pio2];
			float p2y = points[pio2 + 1];
			float p2z = points[pio2 + 2];
			
			float p3x = points[pio3];
			float p3y = points[pio3 + 1];
			float p3z = points[pio3 + 2];

			// compute the two diagonals (p0->p2, p1->p3)
			float d0x = p2x - p0x;
			float d0y = p2y - p0y;
			float d0z = p2z - p0z;
			
			float d1x = p3x - p1x;
			float d1y = p3y - p1y;
			float d1z = p3z - p1z;
			
			// compute the cross product of the diagonals
			final float px = d0y * d1z - d1y * d0z;
			final float py = d0z * d1x - d1z * d0x;
			final float pz = d0x * d1y - d1x * d0y;
			
			// add into global normals
			normals[pio0] += px;
			// Points shared through welding receive the sum over all their quads.
			normals[pio0 + 1] += py;
			normals[pio0 + 2] += pz;

			normals[pio1] += px;
			normals[pio1 + 1] += py;
			normals[pio1 + 2] += pz;

			normals[pio2] += px;
			normals[pio2 + 1] += py;
			normals[pio2 + 2] += pz;
			
			normals[pio3] += px;
			normals[pio3 + 1] += py;
			normals[pio3 + 2] += pz;
		}
		
		return normals;
	}
	
	/**
	 * Returns the index in the points array for each point of the quads.
	 * 
	 * @param smash true to give every point its own index, false to weld equal points
	 * @param points the array of points
	 * @return the index in the points array for each point
	 */
	public static int[] weldVertices(final boolean smash, final float[] points)
	{
		// Quads are taken as four consecutive points, so bucketLength is the number of whole
		// quads.
		final int length = points.length / 3;
		final int bucketLength = length / 4;
		
		// build enumerate lengths array
		final int[] enumerate = new int[length];
		
		if (!smash)
		{
			// needed for vertex welding 
			final HashMap<Vertex, Integer> hash = new HashMap<Vertex, Integer>(length);

			// When welding, points past the last whole quad are never visited and keep index 0.
			for (int ii = 0, index_offset = 0, points_offset = 0; ii < bucketLength; ii++, index_offset += 4, points_offset += 12)
			{
				for (int io = index_offset, po = points_offset, j = 0; j < 4; j++, io++, po += 3)
				{
					// check hash for vertex, add to hash if not there, use the first position seen as index
					final Vertex v = new Vertex(points[po], points[po + 1], points[po + 2]);
					Integer indice = hash.get(v);
					
					if (indice == null)
					{
						// The stored index is the first position where this point was seen, not a
						// compacted counter. The points array keeps its layout, and every index
						// still refers into it.
						hash.put(v, indice = io);
					}

					// assign the now calculated index
					enumerate[io] = indice.intValue();
				}
			}
		}
		else
		{
			// build linear, enumerated index set
			for (int i = 0; i < length; i++)
			{
				enumerate[i] = i;
			}
		}

		return enumerate;
	}

	@Override
	public void print()
	{
		System.out.println("QuadGroup: " + this + " selected=" + isSelected());
		
		printChildren();
	}
	
	/**
	 * Building the tree from quad centers keeps each quad whole in exactly one leaf.
	 */
	public final void setupBuffers(final int[] index, final float[] vpoints, final float[] normals, final float[] colors)
	{
		// compute the center of each quad
		final float[] centers = computeQuadCenters(index, vpoints);
		
		// partition the quad centers in a tree, then walk it adding groups to this node
		addGroups(this, new KdTree(BUFFER_CAPACITY, centers).root, index, vpoints, normals, colors);
	}

	/**
	 * Returns the float array encoding the centers of each quad
	 * 
	 * @param index the quad index
	 * @param vpoints the vertex positions
	 * @return the centroids of quads
	 */
	public final float[] computeQuadCenters(final int[] index, final float[] vpoints)
	{
		// One xyz center per quad. The unit square above has its center at (0.5, 0.5, 0).
		final float[] centers = new float[(index.length / 4) * 3];
		
		int vc = 0;
		
		for (int ii = 0, index_offset = 0; ii < index.length/4; ii++, index_offset += 4)
		{
			// get index offsets into the vertex set for the quad's points
			final int pio0 = index[index_offset + 0] * 3;
			final int pio1 = index[index_offset + 1] * 3;
			final int pio2 = index[index_offset + 2] * 3;
			final int pio3 = index[index_offset + 3] * 3;
			
			final float[] v0 = new float[3];
			final float[] v1 = new float[3];
			final float[] v2 = new float[3];
			final float[] v3 = new float[3];

			// load
			v0[0] = vpoints[pio0];
			v0[1] = vpoints[pio0 + 1];
			v0[2] = vpoints[pio0 + 2];
			v1[0] = vpoints[pio1];
			v1[1] = vpoints[pio1 + 1];
			v1[2] = vpoints[pio1 + 2];
			v2[0] = vpoints[pio2];
			v2[1] = vpoints[pio2 + 1];
			v2[2] = vpoints[pio2 + 2];
			v3[0] = vpoints[pio3];
			v3[1] = vpoints[pio3 + 1];
			v3[2] = vpoints[pio3 + 2];
			
			// average the four points
			centers[vc] = (v0[0] + v1[0] + v2[0] + v3[0]) * 0.25f; 
			centers[vc + 1] = (v0[1] + v1[1] + v2[1] + v3[1]) * 0.25f; 
			centers[vc + 2] = (v0[2] + v1[2] + v2[2] + v3[2]) * 0.25f;

			vc += 3;
		}
		
		return centers;
	}

	/** 
	 * Sets the color of the color state found in the render state.
	 */
	public void setColor(final Color color)
	{
		// from the render state
		ColorState colorState = (ColorState)getAppearance().getComponent(ColorState.class);

		if (colorState == null)
		{
			colorState = new ColorState();
			getAppearance().add(colorState);
		}

		// set color values
		colorState.setColor(color);
 	}
	
	/**
	 * Initializes the default color to light gray.
	 */
	public final void initDefaultColor()
	{
		// set the render states
		setAppearance(buildScene(Color.LIGHT_GRAY));
	}

	/**
	 * Every call builds fresh state objects, so groups given their own scene share no state.
	 */
	public static StateSet buildScene(final Color color)
	{
		final StateSet stateSet = new StateSet();
		
		final ColorState colorState = new ColorState();
		colorState.setColor(color);
		
		final DepthState flagState = new DepthState();
		flagState.setEnabled(true);

		final MaterialState materialState = new MaterialState();
		materialState.setColorIndex(5634);
		materialState.setSpecular(Color.WHITE);
		materialState.setShininess(100.0f);

		stateSet.add(colorState);
		stateSet.add(flagState);
		stateSet.add(materialState);
		
		return stateSet;
	}	

	/**
	 * Adds renderable nodes for the given tree node under the given root.
	 * 
	 * @param root the group to add to
	 * @param node the tree node to flatten
	 * @param index the quad index
	 * @param vpoints the vertex data
	 * @param normals the normal data
	 * @param colors the color data
	 */
	public final void addGroups(final GroupNode root, final KdTree.Node node, final int[] index, final float[] vpoints, final float[] normals, final float[] colors)
	{
		// use structural information to create renderable nodes
		if (node.isLeaf())
		{
			// Leaves become renderers. Branches become plain groups, so the scene graph mirrors
			// the tree's shape and depth.
			root.addChild(new BufferedQuads(node, index, vpoints, normals, colors));
		}
		else
		{
			// decompose branch children into further groups and buffers
			final GroupNode groupNode = new GroupNode();
			
			// The group is attached before its children are filled in. The left subtree is always
			// added ahead of the right.
			root.addChild(groupNode);
			
			addGroups(groupNode, node.getLeft(), index, vpoints, normals, colors);
			addGroups(groupNode, node.getRight(), index, vpoints, normals, colors);
		}
	}
}
