package unnamed;

/**
 * A callback that waits in a dispatcher's queue until a flush runs it.
 */
public interface PendingCallback extends Runnable {
}
