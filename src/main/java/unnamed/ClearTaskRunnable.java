/*
 * Runnable that, when run, sets the task field of the TaskHolder given at construction to null.
 */
package unnamed;

public final class ClearTaskRunnable implements Runnable {
    public final TaskHolder holder;

    public ClearTaskRunnable(TaskHolder taskHolder) {
        this.holder = taskHolder;
    }

    @Override
    public final void run() {
        this.holder.task = null;
    }
}
