/*
 * Tests for flow wrappers, suspending blocks, scopes, jobs, lazy coroutines, thread-local context
 * elements and a semaphore segment. Each test builds its own objects, so no state is shared
 * between tests. Recorder stands in for a caller and keeps every result it is resumed with, so a
 * test can check what reached it. continuationIn gives a continuation that exists only to carry a
 * chosen context into code that reads it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** Flows, suspending blocks, scopes, jobs and coroutine contexts. */
public class CoroutinesAndFlowsTest {

    /** A continuation that records what it is resumed with. */
    static final class Recorder implements Consumer<Object> {
        /**
         * Results in the order resumeWith was called, stored exactly as passed.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public ContextCore getContext() {
            // Always the empty context, so code that looks up a job or element through this caller
            // finds none.
            return ContextCore.Empty.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * Results sent to this continuation are dropped; it only lets a test choose the context that
     * the called code reads.
     */
    static Continuation<Object> continuationIn(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void unsafeFlowPassesEachValueThroughBlockToCollector() throws Exception {
        List<Object> seen = new ArrayList<>();
        List<Object> collected = new ArrayList<>();
        // The block records each value before it goes on, so the test can check both the block and
        // the downstream collector saw 1, 2, 3 in order.
        UnsafeFlow<Integer> flow = new UnsafeFlow<>(FlowKt.flowOf(1, 2, 3), (value, cont) -> seen.add(value));
        // collect suspends, so it runs inside runBlocking; the lambda's continuation is passed on
        // to collect through a raw cast.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> flow.collect((value, c) -> collected.add(value), (Continuation) cont));
        assertEquals(List.of(1, 2, 3), seen);
        assertEquals(List.of(1, 2, 3), collected);
    }

    @Test
    public void emptyFlowCompletesWithoutEmitting() {
        List<Object> emitted = new ArrayList<>();
        // Resolving with a collector that would record anything must emit nothing and return Unit
        // at once.
        Object result = NullResolver.INSTANCE.resolve((value, cont) -> emitted.add(value), new Recorder());
        assertSame(Unit.INSTANCE, result);
        assertTrue(emitted.isEmpty());
    }

    @Test
    public void suspendBlockReturnsUnitUnlessItSuspends() {
        // A block that returns a plain value yields KotlinUnit, not "ignored"; a block that
        // returns COROUTINE_SUSPENDED has that marker passed back so the caller knows to wait.
        SuspendBlockWrapper<String> done = new SuspendBlockWrapper<>((collector, cont) -> "ignored");
        // Null collector and continuation are enough because neither block reads them.
        assertSame(KotlinUnit.INSTANCE, done.invoke(null, null));
        SuspendBlockWrapper<String> waits = new SuspendBlockWrapper<>((collector, cont) -> CoroutineIntrinsics.COROUTINE_SUSPENDED);
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, waits.invoke(null, null));
    }

    @Test
    public void coroutineScopeReturnsResultOrResumesCallerLater() {
        Recorder caller = new Recorder();
        // When the block finishes without suspending, coroutineScope hands back the block's own
        // value.
        assertEquals("now", CoroutineScopesKt.coroutineScope((scope, cont) -> "now", caller));

        List<Consumer<Object>> parked = new ArrayList<>();
        // The block keeps its continuation and suspends; resuming it later with "later" must reach
        // the caller's Recorder, so a result given after suspension still arrives.
        Object result = CoroutineScopesKt.coroutineScope((scope, cont) -> {
            parked.add((Consumer<Object>) cont);
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }, caller);
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, result);
        parked.get(0).resumeWith("later");
        assertEquals(List.of("later"), caller.results);
    }

    @Test
    public void cancellingParentJobCancelsChildrenOnly() {
        Job parent = CoroutineScopesKt.supervisorJob$default(null, 1, null);
        Job child = CoroutineScopesKt.supervisorJob(parent);
        CoroutineScope scope = CoroutineScopesKt.CoroutineScope(parent);
        // Cancelling the child must leave the parent active.
        child.cancel();
        assertTrue(parent.isActive());
        parent.cancel();
        // The scope is cast to Job, so CoroutineScope(parent) returns an object that is itself a
        // job; cancelling the parent makes it inactive, and its context maps Job.KEY back to the
        // scope.
        assertFalse(((Job) scope).isActive());
        assertSame(scope, scope.getCoroutineContext().get(Job.KEY));
    }

