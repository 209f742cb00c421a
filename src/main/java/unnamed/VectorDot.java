package unnamed;

/** Hands on to SDOT of the served LAPACK/BLAS package (org.netlib). */
public final class VectorDot {
    public static float dot(int p0, float[] p1, int p2, int p3, float[] p4, int p5, int p6) {
        return org.netlib.blas.Sdot.sdot(p0, p1, p2, p3, p4, p5, p6);
    }
}
