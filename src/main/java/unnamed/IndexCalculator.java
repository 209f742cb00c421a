package unnamed;

/** Hands on to SLAMRG of the served LAPACK/BLAS package (org.netlib). */
public final class IndexCalculator {
    public static int index(int a, int b, int c, int d) {
        return (a - b) * c + d;
    }
    public static void calculateIndices(int p0, int p1, float[] p2, int p3, int p4, int p5, int[] p6, int p7) {
        org.netlib.lapack.Slamrg.slamrg(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
