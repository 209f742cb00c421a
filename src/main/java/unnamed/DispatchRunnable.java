/*
 * Runnable that, when run, has the task's queue dispatch a ListenerKey built with 4.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final TaskRunner task;

    public DispatchRunnable(TaskRunner taskRunner) {
        this.task = taskRunner;
    }

    @Override
    public final void run() {
        TaskRunner.queueFor(this.task).dispatch(new ListenerKey(4));
    }
}
