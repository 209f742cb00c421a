/*
 * Wraps NotificationManager.getActiveNotifications in a static call that may be invoked only on
 * API 23 or later.
 */
package unnamed;

import androidx.annotation.DoNotInline;
import android.app.NotificationManager;
import android.os.Parcelable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NotificationApi23Impl {
  @RequiresApi(23)
  @DoNotInline
  public static Parcelable[] getActiveNotifications(NotificationManager mNotifyManager) {
    return mNotifyManager.getActiveNotifications();
  }
}
