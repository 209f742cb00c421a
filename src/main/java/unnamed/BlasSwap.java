package unnamed;

/** Hands on to SSWAP of the served LAPACK/BLAS package (org.netlib). */
public final class BlasSwap {
    public static void swap(int p0, float[] p1, int p2, int p3, float[] p4, int p5, int p6) {
        org.netlib.blas.Sswap.sswap(p0, p1, p2, p3, p4, p5, p6);
    }
}
