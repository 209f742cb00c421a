package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Hands on to SLAED1 of the served LAPACK/BLAS package (org.netlib). */
public final class TridiagonalMerge {
    public static void merge(int p0, float[] p1, int p2, float[] p3, int p4, int p5, int[] p6, int p7, floatW p8, int p9, float[] p10, int p11, int[] p12, int p13, intW p14) {
        org.netlib.lapack.Slaed1.slaed1(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
