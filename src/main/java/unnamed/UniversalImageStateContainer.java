package unnamed;

/** An image state that knows how to convert itself to a result or a task. */
public interface UniversalImageStateContainer {
    Object convertResult();

    Object convertTask();
}
