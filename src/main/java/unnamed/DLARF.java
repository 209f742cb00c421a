package unnamed;

/** Hands on to DLARF of the served LAPACK/BLAS package (org.netlib). */
public final class DLARF {
    public static void dlarf(String p0, int p1, int p2, double[] p3, int p4, int p5, double p6, double[] p7, int p8, int p9, double[] p10, int p11) {
        org.netlib.lapack.Dlarf.dlarf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
