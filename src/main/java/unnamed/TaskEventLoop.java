/*
 * Counts users of an event loop and runs tasks held in a lazily created unconfined queue. Callers
 * pair incrementUseCount with decrementUseCount; a regular increment sets shutdownRequested, and
 * when the count later falls to zero or below, shutdown is called. processNextEvent and
 * processUnconfinedEvent take one task at a time from the front of the queue, and
 * getNextEventDelay reports 0 while tasks remain and Long.MAX_VALUE otherwise.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

@SourceDebugInfo("SMAP\nEventLoop.common.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventLoop.common.kt\nkotlinx/coroutines/EventLoop\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,543:1\n1#2:544\n*E\n")
public abstract class TaskEventLoop extends EventLoopBase {
    public long useCount;
    @MaybeNull
    public ArrayDeque<Task2<?>> unconfinedQueue;
    public boolean shutdownRequested;

    public TaskEventLoop() {}

    /**
     * Bit 1 of mask means the unconfined argument was omitted and defaults to false; a non-null
     * handler is rejected with UnsupportedOperationException.
     */
    public static void incrementUseCount$default(TaskEventLoop eventLoop, boolean unconfined, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        if ((mask & 1) != 0) {
            unconfined = false;
        }
        eventLoop.incrementUseCount(unconfined);
    }

    public static void decrementUseCount$default(TaskEventLoop eventLoop, boolean unconfined, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decrementUseCount");
        }
        if ((mask & 1) != 0) {
            unconfined = false;
        }
        eventLoop.decrementUseCount(unconfined);
    }

    public final void incrementUseCount(boolean unconfined) {
        long useCount = this.useCount;
        // One regular and one unconfined use give 1 + 4294967296 = 4294967297.
        this.useCount = this.delta(unconfined) + useCount;
        if (!unconfined) {
            shutdownRequested = true;
        }
    }

    public boolean isEmpty() {
        return this.isQueueEmpty();
    }

    public boolean isDispatchNeeded() {
        return false;
    }

    public final boolean processUnconfinedEvent() {
        ArrayDeque<Task2<?>> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        // Returns false on an empty queue without running anything; tasks run in insertion order,
        // directly on the calling thread.
        Task2<?> task = queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final boolean isQueueEmpty() {
        ArrayDeque<Task2<?>> queue = this.unconfinedQueue;
        return queue != null ? queue.isEmpty() : true;
    }

    public long getNextEventDelay() {
        ArrayDeque<Task2<?>> queue = this.unconfinedQueue;
        long delay = Long.MAX_VALUE;
        if (queue == null) {
            return Long.MAX_VALUE;
        }
        return !queue.isEmpty() ? 0L : delay;
    }

    public final void decrementUseCount(boolean unconfined) {
        // The count is reduced before the test, so shutdown runs only when this call brings it to
        // zero or below and a regular use was registered earlier.
        if ((this.useCount -= this.delta(unconfined)) > 0L) {
            return;
        }
        if (shutdownRequested) {
            shutdown();
        }
    }

    // Unconfined uses are counted in the upper 32 bits, regular uses in the lower ones.
    public final long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void enqueue(@NeverNull Task2<?> task) {
        ArrayDeque<Task2<?>> queue = this.unconfinedQueue;
        if (queue == null) {
            // Created on first enqueue, so a loop that never gets unconfined tasks keeps the field
            // null, which the empty checks treat as empty.
            queue = new ArrayDeque<>();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    @Override
    @NeverNull
    public final EventLoopBase limitedParallelism(int parallelism) {
        // Any positive parallelism returns this same loop unchanged.
        ParallelismChecks.checkPositive(parallelism);
        return this;
    }

    public final boolean isActive() {
        return this.useCount > 0L;
    }

    public final boolean isUnconfinedLoopActive() {
        // True once at least one unconfined use is counted, since a single such use adds 2^32.
        return this.useCount >= this.delta(true);
    }

    public long processNextEvent() {
        // 0 signals that a task ran and more may be ready; Long.MAX_VALUE means nothing ran.
        if (!this.processUnconfinedEvent()) {
            return Long.MAX_VALUE;
        }
        return 0L;
    }

    public void shutdown() {
    }

    public TaskEventLoop(int marker) {}
}
