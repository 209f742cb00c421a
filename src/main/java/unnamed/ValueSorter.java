package unnamed;

import org.netlib.util.intW;

/** Hands on to DLASRT of the served LAPACK/BLAS package (org.netlib). */
public final class ValueSorter {
    public static void sort(String p0, int p1, double[] p2, int p3, intW p4) {
        org.netlib.lapack.Dlasrt.dlasrt(p0, p1, p2, p3, p4);
    }
}
