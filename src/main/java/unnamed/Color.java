package unnamed;

/**
 * Colours packed as longs (the sRGB ARGB value in the high 32 bits).
 */
public final class Color {
    public static final Color INSTANCE = new Color();

    private Color() {
    }

    public static long getBlack() {
        return 0xFF000000L << 32;
    }
}
