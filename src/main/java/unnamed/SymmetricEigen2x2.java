/*
 * Computes the eigenvalues of [[a, b], [b, c]], with rt1 having the larger magnitude, and a unit
 * eigenvector (cs1, sn1) for rt1, writing them into the doubleW holders; sign flags from the trace
 * and from df decide a final rotation.
 */
package unnamed;

import org.netlib.util.doubleW;

/** Eigenvalues and eigenvector of the symmetric 2x2 matrix [[a, b], [b, c]]. */
public final class SymmetricEigen2x2 {
   public static void computeEigen2x2(double a, double b, double c, doubleW rt1, doubleW rt2, doubleW cs1, doubleW sn1) {
      double sm = a + c;
      double df = a - c;
      double adf = Math.abs(df);
      double tb = b + b;
      double ab = Math.abs(tb);
      double sgn2;
      // sgn2 gets the larger-magnitude diagonal entry and a keeps the other, for their product
      // below.
      if (!(Math.abs(a) > Math.abs(c))) {
         sgn2 = c;
      } else {
         sgn2 = a;
         a = c;
      }

      double acmx;
      double acmn;
      double rt;
      // rt is sqrt(df*df + tb*tb), with the larger term factored out.
      if (adf > ab) {
         rt = adf * Math.sqrt(1.0D + Math.pow(ab / adf, 2));
      } else if (adf < ab) {
         rt = ab * Math.sqrt(1.0D + Math.pow(adf / ab, 2));
      } else {
         rt = ab * Math.sqrt(2.0D);
      }

      int stemp2;
      if (sm < 0.0D) {
         acmx = 0.5D * (sm - rt);
         rt1.val = acmx;
         // rt2 is the determinant over rt1: for a=2, b=1, c=2, rt=2, rt1=3, rt2=(4-1)/3=1.
         acmn = sgn2 / acmx * a - b / acmx * b;
         rt2.val = acmn;
         stemp2 = -1;
      } else if (sm > 0.0D) {
         acmx = 0.5D * (sm + rt);
         rt1.val = acmx;
         acmn = sgn2 / acmx * a - b / acmx * b;
         rt2.val = acmn;
         stemp2 = 1;
      } else {
         acmx = 0.5D * rt;
         rt1.val = acmx;
         acmn = -acmx;
         rt2.val = acmn;
         stemp2 = 1;
      }

      int stemp3;
      if (df >= 0.0D) {
         acmx = df + rt;
         stemp3 = 1;
      } else {
         acmx = df - rt;
         stemp3 = -1;
      }

      if (Math.abs(acmx) > ab) {
         acmn = -(tb / acmx);
         sn1.val = 1.0D / Math.sqrt(1.0D + acmn * acmn);
         cs1.val = acmn * sn1.val;
      } else if (ab == 0.0D) {
         cs1.val = 1.0D;
         sn1.val = 0.0D;
      } else {
         acmn = -(acmx / tb);
         cs1.val = 1.0D / Math.sqrt(1.0D + acmn * acmn);
         sn1.val = acmn * cs1.val;
      }

      // Matching signs rotate the vector a quarter turn; the example ends with cs1 = sn1 =
      // 1/sqrt(2).
      if (stemp2 == stemp3) {
         rt = cs1.val;
         cs1.val = -sn1.val;
         sn1.val = rt;
      }
   }
}
