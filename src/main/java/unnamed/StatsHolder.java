package unnamed;

import org.netlib.util.floatW;

/** Shared timing accumulator of the LAPACK test helpers (COMMON /LATIME/). */
public final class StatsHolder {
    public static floatW accumulator = new floatW(0.0f);
}
