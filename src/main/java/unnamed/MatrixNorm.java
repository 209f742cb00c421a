package unnamed;

/** Hands on to SLANTR of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixNorm {
    public static float norm(String p0, String p1, String p2, int p3, int p4, float[] p5, int p6, int p7, float[] p8, int p9) {
        return org.netlib.lapack.Slantr.slantr(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
