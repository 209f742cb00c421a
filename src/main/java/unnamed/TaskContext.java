package unnamed;

/**
 * The circumstances a task runs in, from which its delay is computed.
 */
public interface TaskContext {
}
