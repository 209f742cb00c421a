/*
 * Keeps a tint list, tint mode and level for an ImageView and pushes them onto whatever drawable
 * the view holds: each tint setter and image change ends in applySupportImageTint, and
 * applyImageLevel writes back a level captured earlier by obtainLevelFromDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Keeps an image view's image tint and level and applies them to whatever image the view gets.
 */
public class ImageTintHelper {
    public final ImageView view;
    @Nullable
    public ColorStateList tintList;
    @Nullable
    public PorterDuff.Mode tintMode;
    public int level;

    public ImageTintHelper(ImageView view) {
        this.view = view;
    }

    /** Reads android:tint from the view's attributes. */
    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        // Only android.R.attr.tint is requested, so index 0 of the typed array is that attribute;
        // the array is recycled before the tint is applied.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.tint}, defStyleAttr, 0);
        if (a.hasValue(0)) {
            tintList = a.getColorStateList(0);
        }
        a.recycle();
        applySupportImageTint();
    }

    public void setImageResource(int resId) {
        // A resource id of 0 clears the image instead of loading one.
        view.setImageDrawable(resId != 0 ? AppCompatResources.getDrawable(view.getContext(), resId) : null);
        applySupportImageTint();
    }

    /** Overlapping rendering is off under a ripple background, which draws over the image. */
    public boolean hasOverlappingRendering() {
        return !(view.getBackground() instanceof RippleDrawable);
    }

    public void setSupportImageTintList(@Nullable ColorStateList tint) {
        tintList = tint;
        applySupportImageTint();
    }

    @Nullable
    public ColorStateList getSupportImageTintList() {
        return tintList;
    }

    public void setSupportImageTintMode(@Nullable PorterDuff.Mode mode) {
        tintMode = mode;
        applySupportImageTint();
    }

    @Nullable
    public PorterDuff.Mode getSupportImageTintMode() {
        return tintMode;
    }

    public void applySupportImageTint() {
        Drawable image = view.getDrawable();
        // With neither a tint list nor a mode set, the drawable is left as it is rather than
        // having its tint reset.
        if (image != null && (tintList != null || tintMode != null)) {
            // Mutating first keeps the tint off other drawables that share this one's constant
            // state.
            image.mutate();
            image.setTintList(tintList);
            if (tintMode != null) {
                image.setTintMode(tintMode);
            }
            // The view's current state is pushed so the color state list picks the color for that
            // state, such as pressed or disabled.
            image.setState(view.getDrawableState());
        }
    }

    public void obtainLevelFromDrawable(Drawable drawable) {
        level = drawable.getLevel();
    }

    public void applyImageLevel() {
        Drawable image = view.getDrawable();
        if (image != null) {
            image.setLevel(level);
        }
    }
}
