package unnamed;

import org.netlib.util.intW;

/** Hands on to SORMR2 of the served LAPACK/BLAS package (org.netlib). */
public final class FallbackRunner {
    public static void run(String p0, String p1, int p2, int p3, int p4, float[] p5, int p6, int p7, float[] p8, int p9, float[] p10, int p11, int p12, float[] p13, int p14, intW p15) {
        org.netlib.lapack.Sormr2.sormr2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
