package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Hands on to SLASD4 of the served LAPACK/BLAS package (org.netlib). */
public final class SecularVectorUpdater {
    public static void update(int p0, int p1, float[] p2, int p3, float[] p4, int p5, float[] p6, int p7, float p8, floatW p9, float[] p10, int p11, intW p12) {
        org.netlib.lapack.Slasd4.slasd4(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
