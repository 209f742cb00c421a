package unnamed;

import org.netlib.util.intW;

/** Hands on to SSPEVD of the served LAPACK/BLAS package (org.netlib). */
public final class GeneralizedSolver {
    public static void solve(String p0, String p1, int p2, float[] p3, int p4, float[] p5, int p6, float[] p7, int p8, int p9, float[] p10, int p11, int p12, int[] p13, int p14, int p15, intW p16) {
        org.netlib.lapack.Sspevd.sspevd(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
