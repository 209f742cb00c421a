package unnamed;

/** Hands on to DNRM2 of the served LAPACK/BLAS package (org.netlib). */
public final class EuclideanNorm {
    public static double dnrm2(int p0, double[] p1, int p2, int p3) {
        return org.netlib.blas.Dnrm2.dnrm2(p0, p1, p2, p3);
    }
}
