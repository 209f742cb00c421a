package unnamed;

import org.netlib.util.intW;

/** Hands on to DPPTRF of the served LAPACK/BLAS package (org.netlib). */
public final class PackedCholeskyFactor {
    public static void factor(String p0, int p1, double[] p2, int p3, intW p4) {
        org.netlib.lapack.Dpptrf.dpptrf(p0, p1, p2, p3, p4);
    }
}
