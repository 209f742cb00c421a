package unnamed;

import org.netlib.util.intW;

/** Hands on to DLAED0 of the served LAPACK/BLAS package (org.netlib). */
public final class EigenvectorComputer {
    public static void compute(int p0, int p1, int p2, double[] p3, int p4, double[] p5, int p6, double[] p7, int p8, int p9, double[] p10, int p11, int p12, double[] p13, int p14, int[] p15, int p16, intW p17) {
        org.netlib.lapack.Dlaed0.dlaed0(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
