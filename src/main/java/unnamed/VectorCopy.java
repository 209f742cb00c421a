package unnamed;

/** Hands on to DCOPY of the served LAPACK/BLAS package (org.netlib). */
public final class VectorCopy {
    public static void copy(int p0, float[] p1, int p2, int p3, float[] p4, int p5, int p6) {
        org.netlib.blas.Scopy.scopy(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void dcopy(int p0, double[] p1, int p2, int p3, double[] p4, int p5, int p6) {
        org.netlib.blas.Dcopy.dcopy(p0, p1, p2, p3, p4, p5, p6);
    }
}
