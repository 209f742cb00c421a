package unnamed;

/**
 * A piece of work that can be cancelled; it is an element of the context it runs in.
 */
public interface Job extends ContextCore.Key {
    ContextCore.CreatorContract<Job> KEY = new ContextCore.CreatorContract<Job>() {
    };

    boolean isActive();

    void cancel();
}
