package unnamed;

import org.netlib.util.intW;

/** Hands on to DGETRF of the served LAPACK/BLAS package (org.netlib). */
public final class LuFactorizer {
    public static void factor(int p0, int p1, float[] p2, int p3, int p4, int[] p5, int p6, intW p7) {
        org.netlib.lapack.Sgetrf.sgetrf(p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void factorize(int p0, int p1, double[] p2, int p3, int p4, int[] p5, int p6, intW p7) {
        org.netlib.lapack.Dgetrf.dgetrf(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
