package unnamed;

import org.netlib.util.intW;

/** Hands on to DSTERF of the served LAPACK/BLAS package (org.netlib). */
public final class CholeskySolver {
    public static void solve(int p0, double[] p1, int p2, double[] p3, int p4, intW p5) {
        org.netlib.lapack.Dsterf.dsterf(p0, p1, p2, p3, p4, p5);
    }
}
