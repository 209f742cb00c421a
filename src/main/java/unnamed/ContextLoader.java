package unnamed;

import kotlin.Result;

/**
 * Base of a coroutine: it runs in its context, starts at once or when start() is called, and is
 * completed through resumeWith; an exception it ends with goes to handleError.
 */
public abstract class ContextLoader<T> implements Consumer<T>, CoroutineScope {
    public final ContextCore context;
    private boolean started;
    private boolean completed;

    public ContextLoader(ContextCore parentContext, boolean initParentJob, boolean active) {
        this.context = parentContext;
        this.started = active;
    }

    @Override
    public ContextCore getContext() {
        return context;
    }

    @Override
    public ContextCore getCoroutineContext() {
        return context;
    }

    /**
     * Starts a coroutine that was created not active; returns false if it had already started.
     */
    public final boolean start() {
        synchronized (this) {
            if (started) {
                return false;
            }
            started = true;
        }
        release();
        return true;
    }

    public final synchronized boolean isCompleted() {
        return completed;
    }

    /**
     * Called when the coroutine starts.
     */
    public void release() {
    }

    /**
     * Returns whether the exception was handled; by default it is not.
     */
    public boolean handleError(Throwable throwable) {
        return false;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            completed = true;
        }
        if (result instanceof Result.Failure) {
            handleError(((Result.Failure) result).exception);
        }
    }
}
