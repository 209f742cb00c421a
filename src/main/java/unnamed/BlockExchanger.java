package unnamed;

import org.netlib.util.intW;

/** Hands on to DLAEXC of the served LAPACK/BLAS package (org.netlib). */
public final class BlockExchanger {
    public static void exchange(boolean p0, int p1, double[] p2, int p3, int p4, double[] p5, int p6, int p7, int p8, int p9, int p10, double[] p11, int p12, intW p13) {
        org.netlib.lapack.Dlaexc.dlaexc(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
