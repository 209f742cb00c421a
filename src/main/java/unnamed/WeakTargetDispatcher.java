package unnamed;

import java.lang.ref.WeakReference;

/**
 * A dispatcher implementation that keeps a weak reference to its target. If the reference to the target has been
 * reclaimed, an exception will be thrown.
 */
public final class WeakTargetDispatcher extends TargetDispatcher {
    public final WeakReference<DispatchTarget> target;

    /**
     * Constructs a WeakTargetDispatcher for the specified {@code target}.
     * @param target the target to use
     */
    @CheckHint(otherwise = 2)
    public WeakTargetDispatcher(DispatchTarget target) {
        super(0);
        // Held weakly so this dispatcher does not keep its target reachable.
        this.target = new WeakReference<DispatchTarget>(target);
    }

    @Override
    public final TargetDispatcher runOnTarget(Runnable runnable) {
        // Read the reference once so the target cannot be cleared between the null check and the
        // post.
        DispatchTarget target = this.target.get();
        if (target == null) throw new IllegalStateException("The target activity has already been GC'd");
        target.post(runnable);
        return this; // Allows chaining
    }

}
