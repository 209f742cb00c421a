package unnamed;

import org.netlib.util.intW;

/** Hands on to DLASCL of the served LAPACK/BLAS package (org.netlib). */
public final class RotationApplier {
    public static void apply(String p0, int p1, int p2, double p3, double p4, int p5, int p6, double[] p7, int p8, int p9, intW p10) {
        org.netlib.lapack.Dlascl.dlascl(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
