/*
 * Calls compiled Kotlin lambda and helper classes from Java through their singleton INSTANCE
 * fields and invoke methods. Setter lambdas each write one float or text property on SettableA or
 * SettableB and return Unit; other lambdas read sequence elements, answer constants or return
 * null. The remaining tests cover fun-interface references, a DelegatingHandle subclass that can
 * hand calls to a target, and thread, lock, thread-local, continuation and enum-entry helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class KotlinLambdasTest {
    @Test
    public void floatSettersWriteTheirProperty() {
        SettableA a = new SettableA();
        SettableB b = new SettableB();
        // The setters take int, double and long as well as float and store each number as a float;
        // each returns Unit.INSTANCE.
        assertSame(Unit.INSTANCE, FloatSetterA.INSTANCE.invoke(b, 3));
        FloatSetterB.INSTANCE.invoke(a, 1.5f);
        FloatSetterC.INSTANCE.invoke(b, 4.0);
        FloatSetterD.INSTANCE.invoke(a, 0.25f);
        FloatSetterE.INSTANCE.invoke(b, 7L);
        FloatSetterF.INSTANCE.invoke(a, 2f);
        FloatSetterG.INSTANCE.invoke(a, 9f);
        assertEquals(3f, b.radius, 0f);
        assertEquals(4f, b.height, 0f);
        assertEquals(7f, b.depth, 0f);
        assertEquals(1.5f, a.weight, 0f);
        assertEquals(0.25f, a.alpha, 0f);
        assertEquals(2f, a.offset, 0f);
        assertEquals(9f, a.size, 0f);
    }

    @Test
    public void textSettersWriteNameAndLabel() {
        SettableA a = new SettableA();
        SettableB b = new SettableB();
        TextSetterA.INSTANCE.invoke(a, "alpha");
        TextSetterB.INSTANCE.invoke(b, "beta");
        assertEquals("alpha", a.name);
        assertEquals("beta", b.label);
    }

    @Test
    public void setterRejectsNullReceiver() {
        try {
            // applyTo checks its receiver, and the exception message names the $this$set
            // parameter.
            FloatSetterA.INSTANCE.applyTo(null, 1f);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("$this$set"));
        }
    }

    @Test
    public void elementAtLambdasReadTheIndexedElement() {
        kotlin.sequences.Sequence<Integer> seq = SequencesKt.sequenceOf(5, 6, 7);
        // The last argument is the index, so index 1 of 5, 6, 7 gives 6 and index 2 gives 7.
        assertEquals(6, ElementAtPrimary.INSTANCE.invoke(seq, 0, 1));
        assertEquals(7, ElementAtSecondary.INSTANCE.invoke(seq, 0, 2));
    }

    @Test
    public void alwaysTrueAcceptsAnything() {
        assertTrue(AlwaysTrue.INSTANCE.invoke("x"));
        // getArity reports a single parameter.
        assertEquals(1, AlwaysTrue.INSTANCE.getArity());
        assertTrue(AlwaysTruePredicate.INSTANCE.invoke(new TapEvent(0L, 0L)));
    }

    @Test
    public void nullLambdasReturnNull() {
        assertNull(NullSupplier.instance.invoke());
        assertNull(ObjectIntFunction.INSTANCE.invoke(3));
        assertNull(VoidIntFunction.INSTANCE.invoke(3));
        assertEquals(1, ObjectIntFunction.INSTANCE.getArity());
    }

    @Test
    public void lambdaToStringRendersItsFunctionType() {
        // toString renders the lambda's function type name.
        assertEquals("Function2", FloatSetterA.INSTANCE.toString());
        assertEquals("IntInitializer", ObjectIntFunction.INSTANCE.toString());
    }

    @Test
    public void funInterfaceReferenceEqualsByInterface() {
        FunInterfaceReference ref = new FunInterfaceReference(Runnable.class);
        // Equality and hash depend only on the interface class, and toString prefixes that class
        // with "fun interface".
        assertEquals(ref, new FunInterfaceReference(Runnable.class));
        assertFalse(ref.equals(new FunInterfaceReference(Comparable.class)));
        assertEquals(Runnable.class.hashCode(), ref.hashCode());
        assertEquals("fun interface java.lang.Runnable", ref.toString());
        try {
            // getOwner is not supported for this reference.
            ref.getOwner();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    /**
     * Test double: invokeWith adds two Integers, and asMethodHandle returns the target when one is
     * given, else the base result.
     */
    static class SumReference extends DelegatingHandle {
        final Delegating target;

        SumReference(Delegating target) {
            // Owner Integer.class, name "sum", signature "getSum()I" and flags 0 go to the base
            // constructor.
            super(Integer.class, "sum", "getSum()I", 0);
            this.target = target;
        }

        @Override
        public Object invokeWith(Object left, Object right) {
            return (Integer) left + (Integer) right;
        }

        @Override
        public Handle asMethodHandle() {
            return target != null ? target : super.asMethodHandle();
        }
    }

    @Test
    public void delegatingHandleInvokesAndDelegatesToItsTarget() {
        SumReference plain = new SumReference(null);
        // invoke(2, 3) reaches invokeWith and returns 5.
        assertEquals(5, plain.invoke(2, 3));
        try {
            // A handle without a target reports no delegate type and throws instead.
            plain.getDelegateType();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        SumReference reflected = new SumReference(new SumReference(null) {
            @Override
            public Object combine(Object left, Object right) {
                return "delegate of " + left + "," + right;
            }
        });
        // combine on the outer reference returns the anonymous target's string, showing the call
        // goes through asMethodHandle.
        assertEquals("delegate of 1,2", reflected.combine(1, 2));
    }

    @Test
    public void getSynchronizedRunsProviderUnderLock() {
        Object lock = new Object();
        // The provider sees the current thread holding the lock, so it runs inside a block
        // synchronized on that lock.
        assertEquals("held", Locks.getSynchronized(lock, () -> Thread.holdsLock(lock) ? "held" : "free"));
    }

    @Test
    public void loopForeverPollsUntilAnException() {
        AtomicInteger calls = new AtomicInteger();
        try {
            // The block runs again and again until it throws; the exception propagates out on the
            // fifth call.
            Loops.loopForever(() -> {
                if (calls.incrementAndGet() == 5) {
                    throw new IllegalStateException("stop");
                }
                return Unit.INSTANCE;
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(5, calls.get());
        }
    }

    @Test
    public void newThreadRunsBlockWithSettings() throws Exception {
        AtomicInteger ran = new AtomicInteger();
        // Arguments are start, daemon flag, class loader, name, priority and block; the first
        // argument false leaves the thread unstarted, which the explicit start below relies on.
        Thread thread = ThreadFactoryKt.newThread(false, true, null, "worker", 3, () -> {
            ran.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertTrue(thread.isDaemon());
        assertEquals("worker", thread.getName());
        assertEquals(3, thread.getPriority());
        thread.start();
        thread.join();
        assertEquals(1, ran.get());
    }

    @Test
    public void newThreadDefaultStartsAndKeepsPriority() throws Exception {
        AtomicInteger ran = new AtomicInteger();
        Function0<Unit> block = () -> {
            ran.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Mask 27 (1|2|8|16) defaults start, daemon flag, name and priority, so false, true, "x"
        // and 9 are ignored: the thread is already started, is not a daemon and has the caller's
        // priority.
        Thread thread = ThreadFactoryKt.newThread$default(false, true, null, "x", 9, block, 1 | 2 | 8 | 16, null);
        thread.join();
        assertEquals(1, ran.get());
        assertFalse(thread.isDaemon());
        assertEquals(Thread.currentThread().getPriority(), thread.getPriority());
    }

    @Test
    public void getOrSetStoresTheDefaultOnce() {
        ThreadLocal<String> local = new ThreadLocal<>();
        AtomicInteger made = new AtomicInteger();
        Function0<String> make = () -> "v" + made.incrementAndGet();
        // The supplier runs only on the first call; after that the stored "v1" is returned and the
        // counter stays at 1.
        assertEquals("v1", ThreadFactoryKt.getOrSet(local, make));
        assertEquals("v1", ThreadFactoryKt.getOrSet(local, make));
        assertEquals("v1", local.get());
    }

    @Test
    public void asContinuationReturnsTheSameCompletion() {
        Continuation3<Object> completion = new Continuation3<Object>() { };
        // asContinuation returns its argument as it is.
        assertSame(completion, ContinuationUtils.asContinuation(completion));
    }

    @Test
    public void enumEntriesListTheEnumValues() {
        // Entries come back in declaration order, whether built from an array or from a values
        // supplier.
        List<ControlAction> fromArray = EnumEntries.enumEntriesFromArray(ControlAction.values());
        assertEquals(Arrays.asList(ControlAction.SKIP, ControlAction.TERMINATE), fromArray);
        List<Variance> fromProvider = EnumEntries.enumEntriesFromProvider(Variance::values);
        assertEquals(3, fromProvider.size());
        assertSame(Variance.OUT, fromProvider.get(2));
        assertTrue(fromProvider.contains(Variance.IN));
    }
}
