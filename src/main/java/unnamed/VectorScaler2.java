package unnamed;

/** Hands on to SSCAL of the served LAPACK/BLAS package (org.netlib). */
public final class VectorScaler2 {
    public static void scale(int p0, float p1, float[] p2, int p3, int p4) {
        org.netlib.blas.Sscal.sscal(p0, p1, p2, p3, p4);
    }
}
