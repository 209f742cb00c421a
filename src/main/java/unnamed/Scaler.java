package unnamed;

/** Hands on to SLANGT of the served LAPACK/BLAS package (org.netlib). */
public final class Scaler {
    public static float estimate(String p0, int p1, float[] p2, int p3, float[] p4, int p5, float[] p6, int p7) {
        return org.netlib.lapack.Slangt.slangt(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
