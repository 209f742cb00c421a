package unnamed;

import android.graphics.PorterDuff;

/**
 * Maps blend modes, numbered Clear = 0, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut,
 * SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, to PorterDuff modes.
 * Modes PorterDuff lacks draw as SrcOver.
 */
public final class BlendModeMapper {
    private static final PorterDuff.Mode[] MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private BlendModeMapper() {
    }

    public static PorterDuff.Mode toPlatform(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
