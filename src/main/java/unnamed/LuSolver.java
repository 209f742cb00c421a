/*
 * Forwards a LAPACK solve with LU factors to netlib: the float overload to Sgetrs, the double one
 * to Dgetrs, arguments in order.
 */
package unnamed;

import org.netlib.util.intW;

/** Hands on to DGETRS of the served LAPACK/BLAS package (org.netlib). */
public final class LuSolver {
    /**
     * Results come back in place, in the right-hand side array and in the intW as LAPACK's status
     * code.
     */
    public static void solve(String p0, int p1, int p2, float[] p3, int p4, int p5, int[] p6, int p7, float[] p8, int p9, int p10, intW p11) {
        org.netlib.lapack.Sgetrs.sgetrs(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
    public static void solve(String p0, int p1, int p2, double[] p3, int p4, int p5, int[] p6, int p7, double[] p8, int p9, int p10, intW p11) {
        org.netlib.lapack.Dgetrs.dgetrs(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
