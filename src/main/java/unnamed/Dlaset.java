package unnamed;

/** Hands on to DLASET of the served LAPACK/BLAS package (org.netlib). */
public final class Dlaset {
    public static void dlaset(String p0, int p1, int p2, double p3, double p4, double[] p5, int p6, int p7) {
        org.netlib.lapack.Dlaset.dlaset(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
