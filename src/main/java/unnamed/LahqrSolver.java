package unnamed;

import org.netlib.util.intW;

/** Hands on to SLAHQR of the served LAPACK/BLAS package (org.netlib). */
public final class LahqrSolver {
    public static void solve(boolean p0, boolean p1, int p2, int p3, int p4, float[] p5, int p6, int p7, float[] p8, int p9, float[] p10, int p11, int p12, int p13, float[] p14, int p15, int p16, intW p17) {
        org.netlib.lapack.Slahqr.slahqr(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
