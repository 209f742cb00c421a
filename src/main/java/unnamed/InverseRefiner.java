package unnamed;

import org.netlib.util.intW;

/** Hands on to DLAUUM of the served LAPACK/BLAS package (org.netlib). */
public final class InverseRefiner {
    public static void refine(String p0, int p1, double[] p2, int p3, int p4, intW p5) {
        org.netlib.lapack.Dlauum.dlauum(p0, p1, p2, p3, p4, p5);
    }
}
