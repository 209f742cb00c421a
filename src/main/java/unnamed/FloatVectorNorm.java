package unnamed;

/** Hands on to SNRM2 of the served LAPACK/BLAS package (org.netlib). */
public final class FloatVectorNorm {
    public static float norm(int p0, float[] p1, int p2, int p3) {
        return org.netlib.blas.Snrm2.snrm2(p0, p1, p2, p3);
    }
}
