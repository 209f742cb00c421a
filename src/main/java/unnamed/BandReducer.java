package unnamed;

import org.netlib.util.intW;

/** Hands on to DSBGST of the served LAPACK/BLAS package (org.netlib). */
public final class BandReducer {
    public static void reduce(String p0, String p1, int p2, int p3, int p4, double[] p5, int p6, int p7, double[] p8, int p9, int p10, double[] p11, int p12, int p13, double[] p14, int p15, intW p16) {
        org.netlib.lapack.Dsbgst.dsbgst(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
