package unnamed;

import android.graphics.Rect;

/**
 * Gravity helpers (AndroidX core's GravityCompat).
 */
public final class GravityCompat {
    public static final class GravityCompatApi {
        /** Places a w x h box in the container by gravity, for the layout direction. */
        public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
            androidx.core.view.GravityCompat.apply(gravity, w, h, container, outRect, layoutDirection);
        }
    }
}
