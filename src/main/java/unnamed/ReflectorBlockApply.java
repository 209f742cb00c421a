package unnamed;

/** Hands on to SLARFB of the served LAPACK/BLAS package (org.netlib). */
public final class ReflectorBlockApply {
    public static void apply(String p0, String p1, String p2, String p3, int p4, int p5, int p6, float[] p7, int p8, int p9, float[] p10, int p11, int p12, float[] p13, int p14, int p15, float[] p16, int p17, int p18) {
        org.netlib.lapack.Slarfb.slarfb(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
