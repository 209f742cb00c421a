package unnamed;

/** Hands on to SGEMV of the served LAPACK/BLAS package (org.netlib). */
public final class BlasGemvT {
    public static void gemv(String p0, int p1, int p2, float p3, float[] p4, int p5, int p6, float[] p7, int p8, int p9, float p10, float[] p11, int p12, int p13) {
        org.netlib.blas.Sgemv.sgemv(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
