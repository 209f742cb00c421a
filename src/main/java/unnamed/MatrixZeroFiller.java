package unnamed;

/** Hands on to SLACPY of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixZeroFiller {
    public static void fill(String p0, int p1, int p2, float[] p3, int p4, int p5, float[] p6, int p7, int p8) {
        org.netlib.lapack.Slacpy.slacpy(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void copy(String p0, int p1, int p2, float[] p3, int p4, int p5, float[] p6, int p7, int p8) {
        org.netlib.lapack.Slacpy.slacpy(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
