package unnamed;

/** Hands on to DTRSM of the served LAPACK/BLAS package (org.netlib). */
public final class TriangularMatrixOps {
    public static void solve(String p0, String p1, String p2, String p3, int p4, int p5, double p6, double[] p7, int p8, int p9, double[] p10, int p11, int p12) {
        org.netlib.blas.Dtrsm.dtrsm(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
