package unnamed;

/** Hands on to DSYR2K of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixVectorMultiply {
    public static void multiply(String p0, String p1, int p2, int p3, double p4, double[] p5, int p6, int p7, double[] p8, int p9, int p10, double p11, double[] p12, int p13, int p14) {
        org.netlib.blas.Dsyr2k.dsyr2k(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
