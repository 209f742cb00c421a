package unnamed;

import org.netlib.util.intW;

/** Hands on to DSPGST of the served LAPACK/BLAS package (org.netlib). */
public final class PackedTransform {
    public static void apply(int p0, String p1, int p2, double[] p3, int p4, double[] p5, int p6, intW p7) {
        org.netlib.lapack.Dspgst.dspgst(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
