package unnamed;

/** Hands on to DSPMV of the served LAPACK/BLAS package (org.netlib). */
public final class SymvKernel {
    public static void spmv(String p0, int p1, double p2, double[] p3, int p4, double[] p5, int p6, int p7, double p8, double[] p9, int p10, int p11) {
        org.netlib.blas.Dspmv.dspmv(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
