package unnamed;

/** Hands on to DTPMV of the served LAPACK/BLAS package (org.netlib). */
public final class PackedMatrixVector {
    public static void multiply(String p0, String p1, String p2, int p3, double[] p4, int p5, double[] p6, int p7, int p8) {
        org.netlib.blas.Dtpmv.dtpmv(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
