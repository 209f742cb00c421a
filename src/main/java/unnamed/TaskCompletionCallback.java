/*
 * Bridges an auth callback to a TaskCompleter's completionSource: a failure Status becomes a
 * StatusException, success sets a null result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzan;

public final class TaskCompletionCallback extends zzan {
   public final TaskCompleter holder;

   public TaskCompletionCallback(TaskCompleter taskCompleter) {
      this.holder = taskCompleter;
   }

   @Override
   public final void zzd(Status status) {
      // Only one of zzd or zze should fire per task, since a completion source settles once.
      this.holder.completionSource.setException(new StatusException(status, 0));
   }

   @Override
   public final void zze() {
      this.holder.completionSource.setResult(null);
   }
}
