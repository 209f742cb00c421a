package unnamed;

import org.netlib.util.doubleW;
import org.netlib.util.intW;

/** Hands on to DLAED4 of the served LAPACK/BLAS package (org.netlib). */
public final class BasicEigensolver {
    public static void computeWithDoubleW(int p0, int p1, double[] p2, int p3, double[] p4, int p5, double[] p6, int p7, double p8, doubleW p9, intW p10) {
        org.netlib.lapack.Dlaed4.dlaed4(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
