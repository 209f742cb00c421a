package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Hands on to DSTEQR of the served LAPACK/BLAS package (org.netlib). */
public final class MergeSolver {
    public static void merge(int p0, int p1, int p2, int p3, intW p4, float[] p5, int p6, float[] p7, int p8, float[] p9, int p10, float[] p11, int p12, float[] p13, int p14, float[] p15, int p16, float[] p17, int p18, float p19, float p20, float[] p21, int p22, int[] p23, int p24, int[] p25, int p26, int[] p27, int p28, int[] p29, int p30, intW p31, int[] p32, int p33, int p34, float[] p35, int p36, int p37, floatW p38, floatW p39, intW p40) {
        org.netlib.lapack.Slasd7.slasd7(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40);
    }
    public static void solve(String p0, int p1, double[] p2, int p3, double[] p4, int p5, double[] p6, int p7, int p8, double[] p9, int p10, intW p11) {
        org.netlib.lapack.Dsteqr.dsteqr(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
