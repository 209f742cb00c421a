/*
 * Paints a view for a circular reveal: with valid reveal info, draw clips the canvas to a circle
 * and paints the view and scrim inside it, otherwise it paints them unclipped. The overlay
 * drawable is then centred on the circle's centre whenever reveal info exists. Each setter stores
 * its value and calls invalidate, which redraws only when the CircularReveal is also a View.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.Nullable;

/**
 * Draws a {@link CircularReveal} view clipped to its reveal circle, with the scrim colour over it
 * and the overlay drawable on top.
 */
public class RevealDelegate {
    public final CircularReveal view;
    /**
     * Reused across frames; rewind clears it before each circle is added.
     */
    public final Path revealPath = new Path();
    @Nullable
    public CircularReveal.RevealInfo revealInfo;
    @Nullable
    public Drawable overlayDrawable;
    public int scrimColor = Color.TRANSPARENT;

    public RevealDelegate(CircularReveal view) {
        this.view = view;
    }

    /** The clip-path way of drawing keeps no cache. */
    public void buildCircularRevealCache() {
    }

    public void destroyCircularRevealCache() {
    }

    public void draw(Canvas canvas) {
        if (revealInfo != null && !revealInfo.isInvalid()) {
            // Saving before clipPath and restoring to the saved count removes the clip, so the
            // overlay below is drawn unclipped.
            int count = canvas.save();
            revealPath.rewind();
            revealPath.addCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, Path.Direction.CW);
            canvas.clipPath(revealPath);
            view.drawWithoutReveal(canvas);
            // A colour with alpha 0 would draw nothing, so the fill is skipped.
            if (Color.alpha(scrimColor) != 0) {
                canvas.drawColor(scrimColor);
            }
            canvas.restoreToCount(count);
        } else {
            view.drawWithoutReveal(canvas);
            if (Color.alpha(scrimColor) != 0) {
                canvas.drawColor(scrimColor);
            }
        }
        if (overlayDrawable != null && revealInfo != null) {
            // Centres the overlay on the reveal centre: with centre x 100 and a bounds width of
            // 40, x is 80.
            int x = (int) revealInfo.centerX - overlayDrawable.getBounds().width() / 2;
            int y = (int) revealInfo.centerY - overlayDrawable.getBounds().height() / 2;
            // The translate is undone afterwards so later drawing on this canvas is not shifted.
            canvas.translate(x, y);
            overlayDrawable.draw(canvas);
            canvas.translate(-x, -y);
        }
    }

    /** Opaque only when the view is and no circle cuts into it. */
    public boolean isOpaque() {
        return view.isViewOpaque() && (revealInfo == null || revealInfo.isInvalid());
    }

    @Nullable
    public CircularReveal.RevealInfo getRevealInfo() {
        return revealInfo;
    }

    public void setRevealInfo(@Nullable CircularReveal.RevealInfo info) {
        revealInfo = info;
        invalidate();
    }

    public int getCircularRevealScrimColor() {
        return scrimColor;
    }

    public void setCircularRevealScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return overlayDrawable;
    }

    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        overlayDrawable = drawable;
        invalidate();
    }

    public void invalidate() {
        if (view instanceof View) {
            ((View) view).invalidate();
        }
    }
}
