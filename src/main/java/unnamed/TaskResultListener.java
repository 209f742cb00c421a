/*
 * Completes the held TaskCompletionSource with the success value, cast to TaskOutcome, and then
 * clears the cache for the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements OnSuccessListener {

    public final TaskCompletionSource taskSource;

    public final Context context;

    // The cache instance is accepted but not retained.
    public TaskResultListener(Cache cache, TaskCompletionSource taskCompletionSource, Context context) {
        this.taskSource = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A value that is not a TaskOutcome throws ClassCastException before the source is
        // completed or the cache is cleared.
        TaskOutcome outcome = (TaskOutcome) obj;
        this.taskSource.setResult(outcome);
        Cache.clear(this.context);
    }
}
