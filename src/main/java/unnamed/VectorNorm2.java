package unnamed;

/** The 1-norm (sum of magnitudes) the norm estimators read: hands on to SASUM of the served LAPACK/BLAS package (org.netlib). */
public final class VectorNorm2 {
    public static float norm2(int p0, float[] p1, int p2, int p3) {
        return org.netlib.blas.Sasum.sasum(p0, p1, p2, p3);
    }
    public static float norm(int p0, float[] p1, int p2, int p3) {
        return org.netlib.blas.Sasum.sasum(p0, p1, p2, p3);
    }
}
