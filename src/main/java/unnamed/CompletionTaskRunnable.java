/*
 * Wraps another ServiceTask so that running it reports the owner host and the wrapped task to
 * ServiceHost.onTaskComplete.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionTaskRunnable extends ServiceTask {
  public final ServiceHost owner;
  public final ServiceTask delegate;

  public CompletionTaskRunnable(
    ServiceHost owner,
    TaskCompletionSource service,
    ServiceTask task
  ) {
    // Only the superclass keeps the completion source.
    super(service);
    this.owner = owner;
    this.delegate = task;
  }

  @Override
  public final void run() {
    ServiceHost.onTaskComplete(owner, delegate);
  }
}
