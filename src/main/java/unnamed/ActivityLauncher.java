/*
 * Wraps a Context so an activity can be started from it with with(context).start(intent).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    public static ActivityLauncher with(Context context) {
        return new ActivityLauncher(context);
    }

    /**
     * Calls the wrapped context's startActivity with no launch options.
     */
    public void start(Intent intent) {
        context.startActivity(intent);
    }
}
