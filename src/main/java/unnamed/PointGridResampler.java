/*
 * Resamples scattered 3D points onto a regular grid. Points inside the axis ranges are binned and
 * averaged per cell, then each empty cell takes values from its nearest occupied cells, measured
 * by physical distance. setArrays, also called by the constructor, stores the arrays that
 * gridAverage reads. pointCount comes from values, so the coordinate arrays must be at least that
 * long. The grid is returned indexed [z][y][x].
 */
package unnamed;

public class PointGridResampler implements GridBuilder {
	public float[] values;// исходные значения
	public float[] xCoords; // исходные координаты
	public float[] yCoords; // исходные координаты
	public float[] zCoords; // исходные координаты
	public int pointCount; // количество points

	public PointGridResampler(float[] values, float[] xCoords, float[] yCoords, float[] zCoords) {
		setArrays(values,xCoords,yCoords,zCoords);
	}
	
	
	@Override
	public void setArrays(float[] values, float[] xCoords, float[] yCoords, float[] zCoords) {
		this.pointCount=values.length;
		this.values=values;
		this.xCoords=xCoords;
		this.yCoords=yCoords;
		this.zCoords=zCoords;
	}
	

	public int currentIndex;

	public final void setCurrentIndex(final int idx) {
		currentIndex = idx;
	}

	 

