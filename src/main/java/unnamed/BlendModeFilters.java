/*
 * Builds platform BlendModeColorFilter objects from a packed long colour and a numeric blend-mode
 * index, through one shared instance reached by INSTANCE.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Blend-mode colour filters of API 29 and later.
 */
public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    /**
     * Position i holds the mode for index i, so 0 is CLEAR and 3 is SRC_OVER; the 29 entries make
     * 0 to 28 the valid indices.
     */
    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
            BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
            BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
            BlendMode.LUMINOSITY};

    private BlendModeFilters() {
    }

    public ColorFilter create(long color, int blendMode) {
        // Negative indices and indices of 29 or more fall back to SRC_OVER, so 40 gives SRC_OVER.
        BlendMode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : BlendMode.SRC_OVER;
        // ColorConversions.toArgb turns the long colour into the ARGB int the filter takes.
        return new BlendModeColorFilter(ColorConversions.toArgb(color), mode);
    }
}
