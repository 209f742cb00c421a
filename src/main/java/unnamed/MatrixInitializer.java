package unnamed;

/** Hands on to SLASET of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixInitializer {
    public static void set(String p0, int p1, int p2, float p3, float p4, float[] p5, int p6, int p7) {
        org.netlib.lapack.Slaset.slaset(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
