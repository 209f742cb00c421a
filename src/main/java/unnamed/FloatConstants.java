package unnamed;

/**
 * The shared instance of float helpers.
 */
public final class FloatConstants {
    public static final FloatConstants INSTANCE = new FloatConstants();

    private FloatConstants() {
    }
}
