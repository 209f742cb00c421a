/*
 * Places scaled, oriented ellipsoid glyphs across one planar slice of a covariance grid, with the
 * frame from getFrame choosing both the slice axis and the rectangle to fill. The constructor
 * scans the whole grid once for the largest weight length, and renderSlice uses that value to
 * normalise glyph sizes. On each render, renderSlice walks a regular sub-grid of cells spaced
 * lineWidth cells apart. For each cell it reads the weights and three direction vectors and passes
 * a position and three scaled axis vectors to the shared SphereMesh through setTransform. Changing
 * the width or refreshing only records history through pushHistory.
 */
package unnamed;

import java.awt.Color;

public class SliceSurfaceLayer extends Layer {

  /**
   * Sets both the spacing between sampled cells and the glyph scale; renderSlice halves it, so 10
   * gives a step of 10 cells and a half-footprint of 5 cells per axis.
   */
  public int lineWidth = 10;

  /**
   * A single mesh instance receives a setTransform call for each sampled cell in turn.
   */
  public SphereMesh sphere = new SphereMesh();

  public Axis xAxis;

  public Axis yAxis;

  public Axis zAxis;

  public CovarianceGrid volume;

  /**
   * Largest weight length in the grid; in this class it is assigned only in the constructor.
   */
  public float maxValue;

  /**
   * Builds one Axis per grid dimension. The width axis is passed first, and the four-argument
   * constructor stores that as zAxis; the depth axis becomes xAxis.
   */
  public SliceSurfaceLayer(CovarianceGrid volume) {
    this(new Axis(volume.getWidth()),
        new Axis(volume.getHeight()),
        new Axis(volume.getDepth()),
        volume);
  }

  public SliceSurfaceLayer(Axis zAxis, Axis yAxis, Axis xAxis, CovarianceGrid volume) {
    this.xAxis = xAxis;
    this.yAxis = yAxis;
    this.zAxis = zAxis;
    this.volume = volume;
    // Must run after volume is assigned, because computeMaxValue reads this.volume.
    maxValue = computeMaxValue();
    setColor(ColorUtil.convert(Color.CYAN));
  }

