/*
 * Applies a modified plane rotation to two strided double vectors in place, in the manner of the
 * BLAS drotm routine. The flag at params[paramsOffset] chooses which matrix entries are read, and
 * the remaining entries are implied by the flag. Equal positive strides share one running index.
 * Other strides walk each vector with its own index, starting from the far end when that stride is
 * negative.
 */
package unnamed;

public final class PlaneRotator {
  /**
   * The skip test compares TWO + flag against ZERO, which starts at 0.0, so with these values a
   * flag of -2.0 leaves both vectors untouched.
   */
  public static double TWO = 2.0;
  public static double ZERO;

  /**
   * Applies a modified plane rotation to the vectors {@code x} and {@code y}. The first entry of
   * {@code params} is the flag that selects the form of the rotation matrix, the next four hold
   * its entries.
   */
  public static void applyRotation(int n, double[] x, int offsetX, int incX, double[] y,
                                   int offsetY, int incY, double[] params, int paramsOffset) {
    double flag = params[paramsOffset];
    // An n of zero or less also returns without touching either array.
    if (n > 0 && PlaneRotator.TWO + flag != ZERO) {
      int ix = 1;
      // This branch is taken unless both strides are equal and positive.
      if (!(incX == incY && incX > 0)) {
        int kx;
        if (incX >= 0) {
          kx = 1;
        } else {
          // With a negative stride the start index comes from IndexCalculator, and adding incX on
          // each step then moves the index down.
          kx = IndexCalculator.index(1, n, incX, 1);
        }
        int ky;
        if (incY >= 0) {
          ky = 1;
        } else {
          ky = IndexCalculator.index(1, n, incY, 1);
        }
        // Negative flag: all four entries are read, with params holding h11, h21, h12 and h22 in
        // that order; w=1, z=2, h11=1, h12=2, h21=3, h22=4 gives x=5 and y=11.
        if (flag < 0.0) {
          double h11 = params[1 + paramsOffset];
          double h12 = params[3 + paramsOffset];
          double h21 = params[2 + paramsOffset];
          double h22 = params[4 + paramsOffset];
          for (; n > 0; n--) {
            // kx and ky are 1-based, hence the minus one before the offset is added.
            int xIndex = kx - 1 + offsetX;
            double w = x[xIndex];
            int yIndex = ky - 1 + offsetY;
            double z = y[yIndex];
            x[xIndex] = z * h12 + w * h11;
            y[yIndex] = z * h22 + w * h21;
            kx += incX;
            ky += incY;
          }
          return;
        }
        // Zero flag: the diagonal is taken as ones, so only h12 and h21 are read; w=1, z=2, h12=2,
        // h21=3 gives x=5 and y=5.
        if (flag == 0.0) {
          double h12 = params[3 + paramsOffset];
          double h21 = params[2 + paramsOffset];
          for (; n > 0; n--) {
            int xIndex = kx - 1 + offsetX;
            double w = x[xIndex];
            int yIndex = ky - 1 + offsetY;
            double z = y[yIndex];
            x[xIndex] = z * h12 + w;
            y[yIndex] = w * h21 + z;
            kx += incX;
            ky += incY;
          }
          return;
        }
        // Positive flag: h12 is taken as 1 and h21 as -1, so only h11 and h22 are read.
        double h11 = params[1 + paramsOffset];
        double h22 = params[4 + paramsOffset];
        for (; n > 0; n--) {
          int xIndex = kx - 1 + offsetX;
          double w = x[xIndex];
          int yIndex = ky - 1 + offsetY;
          double z = y[yIndex];
          // The negated w applies the implied h21 of -1; w=1, z=2, h11=3, h22=4 gives x=5 and y=7.
          x[xIndex] = w * h11 + z;
          y[yIndex] = z * h22 + -w;
          kx += incX;
          ky += incY;
        }
        return;
      }
      // Equal positive strides: both vectors share one running index.
      int total = n * incX;
      // The same three flag cases follow, with one shared index for both vectors.
      if (flag < 0.0) {
        double h11 = params[1 + paramsOffset];
        double h12 = params[3 + paramsOffset];
        double h21 = params[2 + paramsOffset];
        double h22 = params[4 + paramsOffset];
        // The trip count comes from TripCount over the span n * incX with step incX; ix starts at
        // 1 and indexes x and y alike.
        for (int count = TripCount.compute(total, 1, incX, incX); count > 0; count--) {
          int base = ix - 1;
          int xIndex = base + offsetX;
          double w = x[xIndex];
          int yIndex = base + offsetY;
          double z = y[yIndex];
          x[xIndex] = z * h12 + w * h11;
          y[yIndex] = z * h22 + w * h21;
          ix += incX;
        }
        return;
      }
      if (flag == 0.0) {
        double h12 = params[3 + paramsOffset];
        double h21 = params[2 + paramsOffset];
        for (int count = TripCount.compute(total, 1, incX, incX); count > 0; count--) {
          int base = ix - 1;
          int xIndex = base + offsetX;
          double w = x[xIndex];
          int yIndex = base + offsetY;
          double z = y[yIndex];
          x[xIndex] = z * h12 + w;
          y[yIndex] = w * h21 + z;
          ix += incX;
        }
        return;
      }
      double h11 = params[1 + paramsOffset];
      double h22 = params[4 + paramsOffset];
      for (int count = TripCount.compute(total, 1, incX, incX); count > 0; count--) {
        int base = ix - 1;
        int xIndex = base + offsetX;
        double w = x[xIndex];
        int yIndex = base + offsetY;
        double z = y[yIndex];
        x[xIndex] = w * h11 + z;
        y[yIndex] = z * h22 + -w;
        ix += incX;
      }
      return;
    }
  }
}
