package unnamed;

/**
 * A target (such as an activity's thread) that runs posted runnables.
 */
public interface DispatchTarget {
    void post(Runnable runnable);
}
