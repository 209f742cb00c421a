package unnamed;

/**
 * A 3D grid holding one symmetric 3x3 covariance (tensor) per voxel, stored as its six
 * components a11, a12, a13, a22, a23, a33.
 */
public class CovarianceGrid {
  public final int width, height, depth;
  /* Indexed as [z][y][x][component]. */
  public final float[][][][] covariance;

  public CovarianceGrid(int width, int height, int depth) {
    this.width = width;
    this.height = height;
    this.depth = depth;
    this.covariance = new float[depth][height][width][6];
  }

  /** Sets the six components at (x,y,z) from a. */
  public void setCovarianceArray(int x, int y, int z, float[] a) {
    System.arraycopy(a, 0, covariance[z][y][x], 0, 6);
  }
}
