package unnamed;

import org.netlib.util.intW;

/** Hands on to SORG2R of the served LAPACK/BLAS package (org.netlib). */
public final class UnblockedOrgQr {
    public static void compute(int p0, int p1, int p2, float[] p3, int p4, int p5, float[] p6, int p7, float[] p8, int p9, intW p10) {
        org.netlib.lapack.Sorg2r.sorg2r(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
