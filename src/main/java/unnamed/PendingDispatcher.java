package unnamed;

import java.util.ArrayDeque;

/**
 * Holds the callbacks that wait to be delivered, in order; a flush delivers them. The dispatcher of
 * an owner is the owner itself.
 */
public final class PendingDispatcher {
    public final Queue queue = new Queue();

    public static PendingDispatcher lookup(PendingDispatcher owner) {
        return owner;
    }

    /** Runs each waiting callback in the order it was queued; each leaves the queue as it runs. */
    public void flush() {
        PendingCallback callback;
        while ((callback = queue.poll()) != null) {
            callback.run();
        }
    }

    /** The callbacks that wait. */
    public static final class Queue extends ArrayDeque<PendingCallback> {
        public void drop(PendingCallback callback) {
            remove(callback);
        }
    }
}
