package unnamed;

/**
 * Receives the outcome of a task; onRun is called when a runner has run it.
 */
public class TaskCallback {
    public void onRun(TaskRunner runner) {
    }
}
