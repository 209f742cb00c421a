package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Reads whether the system is in dark (night) mode from the composition's context.
 */
public final class SystemThemeCheck {
    private SystemThemeCheck() {
    }

    public static boolean isDark(Composer composer, int changed) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (context == null) {
            return false;
        }
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
