package unnamed;

import java.awt.Color;

/** Colour conversions for GL. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour as RGBA floats from 0 to 1. */
    public static float[] convert(Color color) {
        return color.getRGBComponents(null);
    }
}
