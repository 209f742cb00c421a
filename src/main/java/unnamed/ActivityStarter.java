/*
 * Passes an intent and its launch options bundle straight to ContextCompat.startActivity, which
 * picks how to start the activity on the running platform.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

/**
 * Starts activities from a context (AndroidX core).
 */
public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
