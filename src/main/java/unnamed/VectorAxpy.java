package unnamed;

/** Hands on to SAXPY of the served LAPACK/BLAS package (org.netlib). */
public final class VectorAxpy {
    public static void axpy(int p0, float p1, float[] p2, int p3, int p4, float[] p5, int p6, int p7) {
        org.netlib.blas.Saxpy.saxpy(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
