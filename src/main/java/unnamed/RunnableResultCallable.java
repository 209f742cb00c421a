/*
 * Adapts a Runnable to a Callable that runs the task and then returns the fixed result given at
 * construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
    public final Runnable task;
    public final Object result;

    public RunnableResultCallable(final Runnable task, final Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final Object call() {
        // An unchecked exception thrown by the task propagates, so the result is not returned.
        task.run();
        return result;

    }
}
