package unnamed;

/** Hands on to DLARZ of the served LAPACK/BLAS package (org.netlib). */
public final class Reflectors {
    public static void apply(String p0, int p1, int p2, int p3, double[] p4, int p5, int p6, double p7, double[] p8, int p9, int p10, double[] p11, int p12) {
        org.netlib.lapack.Dlarz.dlarz(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
