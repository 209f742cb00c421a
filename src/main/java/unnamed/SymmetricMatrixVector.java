package unnamed;

/** Hands on to DSYMV of the served LAPACK/BLAS package (org.netlib). */
public final class SymmetricMatrixVector {
    public static void multiply(String p0, int p1, double p2, double[] p3, int p4, int p5, double[] p6, int p7, int p8, double p9, double[] p10, int p11, int p12) {
        org.netlib.blas.Dsymv.dsymv(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
