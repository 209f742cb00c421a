package unnamed;

/**
 * Colours of ripples, packed as longs with the ARGB value in the high 32 bits.
 */
public final class RippleColors {
    private RippleColors() {
    }

    /** Opaque black, the content colour the debug theme bases its ripple on. */
    public static long baseColor() {
        return 0xFF000000L << 32;
    }

    /** Relative luminance (0 to 1) of a packed colour. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
