package unnamed;

/**
 * Base of the dispatchers that hand runnables to a target.
 */
public abstract class TargetDispatcher {
    public TargetDispatcher(int unused) {
    }

    public abstract TargetDispatcher runOnTarget(Runnable runnable);
}
