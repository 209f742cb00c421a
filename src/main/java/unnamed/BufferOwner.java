package unnamed;

/** Holds a buffer handed out by a manager, and the pending task that gives it back. */
public class BufferOwner {
    /** Gives buffers back by id. */
    public interface Manager {
        void release(long id);
    }

    /** A buffer that knows its manager. */
    public interface Managed {
        Manager getManager();
    }

    public Managed buffer;
    public Runnable pending;
}
