package unnamed;

import org.netlib.util.intW;

/** Hands on to DORG2R of the served LAPACK/BLAS package (org.netlib). */
public final class PackedQHelper {
    public static void apply(int p0, int p1, int p2, double[] p3, int p4, int p5, double[] p6, int p7, double[] p8, int p9, intW p10) {
        org.netlib.lapack.Dorg2r.dorg2r(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
