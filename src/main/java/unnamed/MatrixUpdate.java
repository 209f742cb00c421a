package unnamed;

/** Hands on to SLARZB of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixUpdate {
    public static void apply(String p0, String p1, String p2, String p3, int p4, int p5, int p6, int p7, float[] p8, int p9, int p10, float[] p11, int p12, int p13, float[] p14, int p15, int p16, float[] p17, int p18, int p19) {
        org.netlib.lapack.Slarzb.slarzb(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }
}
