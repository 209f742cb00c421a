/*
 * Builds a WindowInsetsAnimation from a type mask, an interpolator and a duration in milliseconds
 * through one static call.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationFactory {
    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
