package unnamed;

import org.netlib.util.intW;

/** Hands on to SPPTRF of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixFactorizer {
    public static void factor(String p0, int p1, float[] p2, int p3, intW p4) {
        org.netlib.lapack.Spptrf.spptrf(p0, p1, p2, p3, p4);
    }
}
