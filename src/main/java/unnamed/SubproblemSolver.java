package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Hands on to SLAED2 of the served LAPACK/BLAS package (org.netlib). */
public final class SubproblemSolver {
    public static void solve(intW p0, int p1, int p2, float[] p3, int p4, float[] p5, int p6, int p7, int[] p8, int p9, floatW p10, float[] p11, int p12, float[] p13, int p14, float[] p15, int p16, float[] p17, int p18, int[] p19, int p20, int[] p21, int p22, int[] p23, int p24, int[] p25, int p26, intW p27) {
        org.netlib.lapack.Slaed2.slaed2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27);
    }
}
