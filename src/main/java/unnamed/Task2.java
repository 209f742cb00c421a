package unnamed;

/**
 * A task that an event loop runs.
 */
public interface Task2<T> extends Runnable {
}
