/*
 * Forwards both overloads unchanged to netlib LAPACK: the twelve-argument one to Dlarf.dlarf,
 * which applies an elementary reflector, and the six-argument one to Dlarfg.dlarfg, which
 * generates one.
 */
package unnamed;

import org.netlib.util.doubleW;

/** Hands on to DLARFG of the served LAPACK/BLAS package (org.netlib). */
public final class ReflectorApplier {
    public static void apply(String p0, int p1, int p2, double[] p3, int p4, int p5, double p6, double[] p7, int p8, int p9, double[] p10, int p11) {
        org.netlib.lapack.Dlarf.dlarf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
    public static void apply(int p0, doubleW p1, double[] p2, int p3, int p4, doubleW p5) {
        org.netlib.lapack.Dlarfg.dlarfg(p0, p1, p2, p3, p4, p5);
    }
}
