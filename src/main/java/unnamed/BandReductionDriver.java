package unnamed;

import org.netlib.util.intW;

/** Hands on to DSTEBZ of the served LAPACK/BLAS package (org.netlib). */
public final class BandReductionDriver {
    public static void reduce(String p0, String p1, int p2, double p3, double p4, int p5, int p6, double p7, double[] p8, int p9, double[] p10, int p11, intW p12, intW p13, double[] p14, int p15, int[] p16, int p17, int[] p18, int p19, double[] p20, int p21, int[] p22, int p23, intW p24) {
        org.netlib.lapack.Dstebz.dstebz(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24);
    }
}
