package unnamed;

import org.netlib.util.floatW;

/** Reads the CPU clock into a holder (SECOND of the served LAPACK package). */
public final class ResultCounter {
    public static void sample(floatW time) {
        time.val = org.netlib.lapack.Second.second();
    }
}
