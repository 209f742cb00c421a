package unnamed;

/** Hands on to DSCAL of the served LAPACK/BLAS package (org.netlib). */
public final class VectorScale {
    public static void scale(int p0, double p1, double[] p2, int p3, int p4) {
        org.netlib.blas.Dscal.dscal(p0, p1, p2, p3, p4);
    }
}
