package unnamed;

/** Hands on to SLARUV of the served LAPACK/BLAS package (org.netlib). */
public final class SampleDecoder {
    public static void decode(int[] p0, int p1, int p2, float[] p3, int p4) {
        org.netlib.lapack.Slaruv.slaruv(p0, p1, p2, p3, p4);
    }
}
