package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Holds the TaskCompletionSource that a service callback completes. */
public final class TaskCompleter<T> {
    public final TaskCompletionSource<T> completionSource;

    public TaskCompleter(TaskCompletionSource<T> completionSource) {
        this.completionSource = completionSource;
    }
}
