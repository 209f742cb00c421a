/*
 * Asynchronous contract: fetching a token, optionally forcing a refresh, reading an id, and
 * deleting each return a Task, while subscribe registers a listener directly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;

public interface InstallationsApi {
   @NonNull
   Task<InstallationTokenResult> getToken(boolean forceRefresh);

   @NonNull
   Task<String> getId();

   @NonNull
   Task<Void> delete();

   /**
    * May return null instead of a Subscription.
    */
   @Nullable
   Subscription subscribe(@NonNull SubscriptionListener listener);
}
