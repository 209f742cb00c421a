package unnamed;

import org.netlib.util.intW;

/** Hands on to DSTEIN of the served LAPACK/BLAS package (org.netlib). */
public final class BandRefiner {
    public static void refine(int p0, double[] p1, int p2, double[] p3, int p4, int p5, double[] p6, int p7, int[] p8, int p9, int[] p10, int p11, double[] p12, int p13, int p14, double[] p15, int p16, int[] p17, int p18, int[] p19, int p20, intW p21) {
        org.netlib.lapack.Dstein.dstein(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
