/*
 * Builds RoundedBitmapDrawableImpl objects from a bitmap, a file path or an input stream, always
 * passing 0 as the third constructor argument. The decode methods log a warning when the drawable
 * ends up with a null bitmap, but they still return the drawable, so callers must check for that
 * themselves. The nested compat subclass passes mipmap queries and updates to BitmapCompat and
 * gravity placement to GravityCompat, and it treats a missing bitmap as having no mipmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.InputStream;

/**
 * Factory methods for creating {@link RoundedBitmapDrawable}s from Bitmaps, files or streams.
 */
public final class RoundedBitmapDrawableFactory {
    /**
     * The tag is exactly 23 characters long, which is the length limit that older Android releases
     * enforce for log tags.
     */
    public static final String TAG = "RoundedBitmapDrawableFa";

    /**
     * Returns a new {@link RoundedBitmapDrawable} using the provided bitmap and resources.
     */
    @NonNull
    public static RoundedBitmapDrawable create(@NonNull Resources res,
            @Nullable Bitmap bitmap) {
        // The bitmap may be null, and it is handed on unchanged.
        return new RoundedBitmapDrawableImpl(res, bitmap, 0);
    }

    /**
     * Returns a new {@link RoundedBitmapDrawable} from the provided filepath.
     */
    @NonNull
    public static RoundedBitmapDrawable decodeFile(@NonNull Resources res,
            @NonNull String filepath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filepath);
        RoundedBitmapDrawable roundedBitmapDrawable = new RoundedBitmapDrawableImpl(res,
                bitmap, 0);
        // Checks the drawable's field rather than the local variable; decodeFile yields null when
        // the file is missing or cannot be decoded.
        if (roundedBitmapDrawable.mBitmap == null) {
            Log.w(TAG, "RoundedBitmapDrawable cannot decode " + filepath);
        }
        return roundedBitmapDrawable;
    }

    /**
     * Returns a new {@link RoundedBitmapDrawable} from the provided InputStream.
     */
    @NonNull
    public static RoundedBitmapDrawable decodeStream(@NonNull Resources res,
            @NonNull InputStream is) {
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        RoundedBitmapDrawable roundedBitmapDrawable = new RoundedBitmapDrawableImpl(res,
                bitmap, 0);
        if (roundedBitmapDrawable.mBitmap == null) {
            // Logs the stream's toString value, because no path is available for a stream.
            Log.w(TAG, "RoundedBitmapDrawable cannot decode " + is);
        }
        return roundedBitmapDrawable;
    }

    public static class RoundedBitmapDrawableCompat extends RoundedBitmapDrawable {
        public RoundedBitmapDrawableCompat(Resources res, Bitmap bitmap) {
            super(res, bitmap);
        }

        @Override
        public boolean hasMipMap() {
            // Reads the field once into a local so that the null check and the helper call use the
            // same bitmap.
            Bitmap bitmap = mBitmap;
            return bitmap != null
                    && BitmapCompat.MipMapCompat.hasMipMap(bitmap);
        }

        @Override
        public void gravityCompatApply(int gravity, int bitmapWidth, int bitmapHeight,
                Rect bounds, Rect outRect) {
            // Delegates placement of a bitmap of the given size inside bounds to the helper, which
            // writes the result into outRect.
            GravityCompat.GravityCompatApi
                    .apply(gravity, bitmapWidth, bitmapHeight, bounds, outRect, 0);
        }

        @Override
        public void setMipMap(boolean mipMap) {
            Bitmap bitmap = mBitmap;
            // With no bitmap, the request is ignored and no redraw is triggered.
            if (bitmap != null) {
                BitmapCompat.MipMapCompat.setHasMipMap(bitmap, mipMap);
                invalidateSelf();
            }
        }
    }
}
