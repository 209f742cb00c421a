package unnamed;

import org.netlib.util.intW;

/** Hands on to DGBTRF of the served LAPACK/BLAS package (org.netlib). */
public final class BandLuFactor {
    public static void factor(int p0, int p1, int p2, int p3, double[] p4, int p5, int p6, int[] p7, int p8, intW p9) {
        org.netlib.lapack.Dgbtrf.dgbtrf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
