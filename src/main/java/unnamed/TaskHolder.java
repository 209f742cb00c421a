package unnamed;

/**
 * Holds a task until it is cleared.
 */
public class TaskHolder {
    public Object task;
}
