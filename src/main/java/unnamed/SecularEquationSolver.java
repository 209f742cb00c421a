package unnamed;

import org.netlib.util.intW;

/** Hands on to SLASD8 of the served LAPACK/BLAS package (org.netlib). */
public final class SecularEquationSolver {
    public static void solve(int p0, int p1, float[] p2, int p3, float[] p4, int p5, float[] p6, int p7, float[] p8, int p9, float[] p10, int p11, float[] p12, int p13, int p14, float[] p15, int p16, float[] p17, int p18, intW p19) {
        org.netlib.lapack.Slasd8.slasd8(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }
}
