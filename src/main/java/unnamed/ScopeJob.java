/*
 * Forms a tree of jobs. Each ScopeJob made with a ScopeJob parent registers in that parent's
 * children list, and cancel clears the active flag and walks down the tree. The job is also its
 * own coroutine context, with lookup, fold and key removal done by the shared helpers.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A job that serves as a scope: cancelling it cancels the jobs made with it as parent, while a
 * child's cancel leaves the parent and its other children running.
 */
public final class ScopeJob implements Job, CoroutineScope {
    public final Job parent;
    /**
     * Copy-on-write, so cancel can walk the children while new children are added from other
     * threads.
     */
    private final List<ScopeJob> children = new CopyOnWriteArrayList<>();
    private volatile boolean active = true;

    public ScopeJob(Job parent, int unused) {
        this.parent = parent;
        // Only ScopeJob parents track their children; under any other Job, the parent's cancel
        // never reaches this job.
        if (parent instanceof ScopeJob) {
            ((ScopeJob) parent).children.add(this);
            // A child made under an already cancelled parent is cancelled at once, so it never
            // reports active.
            if (!parent.isActive()) {
                cancel();
            }
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void cancel() {
        active = false;
        for (ScopeJob child : children) {
            child.cancel();
        }
    }

    @Override
    public ContextCore getCoroutineContext() {
        return this;
    }

    @Override
    public ContextCore.CreatorContract<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends ContextCore.Key> E get(ContextCore.CreatorContract<E> key) {
        return ContextCore.Key.AppResources3.get(this, key);
    }

    @Override
    public <R> R fold(R initial, ContextAction<? super R, ? super ContextCore.Key, ? extends R> operation) {
        return ContextCore.Key.AppResources3.fold(this, initial, operation);
    }

    @Override
    public ContextCore minusKey(ContextCore.CreatorContract<?> key) {
        return ContextCore.Key.AppResources3.bind(this, key);
    }
}
