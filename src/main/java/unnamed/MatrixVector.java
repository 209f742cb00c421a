package unnamed;

/** Hands on to DGEMV of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixVector {
    public static void multiply(String p0, int p1, int p2, double p3, double[] p4, int p5, int p6, double[] p7, int p8, int p9, double p10, double[] p11, int p12, int p13) {
        org.netlib.blas.Dgemv.dgemv(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
