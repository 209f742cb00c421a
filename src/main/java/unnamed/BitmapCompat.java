/*
 * Forwards a Bitmap's mipmap hint, both the query and the update, to AndroidX core's BitmapCompat
 * through the nested MipMapCompat holder.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap helpers (AndroidX core's BitmapCompat).
 */
public final class BitmapCompat {
    public static final class MipMapCompat {
        public static boolean hasMipMap(Bitmap bitmap) {
            return androidx.core.graphics.BitmapCompat.hasMipMap(bitmap);
        }

        public static void setHasMipMap(Bitmap bitmap, boolean hasMipMap) {
            androidx.core.graphics.BitmapCompat.setHasMipMap(bitmap, hasMipMap);
        }
    }
}
