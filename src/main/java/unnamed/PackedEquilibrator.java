/*
 * Computes scale factors for a symmetric matrix in packed storage, like the LAPACK routine SPPEQU.
 * It reads the n diagonal entries from the upper or lower packed triangle and tracks their minimum
 * and their maximum (amax). When all entries are positive it sets s[i] = 1/sqrt(diagonal) and
 * scond = sqrt(min)/sqrt(amax). Results return through the floatW and intW holders.
 */
package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class PackedEquilibrator {

  public static void equilibrate(final String uplo, int n, final float[] ap, final int ap_offset, final float[] s, final int s_offset, final floatW scond, final floatW amax, final intW info) {
    info.val = 0;

    boolean upper;
    {
      upper = CharUtil.sameChar(uplo, "U");
      // info becomes -1 when uplo is neither U nor L, and -2 when n is negative; the positive
      // argument position is reported.
      if (!upper && !CharUtil.sameChar(uplo, "L")) {
        info.val = -1;
      } else {
        if (n < 0) {
          info.val = -2;
        }
      }
      if (info.val != 0) {
        ErrorReporter.reportError("SPPEQU", -info.val);
        return;
      }
    }
    // For n == 0, s is left untouched.
    if (n == 0) {
      scond.val = 1.0F;
      amax.val = 0.0F;
      return;
    } else {
      float smin = ap[ap_offset];
      s[s_offset] = smin;
      amax.val = smin;
      {
        // Walk the remaining diagonal elements of the packed triangle.
        int j = 2;
        int jc = 1;

        for (int remaining = n - 1; remaining > 0; --remaining) {
          if (upper) {
            // The 1-based diagonal index jc moves from 1 to 3 to 6 for upper storage with n=3, and
            // from 1 to 4 to 6 for lower storage.
            jc += j;
          } else {
            jc += n - j + 2;
          }

          s[j - 1 + s_offset] = ap[jc - 1 + ap_offset];
          smin = Math.min(smin, s[j - 1 + s_offset]);
          amax.val = Math.max(amax.val, s[j - 1 + s_offset]);
          ++j;
        }
      }

      if (smin <= 0.0F) {
        // Report the first non-positive diagonal element.
        int remaining = n;
        int i = 1;

        while (true) {
          if (remaining <= 0) {
            return;
          }

          // info is set to the 1-based position of the first non-positive entry; s keeps the raw
          // diagonal and scond is not set.
          if (s[i - 1 + s_offset] <= 0.0F) {
            info.val = i;
            return;
          }

          ++i;
          --remaining;
        }
      } else {
        int remaining = n;
        int j = 1;

        while (true) {
          if (remaining <= 0) {
            scond.val = (float) Math.sqrt(smin) / (float) Math.sqrt(amax.val);
            return;
          }

          s[j - 1 + s_offset] = 1.0F / (float) Math.sqrt(s[j - 1 + s_offset]);
          ++j;
          --remaining;
        }
      }
    }
  }
}
