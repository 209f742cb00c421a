/*
 * Launches an IntentSender from an activity for a result, passing every argument unchanged to
 * ActivityCompat.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;

/**
 * Starts intent senders from an activity (AndroidX core).
 */
public final class IntentSenders {
    public static void startIntentSender(Activity activity, IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        // The result comes back to the activity's onActivityResult under requestCode, and a failed
        // send reaches the caller as SendIntentException.
        ActivityCompat.startIntentSenderForResult(activity, intent, requestCode, fillInIntent, flagsMask, flagsValues,
                extraFlags, options);
    }
}
