package unnamed;

import org.netlib.lapack.Slarfg;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class HessenbergReduction {

  /**
   * Reduces a general matrix to upper Hessenberg form, one column at a time.
   */
  public static void reduceToHessenberg(
    /* int */ int n,
    /* int */ int ilo, int ihi,
    /* float[] */ float[] a,
    /* int */ int offset,
    /* int */ int lda,
    /* float[] */ float[] tau,
    /* int */ int offset2,
    /* float[] */ float[] work,
    /* int */ int offset3,
    /* intW */ intW info
  ) {
    // Arguments are checked in order and the first failure wins; info is set to minus the
    // argument's position, as in LAPACK SGEHD2.
    info.val = 0;
    int info0 = 0;

    if (n < 0) {
      info0 = -1;
      info.val = info0;
    } else if (ilo < 1 || ilo > Math.max(1, n)) {
      info0 = -2;
      info.val = info0;
    } else if (ihi < Math.min(ilo, n) || ihi > n) {
      info0 = -3;
      info.val = info0;
    } else if (lda < Math.max(1, n)) {
      info0 = -5;
      info.val = info0;
    }

    info0 = info.val;
    if (info0 != 0) {
      ErrorReporter.report("SGEHD2", -info0);
      return;
    }

    // Reduces columns ilo through ihi-1, converting 1-based column i to the 0-based index i1.
    for (int i = ilo, i1 = 0, size = BoundCalc.bound(ihi, 1, ilo, 1); size > 0; i++, size--) {
      i1 = i - 1;
      /* int */ int i2 = Math.min(i + 2, n) - 1;
      /* int */ int i3 = i1 * lda + offset;
      /* int */ int n2 = ihi - i;
      /* int */ int i4 = i3 + i;
      /* int */ int i5 = i3 + i2;
      /* int */ int i6 = i1 + offset2;
      generateReflector(n2, a, i4, a, i5, 1, tau, i6);

      /* float */ float f = a[i4];
      // The reflector's leading entry is set to 1 while it is applied from both sides. The
      // original value is restored afterwards, so it must not be restored before the second call.
      a[i4] = 1.0f;
      /* int */ int i7 = i * lda + offset;
      org.netlib.lapack.Slarf.slarf("Right", ihi, n2, a, i4, 1, tau[i6], a, i7, lda, work, offset3);
      /* int */ int n3 = n - i;
      /* int */ int i8 = i7 + i;
      // Only columns i+1 through n are updated from the left, starting at row i.
      org.netlib.lapack.Slarf.slarf("Left", n2, n3, a, i4, 1, tau[i6], a, i8, lda, work, offset3);
      a[i4] = f;
    }
  }

  /**
   * Generates an elementary reflector, passing the scalars through mutable holders.
   */
  public static void generateReflector(
    /* int */ int j,
    /* float[] */ float[] x, int offsetX, /* float[] */ float[] y, int offsetY,
    /* int */ int i1,
    /* float[] */ float[] z, int offsetZ
  ) {
    /* floatW */ floatW floatW = new floatW(x[offsetX]);
    /* floatW */ floatW floatW1 = new floatW(z[offsetZ]);
    Slarfg.slarfg(j, floatW, y, offsetY, i1, floatW1);
    x[offsetX] = floatW.val;
    z[offsetZ] = floatW1.val;
  }

}
