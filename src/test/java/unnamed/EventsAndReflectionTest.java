/*
 * Exercises an event-bus subscriber and its exception routing, a reflective proxy handler, tagged
 * entries and several small helpers. Each test builds its own objects, so no state passes between
 * tests. RecordingBus passes Runnable::run as its executor, so every dispatch runs on the calling
 * thread and its effects are visible as soon as dispatchAsync returns. Its overridden exception
 * handler collects what subscribers throw so assertions can inspect it. Proxies are built with
 * java.lang.reflect.Proxy around small lambda handlers or ProxyHandler subclasses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;

/** Event subscribers, proxies and tagged entries dispatch and check as they should. */
public class EventsAndReflectionTest {
    /**
     * Target object whose methods Subscriber wraps: onEvent and onOther record events, while
     * onFail throws on every call to drive the exception path.
     */
    public static final class Listener {
        /**
         * Holds events in delivery order; onOther prefixes "other:" so tests can tell which method
         * ran.
         */
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            received.add(event);
        }

        public void onOther(String event) {
            received.add("other:" + event);
        }

        public void onFail(String event) {
            throw new IllegalStateException("failed on " + event);
        }
    }

    /**
     * Keeps each reported exception and its context in parallel lists, so errors.get(i) matches
     * contexts.get(i).
     */
    static final class RecordingBus extends EventBus {
        final List<Throwable> errors = new ArrayList<>();
        final List<SubscriberExceptionContext> contexts = new ArrayList<>();

        RecordingBus() {
            // Runnable::run executes each task immediately on the calling thread.
            super(Runnable::run);
        }

        /**
         * Replaces the bus's own handling so thrown exceptions are stored for the test to inspect.
         */
        @Override
        public void handleSubscriberException(Throwable e, SubscriberExceptionContext context) {
            errors.add(e);
            contexts.add(context);
        }
    }

    @Test
    public void subscriberDispatchesEventsOnTheBusExecutor() throws Exception {
        RecordingBus bus = new RecordingBus();
        Listener listener = new Listener();
        Subscriber plain = Subscriber.create(bus, listener, Listener.class.getMethod("onEvent", String.class));
        Subscriber serialized = Subscriber.create(bus, listener, Listener.class.getMethod("onOther", String.class));
        // The @Subscribe-annotated onEvent is expected to give a plain subscriber, and the
        // unannotated onOther a SynchronizedSubscriber.
        assertFalse(plain instanceof Subscriber.SynchronizedSubscriber);
        assertTrue(serialized instanceof Subscriber.SynchronizedSubscriber);
        plain.dispatchAsync("a");
        serialized.dispatchAsync("b");
        // The inline executor has already delivered both events, "a" and then "other:b".
        assertEquals(2, listener.received.size());
        assertEquals("other:b", listener.received.get(1));
        // Subscribers compare equal for the same bus, listener and method; a different listener
        // instance makes them unequal.
        assertEquals(plain, Subscriber.create(bus, listener, Listener.class.getMethod("onEvent", String.class)));
        assertNotEquals(plain, Subscriber.create(bus, new Listener(), Listener.class.getMethod("onEvent", String.class)));
    }

    @Test
    public void subscriberHandsAThrownExceptionToTheBusWithItsContext() throws Exception {
        RecordingBus bus = new RecordingBus();
        Listener listener = new Listener();
        Method onFail = Listener.class.getMethod("onFail", String.class);
        // Nothing is caught here, so the exception onFail throws is expected only in bus.errors,
        // with its message intact.
        Subscriber.create(bus, listener, onFail).dispatchAsync("e");
        assertEquals("failed on e", bus.errors.get(0).getMessage());
        SubscriberExceptionContext context = bus.contexts.get(0);
        // The context reports the listener object, the event and the method that threw.
        assertSame(listener, context.getSubscriber());
        assertEquals("e", context.getEvent());
        assertEquals(onFail, context.getSubscriberMethod());
    }

    @Test
    public void methodInvocationRefusesNulls() throws Exception {
        Method method = Object.class.getMethod("toString");
        // Owner proxy whose handler answers every call with null; it only has to be a non-null
        // EventDispatcher.
        EventDispatcher owner = (EventDispatcher) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EventDispatcher.class}, (proxy, m, args) -> null);
        MethodInvocation invocation = new MethodInvocation(owner, "t", "arg", method);
        assertSame(owner, invocation.getOwner());
        try {
            // A null in the third constructor argument is expected to throw NullPointerException.
            new MethodInvocation(owner, "t", null, method);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /**
     * Counts the calls that reach handle and answers each with "handled " plus the method name.
     */
    static final class CountingHandler extends ProxyHandler {
        int handled;

        @Override
        public Object handle(Object proxy, Method method, Object[] args) {
            handled++;
            return "handled " + method.getName();
        }

        @Override
        public String toString() {
            return "counting";
        }
    }

    @Test
    public void proxyHandlerAnswersObjectMethodsItselfAndHandsOnTheRest() throws Exception {
        CountingHandler handler = new CountingHandler();
        Callable<?> proxy = (Callable<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Callable.class}, handler);
        // call() is not an Object method, so it reaches handle.
        assertEquals("handled call", proxy.call());
        // toString, hashCode and equals are answered by ProxyHandler itself: toString and hashCode
        // come from the handler, and equals is true for the same proxy and false for null.
        assertEquals("counting", proxy.toString());
        assertEquals(handler.hashCode(), proxy.hashCode());
        assertTrue(proxy.equals(proxy));
        assertFalse(proxy.equals(null));
        Callable<?> other = (Callable<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Callable.class}, (InvocationHandler) handler);
        // A second proxy over the same handler also counts as equal.
        assertTrue(proxy.equals(other));
        // Only call() reached handle; the Object-method calls did not.
        assertEquals(1, handler.handled);
    }

    /**
     * Builds a Marker proxy whose isEnabled returns the given flag; every other method returns
     * null.
     */
    private static Marker tag(boolean enabled) {
        return (Marker) Proxy.newProxyInstance(Marker.class.getClassLoader(), new Class<?>[] {Marker.class},
                (proxy, method, args) -> method.getName().equals("isEnabled") ? enabled : null);
    }

    @Test
    public void taggedEntryAsksItsTagAndRefusesNoTag() {
        // A null value is accepted, and isEnabled asks the tag.
        TaggedEntry<String, Integer> entry = TaggedEntry.of("k", null, tag(true));
        assertTrue(entry.isEnabled());
        assertEquals("k", entry.getKey());
        assertFalse(TaggedEntry.of("k", 1, tag(false)).isEnabled());
        try {
            // A null tag, unlike a null value, is refused with NullPointerException.
            TaggedEntry.of("k", 1, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void interfaceFilterAcceptsOnlyInterfaces() {
        // Interfaces pass; classes such as String do not.
        InterfaceFilter filter = new InterfaceFilter();
        assertTrue(filter.apply(Runnable.class));
        assertFalse(filter.apply(String.class));
    }

    @Test
    public void logHelperChecksStateWithAComposedMessage() {
        // The message joins the three parts in order, the middle one through its string form.
        LogHelper.checkState("size ", 3, " too big", true);
        try {
            LogHelper.checkState("size ", 3, " too big", false);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("size 3 too big", expected.getMessage());
        }
    }

    @Test
    public void primitiveDefaultsGiveZeroForPrimitivesOnly() {
        // Each primitive type gives its boxed zero value; wrapper types and void give null.
        assertEquals(Integer.valueOf(0), PrimitiveDefaults.defaultValueOf(int.class));
        assertEquals(Boolean.FALSE, PrimitiveDefaults.defaultValueOf(boolean.class));
        assertEquals(Character.valueOf((char) 0), PrimitiveDefaults.defaultValueOf(char.class));
        assertEquals(null, PrimitiveDefaults.defaultValueOf(Integer.class));
        assertEquals(null, PrimitiveDefaults.defaultValueOf(void.class));
    }

    @Test
    public void throwableChecksTestInstancesNullSafely() {
        // Instances of a subclass match, instances of a superclass do not, and null never matches.
        assertTrue(ThrowableChecks.isInstanceOf(new IllegalStateException(), RuntimeException.class));
        assertFalse(ThrowableChecks.isInstanceOf(new Exception(), RuntimeException.class));
        assertFalse(ThrowableChecks.isInstanceOf(null, Exception.class));
    }

    @Test
    public void removedEntryShowsTheEntryItWraps() {
        Entry entry = new Entry() {
            @Override
            public String toString() {
                return "node";
            }
        };
        // toString wraps the entry's own text in "Removed[...]", and item holds the same entry
        // instance.
        assertEquals("Removed[node]", new RemovedEntry(entry).toString());
        assertSame(entry, new RemovedEntry(entry).item);
    }

    @Test
    public void identityReturnsItsArgumentUnchanged() {
        Object value = new Object();
        // The same reference comes back, and null passes through.
        assertSame(value, Identity.identity(value));
        assertEquals(null, Identity.identity(null));
    }
}
