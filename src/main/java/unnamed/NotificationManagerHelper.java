/*
 * Wraps the notification manager service taken from a context. from is a shorthand for the
 * constructor, and each call looks the service up again.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerHelper {
    public final NotificationManager manager;

    public NotificationManagerHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerHelper from(Context context) {
        return new NotificationManagerHelper(context);
    }
}
