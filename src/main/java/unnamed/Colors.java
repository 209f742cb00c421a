package unnamed;

/**
 * Colour constants, packed as longs.
 */
public final class Colors {
    private Colors() {
    }

    /** The unspecified colour: no colour at all. */
    public static long unspecified() {
        return 16L;
    }
}
