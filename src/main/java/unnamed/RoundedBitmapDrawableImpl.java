package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * The rounded bitmap drawable that {@link RoundedBitmapDrawableFactory} makes.
 */
public class RoundedBitmapDrawableImpl extends RoundedBitmapDrawableFactory.RoundedBitmapDrawableCompat {
    public RoundedBitmapDrawableImpl(Resources res, Bitmap bitmap, int unused) {
        super(res, bitmap);
    }
}
