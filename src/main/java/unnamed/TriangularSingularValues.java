package unnamed;

import org.netlib.util.doubleW;

/** Hands on to DLAS2 of the served LAPACK/BLAS package (org.netlib). */
public final class TriangularSingularValues {
    public static void compute(double p0, double p1, double p2, doubleW p3, doubleW p4) {
        org.netlib.lapack.Dlas2.dlas2(p0, p1, p2, p3, p4);
    }
}
