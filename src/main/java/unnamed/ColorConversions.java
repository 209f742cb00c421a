package unnamed;

/**
 * Conversions of colours packed as longs (the sRGB ARGB value in the high 32 bits).
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
