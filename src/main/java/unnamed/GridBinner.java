/*
 * Turns scattered points, each a value with x, y and z coordinates, into a 3D grid indexed
 * [z][y][x], and back. gridAverage averages the values of all points falling in each cell and
 * gives cells with no point the fill value. extractNonFill does the reverse: it lists every
 * non-fill cell as parallel value and coordinate arrays. setArrays, called by the constructor,
 * must supply the points before gridAverage runs. fillValue stays 0 until setFillValue changes it.
 */
package unnamed;

public class GridBinner implements GridBuilder {
  public float fillValue;         // value given to cells that receive no point
  public float[] values;
  public float[] xs;
  public float[] ys;
  public float[] zs;
  public int pointCount;

  public GridBinner(float[] values, float[] xs, float[] ys, float[] zs) {
    this.setArrays(values, xs, ys, zs);
  }

  /**
   * @return {@code values}, {@code xs}, {@code ys}, {@code zs}
   */
  public static float[][] extractNonFill(float fill, Axis x, Axis y, Axis z, float[][][] grid) {
    final int nx = x.size();
    final int ny = y.size();
    final int nz = z.size();
    // The first pass counts non-fill cells so the output arrays are sized exactly. The second pass
    // visits cells in the same z, y, x order to fill them.
    int lgrid = 0;
    for (int kz = 0; kz < nz; kz++)
      for (int ky = 0; ky < ny; ky++)
        for (int kx = 0; kx < nx; kx++)
          if (grid[kz][ky][kx] != fill)
            lgrid++;

    float[] values = new float[lgrid];
    float[] xs = new float[lgrid];
    float[] ys = new float[lgrid];
    float[] zs = new float[lgrid];

    int index = 0;
    for (int kz = 0; kz < nz; kz++) {
      float zIx = (float) z.valueAt(kz);
      for (int ky = 0; ky < ny; ky++) {
        float yIx = (float) y.valueAt(ky);
        for (int kx = 0; kx < nx; kx++) {
          if(grid[kz][ky][kx] != fill) {
            xs[index] = (float) x.valueAt(kx);
            ys[index] = yIx;
            zs[index] = zIx;
            values[index] = grid[kz][ky][kx];
            index++;
          }
        }
      }
    }

    return new float[][]{values, xs, ys, zs};
  }

  @Override
  public void setArrays(float[] values, float[] xs, float[] ys, float[] zs) {
    // The point count comes from values alone, so xs, ys and zs must be at least as long or
    // gridAverage reads past their ends.
    this.pointCount = values.length;

    this.values = values;
    this.xs     = xs;
    this.ys     = ys;
    this.zs     = zs;
  }

  @Override
  public float[][][] gridAverage(Axis xAxis, Axis yAxis, Axis zAxis) {
    final int nx = xAxis.size();
    final int ny = yAxis.size();
    final int nz = zAxis.size();

    float[][][] grid = new float[nz][ny][nx];
    float[][][] num = new float[nz][ny][nx];

    // we include every value lying on cell edges, and exclude outside.
    final double dx = xAxis.getStep();
    final double x1 = xAxis.getMin();
    final double x2 = xAxis.getMax();
    final double dy = yAxis.getStep();
    final double y1 = yAxis.getMin();
    final double y2 = yAxis.getMax();
    final double dz = zAxis.getStep();
    final double z1 = zAxis.getMin();
    final double z2 = zAxis.getMax();


    // Bounds reach half a step past the first and last axis values, so each cell is centred on its
    // axis value. For example, min 0, max 10 and step 2 accept x from -1 to 11 inclusive.
    final double lenX = dx * 0.5;
    final double minX = x1 - lenX;
    final double maxX = x2 + lenX;

    final double lenY = dy * 0.5;
    final double minY = y1 - lenY;
    final double maxY = y2 + lenY;

    final double lenZ = dz * 0.5;
    final double minZ = z1 - lenZ;
    final double maxZ = z2 + lenZ;

    for (int pt = 0; pt < this.pointCount; pt++) {
      double x = this.xs[pt];
      double y = this.ys[pt];
      double z = this.zs[pt];

      if (minX <= x && x <= maxX && minY <= y && y <= maxY && minZ <= z && z <= maxZ) {
        // in the grid
        int kx = xAxis.indexOf(x);
        int ky = yAxis.indexOf(y);
        int kz = zAxis.indexOf(z);

        grid[kz][ky][kx] += values[pt];
        num [kz][ky][kx] += 1f;
      }
    }

    // do the average
    for (int kz = 0; kz < nz; kz++) {
      for (int ky = 0; ky < ny; ky++) {
        for (int kx = 0; kx < nx; kx++) {
          float sum = grid[kz][ky][kx];
          float n = num [kz][ky][kx];
          // Two points with values 3 and 5 in one cell give a sum of 8, a count of 2 and a mean of
          // 4. A cell with count 0 gets fillValue instead of a division by zero.
          float mean = (n > 0f) ? (sum / n) : this.fillValue;

          // The sum array is overwritten in place with the means, so the returned grid holds
          // averages, not sums.
          grid[kz][ky][kx] = mean;
        }
      }
    }

    return grid;
  }

  public void setFillValue(float fillValue) {
    this.fillValue = fillValue;
  }
}
