package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Wraps a context in the theme overlay its view's attributes name (Material's theme overlay).
 */
public final class ThemeOverlays {
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
