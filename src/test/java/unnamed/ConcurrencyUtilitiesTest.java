/*
 * Tests for small concurrency helpers: a task queue, a task state that wakes waiters on a shared
 * lock, an executor that delays on a timer and then runs on a delegate, thread factories,
 * counters, a dispose handle, little runnables and suppliers, a dispatcher, global hooks and a
 * thread event loop. `Loop` is a minimal `ThreadEventLoop` with a fixed thread that counts its
 * shutdown calls, so tests can watch unpark, delayed resume, task order and use-count shutdown.
 * The hooks are static, so the hook test removes them in `finally` before the system clock and
 * parking are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** Queues, task states, executors, event loops, hooks and small runnables. */
public class ConcurrencyUtilitiesTest {

    /**
     * Fixing the thread lets tests choose which thread `unpark` targets.
     */
    static final class Loop extends ThreadEventLoop {
        final Thread thread;
        /**
         * Lets a test see whether, and how often, the loop shut itself down.
         */
        int shutdowns;

        Loop(Thread thread) {
            this.thread = thread;
        }

        @Override
        public Thread getThread() {
            return thread;
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }
    }

    @Test
    public void taskQueuePopsInPushOrder() {
        TaskQueue queue = new TaskQueue();
        ResultHandler a = new ResultHandler() { };
        ResultHandler b = new ResultHandler() { };
        queue.push(a);
        queue.push(b);
        assertSame(a, queue.pop());
        assertSame(b, queue.pop());
        // Items come out in push order, and an empty queue gives null.
        assertNull(queue.pop());
    }

