package unnamed;

/** Hands on to ISAMAX of the served LAPACK/BLAS package (org.netlib). */
public final class VectorIndexMax {
    public static int indexOfMax(int p0, float[] p1, int p2, int p3) {
        return org.netlib.blas.Isamax.isamax(p0, p1, p2, p3);
    }
    public static int find(int p0, float[] p1, int p2, int p3) {
        return org.netlib.blas.Isamax.isamax(p0, p1, p2, p3);
    }
}
