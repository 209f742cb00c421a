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

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getDepth() {
    return depth;
  }

  /** The tensor's eigenvalues at (x,y,z), largest first. */
  public void fillWeights(int x, int y, int z, float[] weights) {
    System.arraycopy(eigen(z, y, x)[0], 0, weights, 0, 3);
  }

  /*
   * The accessors below take (z, y, x); the tensor's axes 1, 2, 3 and the components of the
   * vectors they return are in the same (z, y, x) order.
   */
  public float[] getWeights(int z, int y, int x) {
    return eigen(z, y, x)[0];
  }

  /** The unit eigenvector of the largest eigenvalue. */
  public float[] getNormal(int z, int y, int x) {
    return eigen(z, y, x)[1];
  }

  /** The unit eigenvector of the middle eigenvalue. */
  public float[] getCross(int z, int y, int x) {
    return eigen(z, y, x)[2];
  }

  /** The unit eigenvector of the smallest eigenvalue. */
  public float[] getCovariance(int z, int y, int x) {
    return eigen(z, y, x)[3];
  }

  /** Eigenvalues (largest first) and their eigenvectors, by Jacobi rotations of the tensor. */
  public float[][] eigen(int z, int y, int x) {
    float[] c = covariance[z][y][x];
    double[][] a = {{c[0], c[1], c[2]}, {c[1], c[3], c[4]}, {c[2], c[4], c[5]}};
    double[][] v = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
    for (int sweep = 0; sweep < 50; sweep++) {
      if (a[0][1] * a[0][1] + a[0][2] * a[0][2] + a[1][2] * a[1][2] < 1e-30) {
        break;
      }
      for (int p = 0; p < 2; p++) {
        for (int q = p + 1; q < 3; q++) {
          if (a[p][q] == 0) {
            continue;
          }
          double theta = (a[q][q] - a[p][p]) / (2 * a[p][q]);
          double t = theta == 0 ? 1 : Math.signum(theta) / (Math.abs(theta) + Math.sqrt(theta * theta + 1));
          double cs = 1 / Math.sqrt(t * t + 1);
          double sn = t * cs;
          for (int k = 0; k < 3; k++) {
            double kp = a[k][p], kq = a[k][q];
            a[k][p] = cs * kp - sn * kq;
            a[k][q] = sn * kp + cs * kq;
          }
          for (int k = 0; k < 3; k++) {
            double pk = a[p][k], qk = a[q][k];
            a[p][k] = cs * pk - sn * qk;
            a[q][k] = sn * pk + cs * qk;
          }
          for (int k = 0; k < 3; k++) {
            double kp = v[k][p], kq = v[k][q];
            v[k][p] = cs * kp - sn * kq;
            v[k][q] = sn * kp + cs * kq;
          }
        }
      }
    }
    int[] order = {0, 1, 2};
    for (int i = 0; i < 2; i++) {
      for (int j = 0; j < 2 - i; j++) {
        if (a[order[j]][order[j]] < a[order[j + 1]][order[j + 1]]) {
          int s = order[j];
          order[j] = order[j + 1];
          order[j + 1] = s;
        }
      }
    }
    float[][] out = new float[4][3];
    for (int i = 0; i < 3; i++) {
      out[0][i] = (float) a[order[i]][order[i]];
      for (int k = 0; k < 3; k++) {
        out[i + 1][k] = (float) v[k][order[i]];
      }
    }
    return out;
  }

  /** Sets the six components at (x,y,z) from a. */
  public void setCovarianceArray(int x, int y, int z, float[] a) {
    System.arraycopy(a, 0, covariance[z][y][x], 0, 6);
  }
}
