package unnamed;

import org.netlib.util.floatW;

/** Hands on to SLASV2 of the served LAPACK/BLAS package (org.netlib). */
public final class TriangularSvd {
    public static void computeSvd(float p0, float p1, float p2, floatW p3, floatW p4, floatW p5, floatW p6, floatW p7, floatW p8) {
        org.netlib.lapack.Slasv2.slasv2(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
