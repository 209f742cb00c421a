package unnamed;

import org.netlib.util.intW;

/** Hands on to SSPGST of the served LAPACK/BLAS package (org.netlib). */
public final class TridiagonalReducer {
    public static void reduce(int p0, String p1, int p2, float[] p3, int p4, float[] p5, int p6, intW p7) {
        org.netlib.lapack.Sspgst.sspgst(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
