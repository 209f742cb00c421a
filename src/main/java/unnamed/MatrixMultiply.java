package unnamed;

/** Hands on to SLARZT of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixMultiply {
    public static void apply(String p0, String p1, int p2, int p3, float[] p4, int p5, int p6, float[] p7, int p8, float[] p9, int p10, int p11) {
        org.netlib.lapack.Slarzt.slarzt(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
