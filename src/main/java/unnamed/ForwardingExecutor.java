/*
 * Adapts a plain executor into a scheduled executor: every task, immediate or delayed, runs on
 * executor, and scheduler only keeps time before handing the task over. submit and invokeAll,
 * inherited from AbstractExecutorService, reach executor through execute. Lifecycle calls go only
 * to executor, so the scheduler is never shut down here.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs every task on the executor; a delayed task waits on the scheduler, then goes to the executor.
 */
public abstract class ForwardingExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;

    public ForwardingExecutor(ExecutorService executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The returned future completes once the command has been handed to the executor, not when
        // the command itself finishes.
        return scheduler.schedule(() -> executor.execute(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The scheduler thread blocks in get() until the callable finishes on the executor, so the
        // returned future carries the callable's own result.
        return scheduler.schedule(() -> executor.submit(callable).get(), delay, unit);
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }
}
