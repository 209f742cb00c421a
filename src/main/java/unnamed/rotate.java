package unnamed;

/** Hands on to DROT of the served LAPACK/BLAS package (org.netlib). */
public final class rotate {
    public static void drot(int p0, double[] p1, int p2, int p3, double[] p4, int p5, int p6, double p7, double p8) {
        org.netlib.blas.Drot.drot(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
