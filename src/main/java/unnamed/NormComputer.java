package unnamed;

/** Hands on to DLANST of the served LAPACK/BLAS package (org.netlib). */
public final class NormComputer {
    public static double dot(int p0, double[] p1, int p2, int p3, double[] p4, int p5, int p6) {
        return org.netlib.blas.Ddot.ddot(p0, p1, p2, p3, p4, p5, p6);
    }
    public static double norm(String p0, int p1, double[] p2, int p3, double[] p4, int p5) {
        return org.netlib.lapack.Dlanst.dlanst(p0, p1, p2, p3, p4, p5);
    }
}
