/*
 * A single shared scheduler that calls each waiting target's resumeAfterDelay once its delay in
 * milliseconds has passed. All resumes run on one daemon timer thread, so they run one at a time.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The shared executor that resumes waiters once their delay has passed, on one daemon thread.
 */
public final class DelaySupport {
    public static final DelaySupport INSTANCE = new DelaySupport();

    /**
     * Marking the thread as a daemon keeps pending timers from holding the JVM open at exit.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DelaySupport");
        thread.setDaemon(true);
        return thread;
    });

    private DelaySupport() {
    }

    public void scheduleResumeAfterDelay(long timeMillis, DelayedEventLoop.ResumeTarget continuation) {
        // A negative delay is clamped to zero, so a call with -5 resumes as soon as the timer
        // thread is free.
        timer.schedule(continuation::resumeAfterDelay, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }
}
