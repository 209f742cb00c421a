package unnamed;

/** Hands on to DSPR2 of the served LAPACK/BLAS package (org.netlib). */
public final class Spr2Kernel {
    public static void spr2(String p0, int p1, double p2, double[] p3, int p4, int p5, double[] p6, int p7, int p8, double[] p9, int p10) {
        org.netlib.blas.Dspr2.dspr2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
