package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Plain stand-in for the wakeful service start of the measurement service (a WakefulBroadcastReceiver
 * helper): starts the named service; no wake lock is held here.
 */
public final class WakefulServices {
    private WakefulServices() {
    }

    public static ComponentName startWakefulService(Context context, ComponentName service) {
        return context.startService(new Intent().setComponent(service));
    }
}