	@Override
	public float[][][] gridAverage(Axis axisX, Axis axisY, Axis axisZ) { 
		int sizeX, sizeY, sizeZ;
		sizeX = axisX.getCount();
		sizeY = axisY.getCount();
		sizeZ = axisZ.getCount();
		// stats counts the points in each cell and later marks occupied cells, while data holds
		// the sums that become averages.
		float[][][] stats = new float[sizeZ][sizeY][sizeX];
		float[][][] data = new float[sizeZ][sizeY][sizeX];
		float minX, maxX, minY, maxY, minZ, maxZ, stepX, stepY, stepZ;
		minX = (float) axisX.getMin();
		minY = (float) axisY.getMin();
		minZ = (float) axisZ.getMin();
		maxX = (float) axisX.getMax();
		maxY = (float) axisY.getMax();
		maxZ = (float) axisZ.getMax();
		stepX = (float) axisX.getStep();
		stepY = (float) axisY.getStep();
		stepZ = (float) axisZ.getStep();
		float iStepX, iStepY, iStepZ;
		iStepX = 1f / stepX;
		iStepY = 1f / stepY;
		iStepZ = 1f / stepZ;
		float dx, dy, dz;
		for (int i = 0; i < pointCount; ++i) {
			dx = xCoords[i];
			dy = yCoords[i];
			dz = zCoords[i];
			// Points outside any axis range are dropped and never affect the grid.
			if (dx < minX || dx > maxX || dy < minY || dy > maxY || dz < minZ || dz > maxZ)
				continue;
			// calculating indices
			int ix = (int) RemapUtil.remap(dx, minX, iStepX, 0.5f);
			int iy = (int) RemapUtil.remap(dy, minY, iStepY, 0.5f);
			int iz = (int) RemapUtil.remap(dz, minZ, iStepZ, 0.5f);
			stats[iz][iy][ix] += 1f;
			data[iz][iy][ix] += values[i];
		}
		// occupied cells are marked by a negative count
		for (int iz = 0; iz < sizeZ; ++iz)
			for (int iy = 0; iy < sizeY; ++iy)
				for (int ix = 0; ix < sizeX; ++ix) {
					if (stats[iz][iy][ix] > 0f) {
						data[iz][iy][ix] /= stats[iz][iy][ix];
						// Negating the count lets later passes tell occupied cells (negative) from
						// empty ones, which gather spread values (zero or more).
						stats[iz][iy][ix] = -stats[iz][iy][ix];
					}
				}
		// creating grid of distances
		int size = sizeX * sizeY * sizeZ;
		int[] indices = new int[size];
		float[] keys = new float[size];
		int ins = 0;// inserting position
		for (int iz = 0; iz < sizeZ; ++iz) {
			double hz = iz * stepZ;
			for (int iy = 0; iy < sizeY; ++iy) {
				double hy = iy * stepY;
				for (int ix = 0; ix < sizeX; ++ix) {
					double hx = ix * stepX;
					// Each key is the squared physical distance of offset (ix, iy, iz), stored at
					// position ix + sizeX*(iy + sizeY*iz). With stepX 1 and stepY 2, offset
					// (1,0,0) has key 1 and (0,1,0) has key 4, so the x neighbour is tried first.
					keys[ins] = (float) (hz * hz + (hy * hy + hx * hx));
					indices[ins] = ins;
					++ins;
				}
			}
		}
		// sorting grid
		MathUtil.sortIndicesByKey(keys, indices);
		// nearest neighbor filling
		for (int iz = 0; iz < sizeZ; ++iz)
			for (int iy = 0; iy < sizeY; ++iy)
				for (int ix = 0; ix < sizeX; ++ix) {
					int nearestPointIndex = -1;
					float center = 0f;
					float centerIndex;
					int k;
					for (int it = 0; it < size && nearestPointIndex < 0; ++it) {
						k = indices[it];
						// offsets of the cell at this distance
						int offX = k % sizeX;
						int offY = (k / sizeX) % sizeY;
						int offZ = (k / sizeX) / sizeY;
						int z = iz - offZ;
						// Each offset is tried in both directions, and the equality check skips
						// the repeat when that component is zero.
						for (int Z = 0; Z < 3; ++Z, z = iz + offZ) {
							if (z == iz && Z > 0)
								continue;
							if (z < 0 || z >= sizeZ)
								continue;
							int y = iy - offY;
							for (int Y = 0; Y < 2; ++Y, y = iy + offY) {
								if (y == iy && Y > 0)
									continue;
								if (y < 0 || y >= sizeY)
									continue;
								int x = ix - offX;
								for (int X = 0; X < 2; ++X, x = ix + offX) {
									if (x == ix && X > 0)
										continue;
									if (x < 0 || x >= sizeX)
										continue;
									// The first offset in sorted order that reaches an occupied
									// cell supplies center.
									if (stats[z][y][x] < 0f) {
										center = data[z][y][x];
										nearestPointIndex = it;
									}
								}
							}
						}
					}
					// Any occupied cell is reachable from every cell, so this branch is taken when
					// no cell holds a point and data is all zero.
					if (nearestPointIndex < 0)
						return data;
					// Offsets that tie the found distance are added too, so the spread covers the
					// whole shell at that distance.
					centerIndex = keys[indices[nearestPointIndex]];
					// searching for more nearest points
					for (k = nearestPointIndex + 1; k < size && centerIndex == keys[indices[k]]; ++k)
						nearestPointIndex = k;
					// spreading the nearest value to the unoccupied cells at these distances
					for (int it = 0; it <= nearestPointIndex; ++it) {
						k = indices[it];
						int offX = k % sizeX;
						int offY = (k / sizeX) % sizeY;
						int offZ = (k / sizeX) / sizeY;
						int z = iz - offZ;
						for (int Z = 0; Z < 2; ++Z, z = iz + offZ) {
							if (z == iz && Z > 0)
								continue;
							if (z < 0 || z >= sizeZ)
								continue;
							int y = iy - offY;
							for (int Y = 0; Y < 2; ++Y, y = iy + offY) {
								if (y == iy && Y > 0)
									continue;
								if (y < 0 || y >= sizeY)
									continue;
								int x = ix - offX;
								for (int X = 0; X < 2; ++X, x = ix + offX) {
									if (x == ix && X > 0)
										continue;
									if (x < 0 || x >= sizeX)
										continue;
									// Only empty cells receive the value, and each addition is
									// counted so the last pass can average values spread from
									// several cells.
									if (stats[z][y][x] >= 0f) {
										data[z][y][x] += center;
										++stats[z][y][x];
									}
								}
							}
						}
					}
				}
		// averaging
		for (int iz = 0; iz < sizeZ; ++iz)
			for (int iy = 0; iy < sizeY; ++iy)
				for (int ix = 0; ix < sizeX; ++ix) {
					// Empty cells are divided by the number of spreads they received, while
					// occupied cells, with negative counts, keep their averages.
					if (stats[iz][iy][ix] > 0f) {
						data[iz][iy][ix] /= stats[iz][iy][ix];
					}
				}
		return data;
	}
}
