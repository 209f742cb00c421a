package unnamed;

/** Hands on to SGEMM of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixMultiplier {
    public static void multiply(String p0, String p1, int p2, int p3, int p4, float p5, float[] p6, int p7, int p8, float[] p9, int p10, int p11, float p12, float[] p13, int p14, int p15) {
        org.netlib.blas.Sgemm.sgemm(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
