package unnamed;

import org.netlib.util.intW;

/** Hands on to SLASCL of the served LAPACK/BLAS package (org.netlib). */
public final class MatrixScaler {
    public static void scale(String p0, int p1, int p2, float p3, float p4, int p5, int p6, float[] p7, int p8, int p9, intW p10) {
        org.netlib.lapack.Slascl.slascl(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
