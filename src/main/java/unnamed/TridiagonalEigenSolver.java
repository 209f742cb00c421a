package unnamed;

import org.netlib.util.intW;

/** Hands on to SSTEQR of the served LAPACK/BLAS package (org.netlib). */
public final class TridiagonalEigenSolver {
    public static void compute(String p0, int p1, float[] p2, int p3, float[] p4, int p5, float[] p6, int p7, int p8, float[] p9, int p10, intW p11) {
        org.netlib.lapack.Ssteqr.ssteqr(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
