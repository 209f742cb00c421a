/*
 * Inverts a symmetric positive definite matrix from its Cholesky factor: it checks the arguments,
 * inverts the triangular factor in place, then multiplies that inverse by its own transpose.
 */
package unnamed;

import org.netlib.lapack.Dlauum;
import org.netlib.lapack.Dtrtri;
import org.netlib.util.intW;

public final class PositiveDefiniteInverter {
  public static void invertPositiveDefinitePacked(final String uplo, int n, double[] ap, int i_ap, int ldap, intW intw_info) {
    int info;

    intw_info.val = 0;
    info = 0;
    if (!CharUtil.isChar(uplo, "U") && !CharUtil.isChar(uplo, "L")) {
      info = -1;
    }else if (n < 0) {
      info = -2;
    }else if (ldap < Math.max(1, n)) {
      info = -4;
    }
    intw_info.val = info;
    if (intw_info.val != 0) {
      // The negated code gives the position of the bad argument, for example 4 for ldap.
      ErrorReporter.reportError("DPOTRI",  - info);
      return;
    }
    if (n == 0) {
      return;
    }
    Dtrtri.dtrtri(uplo, "Non-unit", n, ap, i_ap, ldap, intw_info);
    // A positive info marks a zero on the diagonal, so the factor is singular and no inverse is
    // formed.
    if (intw_info.val > 0) {
      return;
    }
    Dlauum.dlauum(uplo, n, ap, i_ap, ldap, intw_info);
  }
}