  /**
   * Takes its bounds from getFrame, so the frame must be non-null; render checks this before
   * calling. Exactly one branch runs per call, and any axis other than X, Y or Z draws nothing.
   */
  public final void renderSlice(SliceAxis sliceAxis) {
    int xCount = xAxis.getCount();
    int yCount = yAxis.getCount();
    int zCount = zAxis.getCount();
    double dx = xAxis.getStep();
    double dy = yAxis.getStep();
    double dz = zAxis.getStep();
    double x0 = xAxis.getMin();
    double y0 = yAxis.getMin();
    double z0 = zAxis.getMin();

    double sliceXL = xAxis.getMin();
    double sliceXR = xAxis.getMax();
    double sliceYT = yAxis.getMin();
    double sliceYB = yAxis.getMax();
    double sliceZN = zAxis.getMin();
    double sliceZF = zAxis.getMax();

    float lineWidth2 = lineWidth / 2.0f;
    float xStep2 = (float) dx * lineWidth2;
    float yStep2 = (float) dy * lineWidth2;
    float zStep2 = (float) dz * lineWidth2;
    int step = (int) (lineWidth2 * 2);
    // Converts the square root of a weight into a size. With lineWidth 10 and maxValue 4 this is
    // 1.25, so a weight of 4 gives an axis factor of 2 × 1.25 = 2.5 before scaling by the cell
    // step.
    float sphereRadius = lineWidth2 / MathUtil.nonZero(maxValue);
    // Lower bound for weights: with maxValue 2, any weight below 0.0002 is raised to 0.0002, so
    // sqrt never sees zero or a negative value and no glyph axis collapses.
    float eps = maxValue * 0.0001f;
    BezierPatch surface = getFrame();
    // start indices centre the sampled grid inside each axis range
    if (sliceAxis == SliceAxis.X) {
      // x schneiden/z/ y/
      double m = sliceYB - sliceYT;
      // Worked example: range 100, dy 1 and lineWidth 10 give step 10 and (int)(100 / 10) − 1 = 9
      // intervals covering 90. That leaves 10, half of which is 5, so samples fall at indices 5,
      // 15, … 95.
      int iyStart = (int) ((m - ((int) (m / (yStep2 * 2.0f)) - 1) * (step * dy)) * 0.5 / dy);

      double n = sliceZF - sliceZN;
      int izStart = (int) ((n - ((int) (n / (zStep2 * 2.0f)) - 1) * (step * dz)) * 0.5 / dz);

      // The frame's first and last points bound the rectangle. A sample is kept only if its whole
      // half-footprint lies strictly inside, so nothing is drawn unless the first point is the
      // lower corner on each axis.
      double sliceY = surface.getFirstPoint().y;
      double sliceYT2 = surface.getLastPoint().y;
      double sliceZ = surface.getFirstPoint().z;
      double sliceZN2 = surface.getLastPoint().z;
      // Fixes the slice plane at the midpoint of the frame's x extent, converted to a cell index
      // by xAxis.indexOf; only y and z vary below.
      float x = (float) (surface.getFirstPoint().x + surface.getLastPoint().x) * 0.5f;
      int ix = xAxis.indexOf(x);
      for (int iy = iyStart; iy < yCount; iy += step) {
        float y = (float) (y0 + iy * dy);
        if (sliceY < y - yStep2 && y + yStep2 < sliceYT2) {
          for (int iz = izStart; iz < zCount; iz += step) {
            float z = (float) (z0 + iz * dz);
            if (sliceZ < z - zStep2 && z + zStep2 < sliceZN2) {
              // The grid getters take indices in z, y, x order, unlike fillWeights in
              // computeMaxValue.
              float[] weights = volume.getWeights(iz, iy, ix);
              float[] normal = volume.getNormal(iz, iy, ix);
              float[] cross = volume.getCross(iz, iy, ix);
              float[] covariance = volume.getCovariance(iz, iy, ix);

              float sx = weights[0];
              float sy = weights[1];
              float sz = weights[2];
              if (sx <= eps) sx = eps;
              if (sy <= eps) sy = eps;
              if (sz <= eps) sz = eps;

              float normal0 = normal[0];
              float normal1 = normal[1];
              float normal2 = normal[2];
              float cross0 = cross[0];
              float cross1 = cross[1];
              float cross2 = cross[2];
              float cov0 = covariance[0];
              float cov1 = covariance[1];
              float cov2 = covariance[2];

              // Axis length grows with the square root of each weight, so quadrupling a weight
              // doubles that axis.
              sx = ((float) Math.sqrt(sx)) * sphereRadius;
              sy = ((float) Math.sqrt(sy)) * sphereRadius;
              sz = ((float) Math.sqrt(sz)) * sphereRadius;
              // The normal is scaled by the first weight, cross by the second and covariance by
              // the third. Within each vector, component 2 is multiplied by dx and component 0 by
              // dz.
              sphere.setTransform(x, y, z,
                  (float) (normal2 * (sx * dx)),
                  (float) (normal1 * (sx * dy)),
                  (float) (normal0 * (sx * dz)),
                  (float) (cross2 * (sy * dx)),
                  (float) (cross1 * (sy * dy)),
                  (float) (cross0 * (sy * dz)),
                  (float) (cov2 * (sz * dx)),
                  (float) (cov1 * (sz * dy)),
                  (float) (cov0 * (sz * dz)));
            }
          }
        }
      }
    } else if (sliceAxis == SliceAxis.Y) {
      // y schneiden/ z/ x/
      double m = sliceXR - sliceXL;
      // Uses the same centring formula as the X branch, applied to the x and z ranges.
      int ixStart = (int) ((m - ((int) (m / (xStep2 * 2.0f)) - 1) * (step * dx)) * 0.5 / dx);

      double n = sliceZF - sliceZN;
      int izStart = (int) ((n - ((int) (n / (zStep2 * 2.0f)) - 1) * (step * dz)) * 0.5 / dz);

      double sliceX = surface.getFirstPoint().x;
      double sliceXL2 = surface.getLastPoint().x;
      double sliceY = surface.getFirstPoint().y;
      double sliceYT2 = surface.getLastPoint().y;
      double sliceZ = surface.getFirstPoint().z;
      double sliceZN2 = surface.getLastPoint().z;
      float y = (float) (sliceY + sliceYT2) * 0.5f;
      // Fixes the y index at the frame's y midpoint; x and z vary below.
      int iy = yAxis.indexOf(y);
      for (int ix = ixStart; ix < xCount; ix += step) {
        float x = (float) (x0 + ix * dx);
        if (sliceX < x - xStep2 && x + xStep2 < sliceXL2) {
          for (int iz = izStart; iz < zCount; iz += step) {
            float z = (float) (z0 + iz * dz);
            if (sliceZ < z - zStep2 && z + zStep2 < sliceZN2) {
              float[] weights = volume.getWeights(iz, iy, ix);
              float[] normal = volume.getNormal(iz, iy, ix);
              float[] cross = volume.getCross(iz, iy, ix);
              float[] covariance = volume.getCovariance(iz, iy, ix);

              float sx = weights[0];
              float sy = weights[1];
              float sz = weights[2];

              if (sx <= eps) sx = eps;
              if (sy <= eps) sy = eps;
              if (sz <= eps) sz = eps;

              float normal0 = normal[0];
              float normal1 = normal[1];
              float normal2 = normal[2];
              float cross0 = cross[0];
              float cross1 = cross[1];
              float cross2 = cross[2];
              float cov0 = covariance[0];
              float cov1 = covariance[1];
              float cov2 = covariance[2];

              sx = ((float) Math.sqrt(sx)) * sphereRadius;
              sy = ((float) Math.sqrt(sy)) * sphereRadius;
              sz = ((float) Math.sqrt(sz)) * sphereRadius;
              sphere.setTransform(x, y, z,
                  (float) (normal2 * (sx * dx)),
                  (float) (normal1 * (sx * dy)),
                  (float) (normal0 * (sx * dz)),
                  (float) (cross2 * (sy * dx)),
                  (float) (cross1 * (sy * dy)),
                  (float) (cross0 * (sy * dz)),
                  (float) (cov2 * (sz * dx)),
                  (float) (cov1 * (sz * dy)),
                  (float) (cov0 * (sz * dz)));
            }
          }
        }
      }
    } else if (sliceAxis == SliceAxis.Z) {
      // z schneiden/ x/ y/
      double m = sliceXR - sliceXL;
      // Uses the same centring formula, applied to the x and y ranges.
      int ixStart = (int) ((m - ((int) (m / (xStep2 * 2.0f)) - 1) * (step * dx)) * 0.5 / dx);

      double n = sliceYB - sliceYT;
      int iyStart = (int) ((n - ((int) (n / (yStep2 * 2.0f)) - 1) * (step * dy)) * 0.5 / dy);

      double sliceX = surface.getFirstPoint().x;
      double sliceXL2 = surface.getLastPoint().x;
      double sliceY = surface.getFirstPoint().y;
      double sliceYT2 = surface.getLastPoint().y;
      double sliceZ = surface.getFirstPoint().z;
      // Fixes the slice at the frame's z midpoint; only x and y vary below.
      float z = (float) (surface.getLastPoint().z + sliceZ) * 0.5f;
      int iz = zAxis.indexOf(z);
      for (int ix = ixStart; ix < xCount; ix += step) {
        float x = (float) (x0 + ix * dx);
        if (sliceX < x - xStep2 && x + xStep2 < sliceXL2) {
          for (int iy = iyStart; iy < yCount; iy += step) {
            float y = (float) (y0 + iy * dy);
            if (sliceY < y - yStep2 && y + yStep2 < sliceYT2) {
              float[] weights = volume.getWeights(iz, iy, ix);
              float[] normal = volume.getNormal(iz, iy, ix);
              float[] cross = volume.getCross(iz, iy, ix);
              float[] covariance = volume.getCovariance(iz, iy, ix);

              float sx = weights[0];
              float sy = weights[1];
              float sz = weights[2];
              if (sx <= eps) sx = eps;
              if (sy <= eps) sy = eps;
              if (sz <= eps) sz = eps;

              float normal0 = normal[0];
              float normal1 = normal[1];
              float normal2 = normal[2];
              float cross0 = cross[0];
              float cross1 = cross[1];
              float cross2 = cross[2];
              float cov0 = covariance[0];
              float cov1 = covariance[1];
              float cov2 = covariance[2];

              sx = ((float) Math.sqrt(sx)) * sphereRadius;
              sy = ((float) Math.sqrt(sy)) * sphereRadius;
              sz = ((float) Math.sqrt(sz)) * sphereRadius;
              sphere.setTransform(x, y, z,
                  (float) (normal2 * (sx * dx)),
                  (float) (normal1 * (sx * dy)),
                  (float) (normal0 * (sx * dz)),
                  (float) (cross2 * (sy * dx)),
                  (float) (cross1 * (sy * dy)),
                  (float) (cross0 * (sy * dz)),
                  (float) (cov2 * (sz * dx)),
                  (float) (cov1 * (sz * dy)),
                  (float) (cov0 * (sz * dz)));
            }
          }
        }
      }
    }
  }

