/*
 * Mixes two packed ARGB ints linearly, each channel on its own, using android.graphics.Color.
 */
package unnamed;

import android.graphics.Color;

public class ColorBlender {
    /** Mixes two colours channel by channel: ratio 0 gives from, 1 gives to. */
    public static int blend(int from, int to, float ratio) {
        float inverse = 1f - ratio;
        // Each channel is rounded. For example, red from 0 to 255 at ratio 0.5 gives 127.5, which
        // rounds to 128.
        return Color.argb(
                Math.round(Color.alpha(from) * inverse + Color.alpha(to) * ratio),
                Math.round(Color.red(from) * inverse + Color.red(to) * ratio),
                Math.round(Color.green(from) * inverse + Color.green(to) * ratio),
                Math.round(Color.blue(from) * inverse + Color.blue(to) * ratio));
    }
}
