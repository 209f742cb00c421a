package unnamed;

import org.netlib.util.doubleW;

/** Hands on to DLARFG of the served LAPACK/BLAS package (org.netlib). */
public final class ReflectorKernel {
    public static void apply(int p0, doubleW p1, double[] p2, int p3, int p4, doubleW p5) {
        org.netlib.lapack.Dlarfg.dlarfg(p0, p1, p2, p3, p4, p5);
    }
}
