package unnamed;

import androidx.annotation.Nullable;

/**
 * A step of a service connection's life, run as a task.
 */
public abstract class ServiceTask implements Runnable {
    /** The task that this step completes, if any. */
    @Nullable
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public ServiceTask() {
        this(null);
    }

    public ServiceTask(@Nullable com.google.android.gms.tasks.TaskCompletionSource source) {
        this.source = source;
    }

    /** The step itself; a task that only hands work on has none. */
    public void unbind() {
    }

    @Override
    public void run() {
        unbind();
    }
}
