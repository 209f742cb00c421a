/*
 * Wraps a runner and callback pair as a Runnable so that running it passes both to the static
 * TaskRunner.runCallback.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final TaskRunner runner;
    public final TaskCallback callback;

    public CallbackRunnable(TaskRunner taskRunner, TaskCallback taskCallback) {
        this.runner = taskRunner;
        this.callback = taskCallback;
    }

    @Override
    public final void run() {
        TaskRunner.runCallback(this.runner, this.callback);
    }
}
