package unnamed;

/**
 * The state of a job that has not completed: whether it is active, and its handle list if any.
 */
public interface BufferState2 {
    boolean isActive();

    StateHandle getHandle();
}
