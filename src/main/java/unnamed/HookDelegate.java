package unnamed;

/**
 * The replaceable source of time, parking and task wrapping that ConcurrencyHooks consults.
 */
public abstract class HookDelegate {
    public abstract long nanoTime();

    public abstract long currentTimeMillis();

    public abstract Runnable wrapRunnable(Runnable runnable);

    public abstract void parkNanos(Object blocker, long nanos);

    public abstract void unparkThread(Thread thread);

    public abstract void resume();

    public abstract void suspend();

    public abstract void resumeNow();

    public abstract void suspendNow();
}
