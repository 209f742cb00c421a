package unnamed;

import android.content.Context;
import androidx.appcompat.widget.TintContextWrapper;

/**
 * Wraps a context so that drawables loaded through it are tinted (AppCompat's tint context).
 */
public final class ContextWrapperUtil {
    public static Context wrap(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
