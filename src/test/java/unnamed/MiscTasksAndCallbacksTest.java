/*
 * Checks runnables and callbacks that pass work to collaborators. These include an apply task, an
 * async callback that stores a result or null by tag, a request factory and a context resolver.
 * Also covered are a delegating string matcher, an empty slot set, a message mapper, default null
 * checks, a loader that reports errors to the thread's uncaught handler, a debug string helper and
 * an error estimate program. Tests that replace process-wide hooks, the uncaught exception handler
 * and System.out, restore them in finally blocks so that later tests see the originals.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MiscTasksAndCallbacksTest {

    @Test
    public void applyTaskAppliesThenFinishes() {
        Applier applier = new Applier();
        Change change = new Change();
        // Running the task applies the change once and then marks the applier finished.
        new ApplyTask(applier, change).run();
        assertEquals(List.of(change), applier.applied);
        assertTrue(applier.finished);
    }

    @Test
    public void asyncCallbackTaskDispatchesResultOrNull() {
        TaskDispatcher dispatcher = new TaskDispatcher();
        // With a non-null key, the result is stored under the tag together with the value, the key
        // and the 30 ms delay.
        new AsyncCallbackTask(dispatcher, "k", "tag", "v", 30).run();
        TaskResult result = dispatcher.results.get("tag");
        assertEquals("v", result.value);
        assertEquals("k", result.key);
        assertEquals(30, result.delayMillis);
        // A null key still creates the tag entry, but the stored result is null.
        new AsyncCallbackTask(dispatcher, null, "tag", "v", 30).run();
        assertTrue(dispatcher.results.containsKey("tag"));
        assertNull(dispatcher.results.get("tag"));
    }

    @Test
    public void authRequestFactoryNamesRequestsAuth() {
        AuthRequest request = AuthRequestFactory.create("email", "profile");
        // The request is named Auth, and the scopes are kept in argument order.
        assertEquals("Auth", request.name);
        assertArrayEquals(new String[] {"email", "profile"}, request.scopes);
    }

    @Test
    public void contextProviderAlwaysResolvesItsContexts() {
        Contexts contexts = new Contexts();
        Contexts.Resolver resolver = new ContextProvider(contexts);
        assertSame(contexts, resolver.resolve(new ResolveRequest()));
    }

    @Test
    public void delegatingMatcherForwardsToDelegate() {
        Element text = () -> "Hello";
        // Here the primary check accepts only the exact case "Hello", while the secondary check
        // also accepts "hello", and the delegate forwards both calls.
        StringMatcher matcher = new DelegatingMatcher(new StringMatchers(null, text));
        assertTrue(matcher.matchesPrimary("Hello"));
        assertFalse(matcher.matchesPrimary("hello"));
        assertTrue(matcher.matchesSecondary("hello"));
    }

    @Test
    public void emptySlotSetClearsCallerIdsAndMatchesNothing() {
        SlotSet.SlotIds ids = new SlotSet.SlotIds();
        ids.add(3);
        // clear empties the caller's id set, matches returns false even for null arguments, and
        // clearing a null set throws NullPointerException.
        EmptySlotSet.INSTANCE.clear(ids);
        assertTrue(ids.isEmpty());
        assertFalse(EmptySlotSet.INSTANCE.matches(null, null));
        assertThrows(NullPointerException.class, () -> EmptySlotSet.INSTANCE.clear(null));
    }

    @Test
    public void messageMapperConvertsMessages() {
        assertEquals("payload", new MessageMapper().apply(new Message("payload")));
        assertThrows(ClassCastException.class, () -> new MessageMapper().apply("not a message"));
    }

    @Test
    public void coordinateSinkDefaultsRejectNull() {
        // The anonymous sink uses only default methods, which accept a real Coordinates and reject
        // null.
        CoordinateSink sink = new CoordinateSink() { };
        sink.setCoordinates(new Coordinates());
        assertThrows(NullPointerException.class, () -> sink.setCoordinates(null));
    }

    @Test
    public void errorReportingLoaderLogsAndHandles() {
        List<Throwable> seen = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        // The handler is replaced on the current thread so the test can capture what the loader
        // reports, and the old handler is put back in finally.
        thread.setUncaughtExceptionHandler((t, e) -> seen.add(e));
        try {
            RuntimeException error = new RuntimeException("boom");
            // handleError returns true and passes the very same error object to the handler
            // exactly once.
            assertTrue(new ErrorReportingLoader(ContextCore.Empty.INSTANCE, false).handleError(error));
            assertEquals(List.of(error), seen);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
    }

    @Test
    public void debugStringsAppendToCallersBuilder() {
        // The helper appends to the caller's builder after its "x:" prefix; only the start and end
        // of the text are checked, since the part for the FloatBuffer is left open.
        String s = DebugStrings.toDebugString(new StringBuilder("x:"), true, "[", FloatBuffer.allocate(0), "]");
        assertTrue(s.startsWith("x:true["));
        assertTrue(s.endsWith("]"));
    }

    @Test
    public void errorEstimateMainPrintsBothFigures() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is redirected so the two printed lines can be captured.
        System.setOut(new PrintStream(out));
        try {
            ErrorEstimate.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // Each line is expected as name=value. The number after '=' is parsed, and the maximum
        // must be positive and no larger than the estimate.
        String[] lines = out.toString().trim().split("\\R");
        double estimate = Double.parseDouble(lines[0].substring(lines[0].indexOf('=') + 1));
        double maximum = Double.parseDouble(lines[1].substring(lines[1].indexOf('=') + 1));
        assertTrue(maximum > 0);
        assertTrue(maximum <= estimate);
    }
}
