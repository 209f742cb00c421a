package unnamed;

import org.netlib.util.intW;

/** Hands on to SLAED3 of the served LAPACK/BLAS package (org.netlib). */
public final class MergeStepTwo {
    public static void merge(int p0, int p1, int p2, float[] p3, int p4, float[] p5, int p6, int p7, float p8, float[] p9, int p10, float[] p11, int p12, int[] p13, int p14, int[] p15, int p16, float[] p17, int p18, float[] p19, int p20, intW p21) {
        org.netlib.lapack.Slaed3.slaed3(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