  /**
   * Stores the width, then calls pushHistory; renderSlice reads the field again on its next call.
   */
  public void setLineWidth(int lineWidth) {
    this.lineWidth = lineWidth;
    pushHistory();
  }

  /**
   * Calls pushHistory without changing any field, so maxValue is not recomputed here.
   */
  public void refresh() {
    pushHistory();
  }

  /**
   * Returns the largest MathUtil.length of any cell's three weights, found by a full scan. An
   * empty grid or all-zero weights give 0, which renderSlice passes through MathUtil.nonZero
   * before dividing. A single scratch array is refilled for each cell by fillWeights, which takes
   * x, y, z order.
   */
  public final float computeMaxValue() {
    int width = volume.getWidth();
    int height = volume.getHeight();
    int depth = volume.getDepth();
    float[] weights = new float[3];
    float maxLength = 0.0f;

    for (int z = 0; z < depth; ++z) {
      for (int y = 0; y < height; ++y) {
        for (int x = 0; x < width; ++x) {
          volume.fillWeights(x, y, z, weights);
          float length = MathUtil.length(weights[0], weights[1], weights[2]);
          if (maxLength < length) {
            maxLength = length;
          }
        }
      }
    }

    return maxLength;
  }

  @Override
  public void render(Canvas2 canvas) {
    // Returns without drawing when there is no frame; otherwise slices along the frame's own axis.
    BezierPatch surface = getFrame();
    if (surface == null) {
      return;
    }

    renderSlice(surface.getAxis());
  }
}
