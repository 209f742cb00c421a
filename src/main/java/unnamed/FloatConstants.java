package unnamed;

/**
 * The shared instance of float helpers.
 */
public final class FloatConstants {
    public static final FloatConstants INSTANCE = new FloatConstants();
    public static final FloatConstants FLOAT_TYPE = INSTANCE;

    private FloatConstants() {
    }
}
