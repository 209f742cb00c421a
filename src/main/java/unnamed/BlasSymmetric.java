package unnamed;

/** Hands on to SSYMV of the served LAPACK/BLAS package (org.netlib). */
public final class BlasSymmetric {
    public static void symv(String p0, int p1, float p2, float[] p3, int p4, int p5, float[] p6, int p7, int p8, float p9, float[] p10, int p11, int p12) {
        org.netlib.blas.Ssymv.ssymv(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
