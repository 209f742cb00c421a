package unnamed;

import org.netlib.util.intW;

/** Hands on to DSTEQR of the served LAPACK/BLAS package (org.netlib). */
public final class RefinementSolver {
    public static void solve(String p0, int p1, double[] p2, int p3, double[] p4, int p5, double[] p6, int p7, int p8, double[] p9, int p10, intW p11) {
        org.netlib.lapack.Dsteqr.dsteqr(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