    @Test
    public void taskStateFinishWakesWaiter() throws Exception {
        Object lock = new Object();
        // `finish` must notify on the same lock the waiter waits on.
        TaskState state = new TaskState(null, lock);
        Thread waiter = new Thread(() -> {
            synchronized (lock) {
                // The waiter rechecks `isDone` in a loop, so a `finish` that lands before the
                // `wait` cannot leave it waiting forever.
                while (!state.isDone()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        state.finish();
        // The 5-second join bounds the test if no wake-up ever comes.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
    }

    @Test
    public void forwardingScheduledExecutorRunsDelayedTaskOnDelegate() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        ManagedExecutor delegate = new ManagedExecutor.Of(Executors.newSingleThreadExecutor(r -> new Thread(r, "delegate")));
        ForwardingScheduledExecutor executor = new ForwardingScheduledExecutor(delegate, timer);
        AtomicReference<String> ranOn = new AtomicReference<>();
        // The 10 ms delay runs on the timer while the task itself runs on the delegate's thread,
        // named "delegate".
        assertEquals("done", executor.schedule(() -> {
            ranOn.set(Thread.currentThread().getName());
            return "done";
        }, 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        assertEquals("delegate", ranOn.get());
        try {
            // Fixed-rate scheduling is unsupported and must throw.
            executor.scheduleAtFixedRate(() -> { }, 0, 1, TimeUnit.SECONDS);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // A shutdown request reaches the delegate. The test shuts the timer down itself.
        executor.requestShutdown();
        assertTrue(delegate.isShutdownRequested());
        timer.shutdown();
    }

    @Test
    public void newExecutorRunsOnNamedMaxPriorityThread() throws Exception {
        ThreadPoolExecutor executor = ThreadExecutors.newExecutor("worker");
        // Submitting `Thread::currentThread` returns the pool thread so its name and priority can
        // be checked.
        Thread thread = executor.submit(Thread::currentThread).get(5, TimeUnit.SECONDS);
        assertEquals("worker", thread.getName());
        assertEquals(Thread.MAX_PRIORITY, thread.getPriority());
        executor.shutdown();
    }

    @Test
    public void countersHandOutIndexesAndNullSlots() {
        IndexCounter counter = new IndexCounter();
        // The counter starts at 0 and goes up by one per call.
        assertEquals(0, CounterUtilsKt.nextIndex(counter));
        assertEquals(1, CounterUtilsKt.nextIndex(counter));
        assertNull(CounterUtilsKt.newNullSlot().get());
    }

    @Test
    public void threadHolderLaunchesOneThread() {
        assertSame(ThreadHolder.getThread(), ThreadHolder.getThread());
        // The shared thread is already started, since its state is no longer NEW.
        assertTrue(ThreadHolder.getThread().getState() != Thread.State.NEW);
    }

    @Test
    public void disposingHandleCancelsPendingFuture() {
        FutureTask<Object> future = new FutureTask<>(() -> null);
        // Disposing the handle cancels a future that has not yet run.
        new DisposableFutureHandle(future).dispose();
        assertTrue(future.isCancelled());
    }

    @Test
    public void smallRunnablesAndSuppliersDoTheirWork() throws Exception {
        TaskHolder holder = new TaskHolder();
        holder.task = "task";
        // Running it nulls the holder's `task` field.
        new ClearTaskRunnable(holder).run();
        assertNull(holder.task);

        List<String> ran = new ArrayList<>();
        // Each wrapper runs its runnable and then returns the result it was built with.
        assertEquals("r", new RunnableResult(() -> ran.add("a"), "r").call());
        assertEquals("s", new RunnableResultCallable(() -> ran.add("b"), "s").call());
        assertEquals(List.of("a", "b"), ran);

        ReadWriteLockSupplier supplier = new ReadWriteLockSupplier();
        // Each `get` makes a new lock object.
        assertNotSame(supplier.get(), supplier.get());
    }

    @Test
    public void callbackRunnableHandsRunnerToCallback() {
        List<TaskRunner> seen = new ArrayList<>();
        TaskRunner runner = () -> null;
        new CallbackRunnable(runner, new TaskCallback() {
            @Override
            public void onRun(TaskRunner ran) {
                seen.add(ran);
            }
        }).run();
        // The callback receives the exact runner the runnable was built with.
        assertEquals(List.of(runner), seen);
    }

    @Test
    public void weakTargetDispatcherPostsOrFailsWhenTargetIsGone() {
        List<Runnable> posted = new ArrayList<>();
        DispatchTarget target = posted::add;
        Runnable task = () -> { };
        new WeakTargetDispatcher(target).runOnTarget(task);
        assertEquals(List.of(task), posted);
        try {
            // With no target, dispatching throws `IllegalStateException` instead of dropping the
            // task.
            new WeakTargetDispatcher(null).runOnTarget(task);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void hooksReplaceClockAndUnparkWhenInstalled() throws Exception {
        List<Thread> unparked = new ArrayList<>();
        List<String> suspended = new ArrayList<>();
        HookDelegate delegate = new HookDelegate() {
            public long nanoTime() { return 42L; }
            public long currentTimeMillis() { return 7L; }
            public Runnable wrapRunnable(Runnable runnable) { return null; }
            public void parkNanos(Object blocker, long nanos) { }
            public void unparkThread(Thread thread) { unparked.add(thread); }
            public void resume() { }
            public void suspend() { suspended.add("suspend"); }
            public void resumeNow() { }
            public void suspendNow() { suspended.add("suspendNow"); }
        };
        // Installs the hooks for the whole JVM until the `finally` removes them.
        ConcurrencyHooks.setHooks(delegate);
        try {
            assertEquals(42L, ConcurrencyHooks.nanoTime());
            Runnable task = () -> { };
            // The delegate's `wrapRunnable` returns null here, and `ConcurrencyHooks` still yields
            // the original task.
            assertSame(task, ConcurrencyHooks.wrapRunnable(task));
            Thread other = new Thread(() -> { });
            // With hooks installed, the loop's unpark goes through the delegate's `unparkThread`.
            new Loop(other).unpark();
            assertEquals(List.of(other), unparked);
            ConcurrencyHooks.suspendHooks();
            ConcurrencyHooks.suspendHooksNow();
            assertEquals(List.of("suspend", "suspendNow"), suspended);
        } finally {
            ConcurrencyHooks.setHooks(null);
        }
        long before = System.nanoTime();
        // With the hooks removed, parking for 1 ms and reading the clock go to the system again.
        ConcurrencyHooks.parkNanos(this, 1_000_000L);
        assertTrue(ConcurrencyHooks.nanoTime() >= before);
    }

    @Test
    public void threadEventLoopUnparksItsParkedThread() throws Exception {
        CountDownLatch parked = new CountDownLatch(1);
        Thread sleeper = new Thread(() -> {
            // The latch is released before parking, so an unpark may arrive before the park
            // begins.
            parked.countDown();
            ConcurrencyHooks.parkNanos(this, TimeUnit.SECONDS.toNanos(30));
        });
        sleeper.start();
        parked.await();
        Loop loop = new Loop(sleeper);
        // Unparking again every 50 ms covers an early unpark and keeps the test from waiting out
        // the 30-second park.
        while (sleeper.isAlive()) {
            loop.unpark();
            sleeper.join(50);
        }
        assertFalse(sleeper.isAlive());
    }

    @Test
    public void delayedResumeHappensAfterDelay() throws Exception {
        CountDownLatch resumed = new CountDownLatch(1);
        long start = System.nanoTime();
        new Loop(Thread.currentThread()).scheduleResumeAfterDelay(20, resumed::countDown);
        assertTrue(resumed.await(5, TimeUnit.SECONDS));
        // At least 20 ms must pass between scheduling and the resume callback.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(20));
    }

    @Test
    public void eventLoopRunsUnconfinedTasksInOrderAndShutsDownWhenUnused() {
        Loop loop = new Loop(Thread.currentThread());
        List<String> ran = new ArrayList<>();
        loop.enqueue(() -> ran.add("first"));
        loop.enqueue(() -> ran.add("second"));
        // With tasks queued, the next event is due at once.
        assertEquals(0L, loop.getNextEventDelay());
        assertEquals(0L, loop.processNextEvent());
        assertEquals(0L, loop.processNextEvent());
        // The first two calls run the two tasks in order; the third finds the queue empty and
        // reports `Long.MAX_VALUE` as its delay.
        assertEquals(Long.MAX_VALUE, loop.processNextEvent());
        assertEquals(List.of("first", "second"), ran);

        loop.incrementUseCount(true);
        // A use counted as unconfined makes the unconfined loop active.
        assertTrue(loop.isUnconfinedLoopActive());
        loop.incrementUseCount(false);
        loop.decrementUseCount(false);
        // Taking away a plain use while the unconfined one remains must not shut the loop down.
        assertEquals(0, loop.shutdowns);
        loop.decrementUseCount(true);
        assertFalse(loop.isActive());
        // Releasing the last use, the unconfined one, deactivates the loop and calls `shutdown`
        // exactly once.
        assertEquals(1, loop.shutdowns);
    }
}
