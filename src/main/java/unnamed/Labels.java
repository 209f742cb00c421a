/*
 * Maps an availability code to localized dialog strings from the Play services resources: 1 gives
 * the install texts, 2 the update texts and 3 the enable texts, and any other code falls back to a
 * generic message and button.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.base.R;

/** The texts shown when Play services are missing, out of date or disabled, by availability code. */
public final class Labels {
    private Labels() {
    }

    public static String getTitle(Context context, int code) {
        switch (code) {
            case 1:
                // The title strings take the app's name as their format argument.
                return context.getString(R.string.common_google_play_services_install_text, appName(context));
            case 2:
                return context.getString(R.string.common_google_play_services_update_text, appName(context));
            case 3:
                return context.getString(R.string.common_google_play_services_enable_text, appName(context));
            default:
                return context.getString(R.string.common_google_play_services_unknown_issue, appName(context));
        }
    }

    public static String getButtonText(Context context, int code) {
        switch (code) {
            case 1:
                return context.getString(R.string.common_google_play_services_install_button);
            case 2:
                return context.getString(R.string.common_google_play_services_update_button);
            case 3:
                return context.getString(R.string.common_google_play_services_enable_button);
            default:
                // Unknown codes get the platform's plain OK label instead of an action button
                // text.
                return context.getString(android.R.string.ok);
        }
    }

    private static String appName(Context context) {
        // The label comes from the app's own ApplicationInfo through the package manager, and
        // String.valueOf turns the returned CharSequence into a String.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
