package unnamed;

import org.netlib.util.intW;

/** Hands on to SORMR3 of the served LAPACK/BLAS package (org.netlib). */
public final class UnblockedRzUpdate {
    public static void apply(String p0, String p1, int p2, int p3, int p4, int p5, float[] p6, int p7, int p8, float[] p9, int p10, float[] p11, int p12, int p13, float[] p14, int p15, intW p16) {
        org.netlib.lapack.Sormr3.sormr3(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
