package unnamed;

/** Hands on to SSPMV of the served LAPACK/BLAS package (org.netlib). */
public final class PackedSymmetricMultiplier {
    public static void multiply(String p0, int p1, float p2, float[] p3, int p4, float[] p5, int p6, int p7, float p8, float[] p9, int p10, int p11) {
        org.netlib.blas.Sspmv.sspmv(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
