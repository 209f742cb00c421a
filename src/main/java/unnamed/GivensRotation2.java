package unnamed;

import org.netlib.util.floatW;

/** Hands on to SLARFG of the served LAPACK/BLAS package (org.netlib). */
public final class GivensRotation2 {
    public static void apply(int p0, floatW p1, float[] p2, int p3, int p4, floatW p5) {
        org.netlib.lapack.Slarfg.slarfg(p0, p1, p2, p3, p4, p5);
    }
    public static void generate(int p0, floatW p1, float[] p2, int p3, int p4, floatW p5) {
        org.netlib.lapack.Slarfg.slarfg(p0, p1, p2, p3, p4, p5);
    }
    public static void generateReflector(int p0, floatW p1, float[] p2, int p3, int p4, floatW p5) {
        org.netlib.lapack.Slarfg.slarfg(p0, p1, p2, p3, p4, p5);
    }
}
