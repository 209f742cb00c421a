/*
 * Adapts a Future to Disposable, so disposing cancels the task.
 */
package unnamed;

import java.util.concurrent.Future;

final public class DisposableFutureHandle implements Disposable {
    @NonNull2 public final Future<?> future;

    public DisposableFutureHandle(@NonNull2 final Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a task that is already running finish instead of interrupting its
        // thread.
        this.future.cancel(false);
    }

    @NonNull2
    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
