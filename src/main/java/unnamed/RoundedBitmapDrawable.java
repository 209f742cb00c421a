/*
 * Draws a bitmap clipped to a rounded rectangle. The constructor puts a clamping BitmapShader on
 * the paint. Draw then asks the subclass's gravityCompatApply to place the bitmap inside the
 * bounds, maps the shader onto that rectangle and fills a round rect with it. Alpha and the colour
 * filter are kept on the paint and the corner radius in a field, and each change triggers a
 * redraw.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.Gravity;

/**
 * A drawable of a bitmap with rounded corners: the bitmap is placed in the bounds by gravity and
 * drawn through a shader into a rounded rectangle.
 */
public abstract class RoundedBitmapDrawable extends android.graphics.drawable.Drawable {
    public final Bitmap mBitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Rect dstRect = new Rect();
    public final RectF dstRectF = new RectF();
    public int gravity = Gravity.FILL;
    public float cornerRadius;
    public final int targetDensity;

    public RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        this.mBitmap = bitmap;
        // Falls back to 160 dpi when no resources are given, and the intrinsic sizes scale the
        // bitmap to this density.
        this.targetDensity = res != null ? res.getDisplayMetrics().densityDpi : 160;
        // Without a bitmap no shader is set, and draw checks mBitmap before it reads the shader
        // from the paint.
        if (bitmap != null) {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    public abstract boolean hasMipMap();

    public abstract void setMipMap(boolean mipMap);

    public abstract void gravityCompatApply(int gravity, int bitmapWidth, int bitmapHeight, Rect bounds, Rect outRect);

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        // dstRect is reused on every draw and is overwritten here by the subclass.
        gravityCompatApply(gravity, mBitmap.getWidth(), mBitmap.getHeight(), getBounds(), dstRect);
        dstRectF.set(dstRect);
        Matrix matrix = new Matrix();
        matrix.setTranslate(dstRectF.left, dstRectF.top);
        // Translating and then pre-scaling maps bitmap pixels onto dstRectF: a 100x50 bitmap
        // placed in (10,20,210,120) is scaled by 2 on both axes and shifted by (10,20).
        matrix.preScale(dstRectF.width() / mBitmap.getWidth(), dstRectF.height() / mBitmap.getHeight());
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRoundRect(dstRectF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Returns -1, meaning no intrinsic width, when there is no bitmap.
        return mBitmap == null ? -1 : mBitmap.getScaledWidth(targetDensity);
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap == null ? -1 : mBitmap.getScaledHeight(targetDensity);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the area outside the rounded corners is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
