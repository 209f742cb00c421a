/*
 * Holds a tint list and tint mode for one view and pushes them onto the view's current background.
 * This happens whenever either value changes, the attributes are loaded or the background is
 * replaced. Each path ends in applySupportBackgroundTint, which reads the background afresh from
 * the view, so the background callbacks must run after the view's background has changed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

/**
 * Keeps a view's background tint and applies it to whatever background the view gets.
 */
public class BackgroundTintHelper {
    public final View view;
    @Nullable
    public ColorStateList tintList;
    @Nullable
    public PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** Reads android:backgroundTint from the view's attributes. */
    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        // Only backgroundTint is requested, so index 0 is that attribute; an absent attribute
        // leaves tintList as it was.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.backgroundTint}, defStyleAttr, 0);
        if (a.hasValue(0)) {
            tintList = a.getColorStateList(0);
        }
        a.recycle();
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable(@Nullable Drawable background) {
        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        tintList = tint;
        applySupportBackgroundTint();
    }

    @Nullable
    public ColorStateList getSupportBackgroundTintList() {
        return tintList;
    }

    public void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode mode) {
        tintMode = mode;
        applySupportBackgroundTint();
    }

    @Nullable
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return tintMode;
    }

    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        // With neither a tint list nor a mode set there is nothing to apply, and the background
        // stays untouched.
        if (background != null && (tintList != null || tintMode != null)) {
            // Mutating first keeps the tint from reaching other drawables that share this
            // background's state.
            background.mutate();
            background.setTintList(tintList);
            if (tintMode != null) {
                background.setTintMode(tintMode);
            }
            // The tint list chooses its color by state, so the view's current drawable state is
            // pushed again.
            background.setState(view.getDrawableState());
        }
    }
}
