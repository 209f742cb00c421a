package unnamed;

import org.netlib.util.intW;

/** Hands on to SGTTRF of the served LAPACK/BLAS package (org.netlib). */
public final class Reorder {
    public static void apply(int p0, float[] p1, int p2, float[] p3, int p4, float[] p5, int p6, float[] p7, int p8, int[] p9, int p10, intW p11) {
        org.netlib.lapack.Sgttrf.sgttrf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
