package unnamed;

/** Hands on to DLASWP of the served LAPACK/BLAS package (org.netlib). */
public final class PivotPermuter {
    public static void applyPivots(int p0, double[] p1, int p2, int p3, int p4, int p5, int[] p6, int p7, int p8) {
        org.netlib.lapack.Dlaswp.dlaswp(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
