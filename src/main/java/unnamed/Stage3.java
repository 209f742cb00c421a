package unnamed;

import org.netlib.util.doubleW;

/** Hands on to DLASQ5 of the served LAPACK/BLAS package (org.netlib). */
public final class Stage3 {
    public static void run(int p0, int p1, double[] p2, int p3, int p4, double p5, doubleW p6, doubleW p7, doubleW p8, doubleW p9, doubleW p10, doubleW p11, boolean p12) {
        org.netlib.lapack.Dlasq5.dlasq5(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
