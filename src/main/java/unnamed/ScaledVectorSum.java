package unnamed;

/** Hands on to DAXPY of the served LAPACK/BLAS package (org.netlib). */
public final class ScaledVectorSum {
    public static void apply(int p0, double p1, double[] p2, int p3, int p4, double[] p5, int p6, int p7) {
        org.netlib.blas.Daxpy.daxpy(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
