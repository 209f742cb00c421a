package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

/**
 * A view that can be drawn revealed through a circle (Material's circular reveal widget).
 */
public interface CircularReveal {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    /** Draws the view as it would be drawn with no reveal. */
    void drawWithoutReveal(Canvas canvas);

    /** Whether the view is opaque, reveal aside. */
    boolean isViewOpaque();

    @Nullable
    RevealInfo getRevealInfo();

    void setRevealInfo(@Nullable RevealInfo info);

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    @Nullable
    Drawable getCircularRevealOverlayDrawable();

    void setCircularRevealOverlayDrawable(@Nullable Drawable drawable);

    /** The circle that reveals the view: its centre and radius. */
    class RevealInfo {
        public static final float INVALID_RADIUS = Float.MAX_VALUE;

        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }

        public boolean isInvalid() {
            return radius == INVALID_RADIUS;
        }
    }
}
