package unnamed;

import org.netlib.util.doubleW;
import org.netlib.util.intW;

/** Chooses the dqds shift: DLASQ4 of the served LAPACK package (org.netlib). */
public final class Stage2 {
    public static void run(int i0, int n0, double[] z, int zOffset, int pp, int n0in, double dmin, double dmin1, double dmin2, double dn, double dn1, double dn2, doubleW tau, intW ttype, doubleW g) {
        // The served DLASQ4 keeps g in a static field instead of an argument.
        org.netlib.lapack.Dlasq4.g = g.val;
        org.netlib.lapack.Dlasq4.dlasq4(i0, n0, z, zOffset, pp, n0in, dmin, dmin1, dmin2, dn, dn1, dn2, tau, ttype);
        g.val = org.netlib.lapack.Dlasq4.g;
    }
}
