/*
 * Passes its 34 arguments unchanged, in the same order, to the netlib SGTRFS routine, which
 * refines a computed solution of a tridiagonal system and reports its status through the intW last
 * argument.
 */
package unnamed;

import org.netlib.util.intW;

/** Hands on to SGTRFS of the served LAPACK/BLAS package (org.netlib). */
public final class Updater {
    public static void apply(String p0, int p1, int p2, float[] p3, int p4, float[] p5, int p6, float[] p7, int p8, float[] p9, int p10, float[] p11, int p12, float[] p13, int p14, float[] p15, int p16, int[] p17, int p18, float[] p19, int p20, int p21, float[] p22, int p23, int p24, float[] p25, int p26, float[] p27, int p28, float[] p29, int p30, int[] p31, int p32, intW p33) {
        org.netlib.lapack.Sgtrfs.sgtrfs(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33);
    }
}
