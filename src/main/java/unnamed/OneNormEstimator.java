package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Hands on to SLACN2 of the served LAPACK/BLAS package (org.netlib). */
public final class OneNormEstimator {
    public static void estimate(int p0, float[] p1, int p2, float[] p3, int p4, int[] p5, int p6, floatW p7, intW p8, int[] p9, int p10) {
        org.netlib.lapack.Slacn2.slacn2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
