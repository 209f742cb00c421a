/*
 * Checks the arguments, then scales y by beta and adds alpha times the band product, reading only
 * entries inside the band. Indices run from 1, and each array access adds its offset. A failing
 * check reports its code through ErrorReporter and leaves y untouched. A negative increment makes
 * a vector run from its far end.
 */
package unnamed;

public final class BandMatrixVector {

  // Band matrix-vector product: y := alpha * op(A) * x + beta * y, with A stored in band form.
  public static void bandMatrixVectorMultiply(String trans, int m, int n, int kl, int ku, float alpha, float[] a, int aOffset, int aStride, float[] x, int xOffset, int incX, float beta, float[] y, int yOffset, int incY) {
    // Each error code is the argument's position when the offset parameters are left out of the
    // count: trans 1, m 2, lda-style aStride 8, incX 10, incY 13.
    int error;
    if (!FlagTests.isSet(trans, "") && !FlagTests.isSet(trans, "") && !FlagTests.isSet(trans, "")) {
      error = 1;
    } else if (m < 0) {
      error = 2;
    } else if (n < 0) {
      error = 3;
    } else if (kl < 0) {
      error = 4;
    } else if (ku < 0) {
      error = 5;
    } else if (aStride < (kl + ku + 1)) {
      error = 8;
    } else if (incX == 0) {
      error = 10;
    } else if (incY == 0) {
      error = 13;
    } else {
      error = 0;
    }
    if (error != 0) {
      ErrorReporter.report("", error);
      return;
    } else if (m == 0 || n == 0 || (alpha == 0.0F && beta == 1.0F)) {
      return;
    }
    int leny;
    int lenx;
    if (FlagTests.isSet(trans, "")) {
      lenx = n;
      leny = m;
    } else {
      lenx = m;
      leny = n;
    }
    int kx;
    // With a negative step the walk starts from the vector's far end, so the start index comes
    // from RangeMath.span; zero was rejected above.
    if (incX <= 0) {
      kx = RangeMath.span(lenx, 1, incX, 1);
    } else {
      kx = 1;
    }
    int ky;
    if (incY <= 0) {
      ky = RangeMath.span(leny, 1, incY, 1);
    } else {
      ky = 1;
    }
    // Beta 0 writes zeros instead of multiplying, so a NaN or infinity already in y does not
    // survive.
    if (beta != 1.0F) {
      int iy;
      if (incY != 1) {
        if (beta == 0.0F) {
          iy = ky;
          for (int i = 1; i <= leny; i++) {
            y[iy - 1 + yOffset] = 0.0F;
            iy += incY;
          }
        } else {
          iy = ky;
          for (int i = 1; i <= leny; i++) {
            y[iy - 1 + yOffset] *= beta;
            iy += incY;
          }
        }
      } else {
        if (beta == 0.0F) {
          for (int i = 1; i <= leny; i++) {
            y[i - 1 + yOffset] = 0.0F;
          }
        } else {
          for (int i = 1; i <= leny; i++) {
            y[i - 1 + yOffset] *= beta;
          }
        }
      }
    }
    if (alpha == 0.0F) {
      return;
    }
    int kup1 = ku + 1;
    if (FlagTests.isSet(trans, "")) {
      int jx = kx;
      if (incY == 1) {
        for (int j = 1; j <= n; j++) {
          // A column whose x entry is zero adds nothing to y and is skipped.
          if (x[jx - 1 + xOffset] != 0.0F) {
            float temp = alpha * x[jx - 1 + xOffset];
            // k maps row i of column j to band row k + i, which puts the diagonal at band row ku +
            // 1; e.g. ku 2, j 3 gives k 0, and row 1 lands in band row 1.
            int k = kup1 - j;
            int i = Math.max(1, j - ku);
            for (int count = BandLoops.count(1, j - ku, Math.min(m, j + kl), 1); count > 0; count--) {
              y[i - 1 + yOffset] = a[ColumnMajor.index(j, 1, aStride, k + i - 1, aOffset)] * temp + y[i - 1 + yOffset];
              i++;
            }
          }
          jx += incX;
        }
      } else {
        for (int j = 1; j <= n; j++) {
          if (x[jx - 1 + xOffset] != 0.0F) {
            float temp = alpha * x[jx - 1 + xOffset];
            int k = kup1 - j;
            int i = Math.max(1, j - ku);
            int iy = ky;
            for (int count = BandLoops.count(1, j - ku, Math.min(m, j + kl), 1); count > 0; count--) {
              y[iy - 1 + yOffset] = a[ColumnMajor.index(j, 1, aStride, k + i - 1, aOffset)] * temp + y[iy - 1 + yOffset];
              iy += incY;
              i++;
            }
          }
          jx += incX;
          // Past column ku the first band row moves down one row per column, so the start in y
          // advances one step to stay aligned with i.
          if (j > ku) {
            ky += incY;
          }
        }
      }
    } else if (incX == 1) {
      int jy = ky;
      for (int j = 1; j <= n; j++) {
        float temp = 0.0F;
        int k = kup1 - j;
        int i = Math.max(1, j - ku);
        for (int count = BandLoops.count(1, j - ku, Math.min(m, j + kl), 1); count > 0; count--) {
          temp += a[ColumnMajor.index(j, 1, aStride, k + i - 1, aOffset)] * x[i - 1 + xOffset];
          i++;
        }
        y[jy - 1 + yOffset] = temp * alpha + y[jy - 1 + yOffset];
        jy += incY;
      }
    } else {
      int jy = ky;
      for (int j = 1; j <= n; j++) {
        float temp = 0.0F;
        int k = kup1 - j;
        int i = Math.max(1, j - ku);
        int ix = kx;
        for (int count = BandLoops.count(1, j - ku, Math.min(m, j + kl), 1); count > 0; count--) {
          temp += a[ColumnMajor.index(j, 1, aStride, k + i - 1, aOffset)] * x[ix - 1 + xOffset];
          ix += incX;
          i++;
        }
        y[jy - 1 + yOffset] = temp * alpha + y[jy - 1 + yOffset];
        jy += incY;
        // Same realignment as in the other mode, applied to x.
        if (j > ku) {
          kx += incX;
        }
      }
    }
  }
}
