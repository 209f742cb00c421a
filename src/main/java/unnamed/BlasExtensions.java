package unnamed;

import org.netlib.util.doubleW;

/** Hands on to DLASSQ of the served LAPACK/BLAS package (org.netlib). */
public final class BlasExtensions {
    public static void dlassq(int p0, double[] p1, int p2, int p3, doubleW p4, doubleW p5) {
        org.netlib.lapack.Dlassq.dlassq(p0, p1, p2, p3, p4, p5);
    }
}
