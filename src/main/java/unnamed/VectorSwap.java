package unnamed;

/** Hands on to DSWAP of the served LAPACK/BLAS package (org.netlib). */
public final class VectorSwap {
    public static void swap(int p0, double[] p1, int p2, int p3, double[] p4, int p5, int p6) {
        org.netlib.blas.Dswap.dswap(p0, p1, p2, p3, p4, p5, p6);
    }
}
