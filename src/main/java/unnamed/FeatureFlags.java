package unnamed;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

/**
 * A feature switched on or off by a boolean theme attribute.
 */
public final class FeatureFlags {
    public static boolean isEnabled(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
