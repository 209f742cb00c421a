package unnamed;

/**
 * Receives the named events that deferred actions deliver at their time.
 */
public interface Scheduler {
    void deliver(String name, long time);

    static void deliver(Scheduler owner, String name, long time) {
        owner.deliver(name, time);
    }
}
