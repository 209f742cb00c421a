package unnamed;

/** Hands on to SLAMRG of the served LAPACK/BLAS package (org.netlib). */
public final class EigenvectorBackTransform {
    public static void apply(int p0, int p1, float[] p2, int p3, int p4, int p5, int[] p6, int p7) {
        org.netlib.lapack.Slamrg.slamrg(p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void transform(int p0, int p1, float[] p2, int p3, int p4, int p5, int[] p6, int p7) {
        org.netlib.lapack.Slamrg.slamrg(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
