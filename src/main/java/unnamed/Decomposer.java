package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Hands on to SGTCON of the served LAPACK/BLAS package (org.netlib). */
public final class Decomposer {
    public static void compute(String p0, int p1, float[] p2, int p3, float[] p4, int p5, float[] p6, int p7, float[] p8, int p9, int[] p10, int p11, float p12, floatW p13, float[] p14, int p15, int[] p16, int p17, intW p18) {
        org.netlib.lapack.Sgtcon.sgtcon(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
