package unnamed;

/**
 * Runs tasks; its queue takes the events dispatched for them.
 */
public interface TaskRunner {
    Queue getQueue();

    static Queue queueFor(TaskRunner runner) {
        return runner.getQueue();
    }

    /** Tells the callback that the runner ran it. */
    static void runCallback(TaskRunner runner, TaskCallback callback) {
        callback.onRun(runner);
    }

    /** Takes dispatched events. */
    interface Queue {
        void dispatch(ListenerKey key);
    }
}
