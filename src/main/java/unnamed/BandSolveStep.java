package unnamed;

import org.netlib.util.intW;

/** Hands on to DGBTRS of the served LAPACK/BLAS package (org.netlib). */
public final class BandSolveStep {
    public static void solve(String p0, int p1, int p2, int p3, int p4, double[] p5, int p6, int p7, int[] p8, int p9, double[] p10, int p11, int p12, intW p13) {
        org.netlib.lapack.Dgbtrs.dgbtrs(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