    @Test
    public void lazyCoroutineRunsItsBlockWhenStarted() {
        List<Object> ran = new ArrayList<>();
        // Building the binding does not run the block; the first start runs it once with the
        // binding as scope and returns true, and a second start returns false.
        ContextBinding binding = new ContextBinding(ContextCore.Empty.INSTANCE, (scope, cont) -> ran.add(scope));
        assertTrue(ran.isEmpty());
        assertTrue(binding.start());
        assertEquals(List.of(binding), ran);
        assertFalse(binding.start());
        assertTrue(binding.isCompleted());
    }

    @Test
    public void failingCoroutineReportsToUncaughtHandler() {
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        // The current thread's handler is swapped so a failure reported there can be captured;
        // finally puts the old one back so later tests are unaffected.
        thread.setUncaughtExceptionHandler((t, e) -> reported.add(e));
        try {
            IllegalStateException boom = new IllegalStateException("boom");
            // start runs the failing block on this thread, so the report is already visible when
            // start returns.
            new ContextBinding(ContextCore.Empty.INSTANCE, (scope, cont) -> {
                throw boom;
            }).start();
            assertEquals(List.of(boom), reported);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
    }

    @Test
    public void threadLocalElementIsFoundInContext() {
        ThreadLocal<String> local = new ThreadLocal<>();
        // The element holds the local; isPresent is TRUE with it and FALSE with the empty context,
        // and ensurePresent returns Unit in the first case and throws IllegalStateException in the
        // second.
        CoroutineContext element = ThreadContextElementUtils.asContextElement(local, "v");
        assertEquals(Boolean.TRUE, ThreadContextElementUtils.isPresent(local, continuationIn(element)));
        assertSame(Unit.INSTANCE, ThreadContextElementUtils.ensurePresent(local, continuationIn(element)));
        assertEquals(Boolean.FALSE, ThreadContextElementUtils.isPresent(local, continuationIn(EmptyCoroutineContext.INSTANCE)));
        try {
            ThreadContextElementUtils.ensurePresent(local, continuationIn(EmptyCoroutineContext.INSTANCE));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void emptyStateNamesItsActivity() {
        // toString shows Active or New depending on the flag passed in.
        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertEquals("Empty{New}", new EmptyState(false).toString());
    }

    @Test
    public void markedValuesShareSingletonsForNullAndTrue() {
        // null and TRUE map to shared singletons, while "x" gets a new wrapper on each call, so
        // the two wrappers are different objects.
        assertSame(SymbolsHolder.nullSymbol, SymbolsHolder.toSymbol(null));
        assertSame(SymbolsHolder.trueSymbol, SymbolsHolder.wrapValue(Boolean.TRUE));
        assertNotSame(SymbolsHolder.toSymbol("x"), SymbolsHolder.toSymbol("x"));
    }

    @Test
    public void semaphoreSegmentRemovesItselfWhenAllSlotsAreCleaned() {
        // Three segments linked both ways: prev through the constructor, next through trySetNext.
        SemaphoreSegment first = new SemaphoreSegment(0, null, 0);
        SemaphoreSegment middle = new SemaphoreSegment(1, first, 0);
        SemaphoreSegment tail = new SemaphoreSegment(2, middle, 0);
        first.trySetNext(middle);
        middle.trySetNext(tail);
        Object waiter = new Object();
        middle.set(0, waiter);
        // cas fails because the expected object is not the stored waiter, so the slot still holds
        // the waiter for getAndSet.
        assertFalse(middle.cas(0, new Object(), "other"));
        assertSame(waiter, middle.getAndSet(0, "taken"));
        // Cleaning every slot index up to segmentSize marks the middle segment removed and unlinks
        // it, so first and tail then point at each other.
        for (int i = 0; i < SemaphoreSizes.segmentSize(); i++) {
            middle.cleanSegment(i, null, ContextCore.Empty.INSTANCE);
        }
        assertTrue(middle.isRemoved());
        assertSame(tail, first.getNext());
        assertSame(first, tail.getPrev());
    }
}
