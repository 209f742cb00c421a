/*
 * Completes a task completion source when a success callback arrives, then calls Cache.release
 * with the context given at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements OnSuccessListener {
    public final TaskCompletionSource taskSource;
    public final Context appContext;

    public TaskResultListener(Cache cache, TaskCompletionSource source, Context context) {
        taskSource = source;
        appContext = context;
    }

    @Override
    public final void onSuccess(Object o) {
        // A value that is not a TaskResult throws ClassCastException here, so the source stays
        // incomplete and release is not called.
        TaskResult result = (TaskResult) o;
        TaskCompletionSource source = taskSource;
        source.setResult(result);
        // Runs only after setResult succeeds; a source that is already completed throws first and
        // skips the release.
        Cache.release(appContext);
    }
}
