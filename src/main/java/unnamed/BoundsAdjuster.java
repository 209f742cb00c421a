package unnamed;

import org.netlib.util.doubleW;

/** Hands on to DLABAD of the served LAPACK package (org.netlib). */
public final class BoundsAdjuster {
    public static void adjustBounds(doubleW small, doubleW large) {
        org.netlib.lapack.Dlabad.dlabad(small, large);
    }
}
