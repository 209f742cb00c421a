package unnamed;

/** Hands on to STPMV of the served LAPACK/BLAS package (org.netlib). */
public final class TransposeReflectorApplier {
    public static void apply(String p0, String p1, String p2, int p3, float[] p4, int p5, float[] p6, int p7, int p8) {
        org.netlib.blas.Stpmv.stpmv(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
