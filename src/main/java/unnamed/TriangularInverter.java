package unnamed;

import org.netlib.util.intW;

/** Hands on to DTRTRI of the served LAPACK/BLAS package (org.netlib). */
public final class TriangularInverter {
    public static void invert(String p0, String p1, int p2, double[] p3, int p4, int p5, intW p6) {
        org.netlib.lapack.Dtrtri.dtrtri(p0, p1, p2, p3, p4, p5, p6);
    }
}
