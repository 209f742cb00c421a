/*
 * Validates its arguments, optionally copies three bands from a, b and c into d, e and f and
 * prepares them with Reorder, then runs LAPACK-style steps. These steps estimate a condition value
 * into scale with Sgtcon, copy h into k, and solve in place on k with Sgttrs before Updater
 * finishes the work. Status travels through the shared info holder, which each step reads or
 * overwrites in turn. The result is flagged when scale ends below machine epsilon.
 */
package unnamed;

import org.netlib.blas.Scopy;
import org.netlib.lapack.Sgtcon;
import org.netlib.lapack.Slacpy;
import org.netlib.lapack.Slamch;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class GsvdDriver {
  public static void decompose(String jobu, String jobv, int n, int p, float[] a, int aOffset,
      float[] b, int bOffset, float[] c, int cOffset, float[] d, int dOffset, float[] e,
      int eOffset, float[] f, int fOffset, float[] g, int gOffset, int[] iwork, int iworkOffset,
      float[] h, int hOffset, int ldh, float[] k, int kOffset, int ldk, floatW scale, float[] work,
      int workOffset, float[] rwork, int rworkOffset, float[] work2, int work2Offset, int[] jwork,
      int jworkOffset, intW info) {
    info.val = 0;
    boolean wantu = Strings.matches(jobu, "");
    boolean wantv = Strings.matches(jobv, "");
    // Negative info codes name the first bad argument by position, for example -14 when ldh is
    // below max(1, n).
    if (!wantu && !Strings.matches(jobu, "")) {
      info.val = -1;
    } else if (!wantv && !Strings.matches(jobv, "") && !Strings.matches(jobv, "")) {
      info.val = -2;
    } else if (n < 0) {
      info.val = -3;
    } else if (p < 0) {
      info.val = -4;
    } else if (ldh < Math.max(1, n)) {
      info.val = -14;
    } else if (ldk < Math.max(1, n)) {
      info.val = -16;
    }
    // The reporter gets the positive argument position, and nothing else is touched.
    if (info.val != 0) {
      ErrorReporter.report("", -info.val);
      return;
    }

    // When this branch is skipped, d, e, f, g and iwork are used exactly as the caller passed
    // them.
    if (wantu) {
      Scopy.scopy(n, b, bOffset, 1, e, eOffset, 1);
      // With n = 1 there are no off-diagonal entries, so only the n-entry copy into e runs.
      if (n > 1) {
        Scopy.scopy(n - 1, a, aOffset, 1, d, dOffset, 1);
        Scopy.scopy(n - 1, c, cOffset, 1, f, fOffset, 1);
      }
      Reorder.apply(n, d, dOffset, e, eOffset, f, fOffset, g, gOffset, iwork, iworkOffset, info);
      // A positive status from Reorder ends the call with scale set to zero, before any solve.
      if (info.val > 0) {
        scale.val = 0.0f;
        return;
      }
    }

    /* Perform the decomposition */
    String adjustedJobv = wantv ? "1" : "";
    // Per LAPACK, Sgtcon writes its reciprocal condition estimate into scale, which the epsilon
    // test below reads.
    Sgtcon.sgtcon(adjustedJobv, n, d, dOffset, e, eOffset, f, fOffset, g, gOffset, iwork,
        iworkOffset, Scaler.estimate(adjustedJobv, n, a, aOffset, b, bOffset, c, cOffset), scale,
        work2, work2Offset, jwork, jworkOffset, info);
    // "Full" copies the whole n-by-p block, so h stays intact while Sgttrs overwrites k with the
    // solution.
    Slacpy.slacpy("Full", n, p, h, hOffset, ldh, k, kOffset, ldk);
    org.netlib.lapack.Sgttrs.sgttrs(jobv, n, p, d, dOffset, e, eOffset, f, fOffset, g, gOffset, iwork,
        iworkOffset, k, kOffset, ldk, info);
    Updater.apply(jobv, n, p, a, aOffset, b, bOffset, c, cOffset, d, dOffset, e, eOffset, f,
        fOffset, g, gOffset, iwork, iworkOffset, h, hOffset, ldh, k, kOffset, ldk, work, workOffset,
        rwork, rworkOffset, work2, work2Offset, jwork, jworkOffset, info);

    // This overrides any status left by Updater; for n = 4 a tiny scale gives info 5.
    if (scale.val < Slamch.slamch("Epsilon")) {
      info.val = n + 1;
    }
  }
}
