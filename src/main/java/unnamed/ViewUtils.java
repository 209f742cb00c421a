package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ThemeUtils;

/**
 * Checks on a view's context.
 */
public final class ViewUtils {
    /** Logs when the view's context has no AppCompat theme. */
    public static void verifyContext(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
