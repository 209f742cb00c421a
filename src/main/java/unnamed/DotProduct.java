package unnamed;

/** Hands on to DDOT of the served LAPACK/BLAS package (org.netlib). */
public final class DotProduct {
    public static double compute(int p0, double[] p1, int p2, int p3, double[] p4, int p5, int p6) {
        return org.netlib.blas.Ddot.ddot(p0, p1, p2, p3, p4, p5, p6);
    }
}
