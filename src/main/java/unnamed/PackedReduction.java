package unnamed;

import org.netlib.util.intW;

/** Hands on to DSPEV of the served LAPACK/BLAS package (org.netlib). */
public final class PackedReduction {
    public static void reduce(String p0, String p1, int p2, double[] p3, int p4, double[] p5, int p6, double[] p7, int p8, int p9, double[] p10, int p11, intW p12) {
        org.netlib.lapack.Dspev.dspev(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
