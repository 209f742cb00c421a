package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 Helper that wraps the <type>BlendModeColorFilter</type> constructor.
 */
public final class ColorFilters {
	/**
	 * Creates a color filter that blends the source color with the destination color.
	 *
	 * @param color The color to blend with the destination.
	 * @param mode The blend mode to use when blending the source color with the destination.
	 */
	public static BlendModeColorFilter blendModeFilter(int color, BlendMode mode) {
		// Builds a new filter on every call; the color is a packed ARGB int.
		return new BlendModeColorFilter(color, mode);
	}
}
