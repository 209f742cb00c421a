package unnamed;

import org.netlib.util.intW;

/** Hands on to SSYTRS of the served LAPACK/BLAS package (org.netlib). */
public final class SymmetricSolveStep {
    public static void solveStep(String p0, int p1, int p2, float[] p3, int p4, int p5, int[] p6, int p7, float[] p8, int p9, int p10, intW p11) {
        org.netlib.lapack.Ssytrs.ssytrs(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
