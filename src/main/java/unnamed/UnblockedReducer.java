package unnamed;

import org.netlib.util.intW;

/** Hands on to DSYTD2 of the served LAPACK/BLAS package (org.netlib). */
public final class UnblockedReducer {
    public static void reduce(String p0, int p1, double[] p2, int p3, int p4, double[] p5, int p6, double[] p7, int p8, double[] p9, int p10, intW p11) {
        org.netlib.lapack.Dsytd2.dsytd2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
