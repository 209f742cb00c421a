/*
 * An ImageView that keeps a background tint and an image tint through two helpers, which read
 * their attributes at construction and reapply the tints whenever the drawable state or the image
 * changes. Image setters hand the new image to the image helper after the superclass installs it,
 * and background setters notify the background helper. The imageLevelSet flag records an explicit
 * setImageLevel call, after which incoming drawables no longer have their level read or reapplied
 * by the helper.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class TintImageView extends ImageView implements TintableView, ImageTintable {
    public boolean imageLevelSet = false;
    public final BackgroundTintHelper backgroundTintHelper;
    public final ImageTintHelper imageTintHelper;

    public TintImageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public TintImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before the superclass constructor runs, so getContext() returns
        // the wrapped context, and that is what verifyContext receives.
        super(ContextWrapperUtil.wrap(context), attrs, defStyleAttr);
        ViewUtils.verifyContext(this, getContext());

        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        imageTintHelper = new ImageTintHelper(this);
        imageTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        // The final helper fields can only be null while the superclass constructor is running,
        // because it may call this override before the fields are assigned.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }

        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public ColorStateList getSupportBackgroundTintList() {
        // The tint getters return null while a helper is absent, which matches their @Nullable
        // contract.
        return backgroundTintHelper != null
                ? backgroundTintHelper.getSupportBackgroundTintList()
                : null;
    }

    @Override
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null
                ? backgroundTintHelper.getSupportBackgroundTintMode()
                : null;
    }

    @Override
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public ColorStateList getSupportImageTintList() {
        return imageTintHelper != null ? imageTintHelper.getSupportImageTintList() : null;
    }

    @Override
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTintHelper != null ? imageTintHelper.getSupportImageTintMode() : null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Reports overlapping rendering only when both the image helper and the superclass report
        // it.
        return imageTintHelper.hasOverlappingRendering() && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable background) {
        super.setBackgroundDrawable(background);
        // This runs after super so that the helper acts on the background that is already
        // installed.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Reapplies the image tint to the bitmap drawable that super has just installed.
        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // The level is read from the incoming drawable before super replaces the image and is
        // applied again afterwards, so it survives the swap; both steps are skipped once
        // setImageLevel has been called.
        if (imageTintHelper != null && drawable != null && !imageLevelSet) {
            imageTintHelper.obtainLevelFromDrawable(drawable);
        }

        super.setImageDrawable(drawable);

        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
            if (!imageLevelSet) {
                imageTintHelper.applyImageLevel();
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // This marks the level as explicit so that later setImageDrawable calls leave it alone;
        // the flag is never cleared.
        imageLevelSet = true;
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // The helper sets the image itself, so super is not called here.
        if (imageTintHelper != null) {
            imageTintHelper.setImageResource(resId);
        }
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        // The tint setters only forward to the helpers and store nothing on the view itself.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void setSupportImageTintList(@Nullable ColorStateList tint) {
        if (imageTintHelper != null) {
            imageTintHelper.setSupportImageTintList(tint);
        }
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void setSupportImageTintMode(@Nullable PorterDuff.Mode imageTintMode) {
        if (imageTintHelper != null) {
            imageTintHelper.setSupportImageTintMode(imageTintMode);
        }
    }
}
