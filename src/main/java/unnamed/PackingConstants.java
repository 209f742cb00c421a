package unnamed;

/**
 * The shared instance that LongPacking's float unpacking touches.
 */
public final class PackingConstants {
    public static final PackingConstants INSTANCE = new PackingConstants();

    private PackingConstants() {
    }
}
