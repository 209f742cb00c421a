/*
 * Tests for composable helpers and snapshot state. Composable calls run against a `GroupComposer`,
 * and afterwards its `groups` must be empty, meaning every group started was ended. Some tests
 * install a tracer into the static `ComposerKt.tracer` and compare the recorded start and end
 * events in call order. Because that tracer is global, `stopTracing` clears it after every test.
 * Other tests cover snapshot nesting and apply, counted disposal, the state map iterator and
 * `IntStack`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class ComposeRuntimeTest {
    /**
     * JUnit builds a new instance per test method, so each test starts with an empty trace.
     */
    private final List<String> trace = new ArrayList<>();

    @After
    public void stopTracing() {
        // Runs even when a test fails, so a tracer holding an old list never leaks into another
        // test.
        ComposerKt.tracer = null;
    }

    private void traceInto() {
        ComposerKt.tracer = new ComposerKt.Tracer() {
            @Override
            public void traceEventStart(int key, int dirty1, int dirty2, String info) {
                // Only the key is recorded, which keeps the expected lists short.
                trace.add("start " + key);
            }

            @Override
            public void traceEventEnd() {
                trace.add("end");
            }
        };
    }

    @Test
    public void platformScrollConfigBalancesItsGroup() {
        GroupComposer composer = new GroupComposer();
        traceInto();
        assertSame(DefaultScrollConfig.INSTANCE, ScrollConfigKt.platformScrollConfig(composer, 0));
        assertTrue(composer.groups.isEmpty());
        // One start and one end show that the call traced a single group and closed it.
        assertEquals(List.of("start -1485272842", "end"), trace);
    }

    @Test
    public void staticLocalProvidesItsValue() {
        StaticProvidableLocal<String> local = new StaticProvidableLocal<>(() -> "default");
        GroupComposer composer = new GroupComposer();
        // The provided value wins over the default supplier.
        assertEquals("given", local.provided("given", composer, 0).getValue());
        assertTrue(composer.groups.isEmpty());
    }

    @Test
    public void fullyDrawnOwnerComesFromTheProvidedLocal() {
        FullyDrawnOwner owner = new FullyDrawnOwner() {
        };
        GroupComposer composer = new GroupComposer();
        // Before anything is provided, the current owner is null.
        assertNull(FullyDrawnReporterLocal.instance.getCurrentOwner(composer, 0));
        composer.provide(FullyDrawnReporterLocal.instance.provideOwner(owner));
        assertSame(owner, FullyDrawnReporterLocal.instance.getCurrentOwner(composer, 0));
        assertTrue(composer.groups.isEmpty());
    }

    @Test
    public void debugRippleThemeIsBlackWithLightThemeAlphas() {
        GroupComposer composer = new GroupComposer();
        assertEquals(RippleColors.baseColor(), DebugRippleTheme.INSTANCE.defaultColor(composer, 0));
        RippleAlpha alpha = DebugRippleTheme.INSTANCE.rippleAlpha(composer, 0);
        assertEquals(0.12f, alpha.pressedAlpha, 0f);
        assertTrue(composer.groups.isEmpty());
        assertEquals(0xFFFFFFFFL << 32, RippleTheme.Companion.rippleColorFor(RippleColors.baseColor(), false));
    }

    @Test
    public void composableSingletonRunsInItsGroupAndTraces() {
        GroupComposer composer = new GroupComposer();
        traceInto();
        // Each lambda traces its own start and end pair, in the order the lambdas are called.
        assertSame(Unit.INSTANCE, ComposableSingletons.composableLambda.invoke(composer, 0));
        CompositionSingletons.lambda1.invoke(composer, 0);
        assertTrue(composer.groups.isEmpty());
        assertEquals(List.of("start -1091980426", "end", "start 954879418", "end"), trace);
    }

    @Test
    public void nestedSnapshotMergesObserversAndAppliesToItsParent() {
        List<Object> reads = new ArrayList<>();
        GlobalSnapshot parent = new GlobalSnapshot(7, state -> {
            reads.add("parent " + state);
            return Unit.INSTANCE;
        }, null);
        // The final two true flags are passed as they stand, and the test then checks merged
        // observers and apply.
        NestedSnapshot nested = new NestedSnapshot(parent, state -> {
            reads.add("own " + state);
            return Unit.INSTANCE;
        }, true, true);
        nested.getReadObserver().invoke("x");
        // The nested snapshot's own observer runs before the parent's.
        assertEquals(List.of("own x", "parent x"), reads);
        // The nested snapshot reports its parent's id, 7.
        assertEquals(7, nested.getId());
        // Applying the nested snapshot also marks the parent as applied.
        nested.apply();
        assertTrue(nested.applied);
        assertTrue(parent.applied);
        // The id can no longer be changed at this point.
        assertThrows(IllegalStateException.class, () -> nested.setId(3));
    }

    @Test
    public void childSnapshotRejectsWritesAndNesting() {
        CountedSnapshot parent = new CountedSnapshot(4, SnapshotId.getEmpty(), null);
        // A `CountedSnapshot` hands out a `ChildSnapshot` as its nested snapshot.
        Snapshot child = parent.takeNestedSnapshot(null);
        assertTrue(child instanceof ChildSnapshot);
        // The child refuses writes.
        assertThrows(IllegalStateException.class, () -> child.writeState(new SnapshotState() {
        }));
        // Building a `ChildSnapshot` whose parent is itself a child is rejected.
        assertThrows(IllegalStateException.class, () -> new ChildSnapshot(4, SnapshotId.getEmpty(), null, child));
    }

    @Test
    public void snapshotAsSequenceYieldsItsModifiedStates() {
        SnapshotState state = new SnapshotState() {
        };
        // Only `getModified` matters here; `asSequence` yields exactly that set.
        Snapshot snapshot = new Snapshot(2, SnapshotId.getEmpty()) {
            public Snapshot getRoot() {
                return this;
            }

            public boolean isReadOnly() {
                return false;
            }

            public Transform<Object, Unit> getWriteObserver() {
                return null;
            }

            public java.util.Set<SnapshotState> getModified() {
                return java.util.Set.of(state);
            }
        };
        assertEquals(List.of(state), kotlin.sequences.SequencesKt.toList(SnapshotExtensions.asSequence(snapshot)));
        // A global snapshot with nothing modified yields an empty sequence.
        assertFalse(SnapshotExtensions.asSequence(new GlobalSnapshot(1, null, null)).iterator().hasNext());
    }

    @Test
    public void countedSnapshotDisposesWhenItsLastHoldIsReleased() {
        CountedSnapshot snapshot = new CountedSnapshot(1, SnapshotId.getEmpty(), null);
        // The snapshot retains itself once before `dispose`.
        snapshot.retain(snapshot);
        snapshot.dispose();
        // After one retain and one dispose, the lock count is 1 and the snapshot is already
        // flagged disposed.
        assertEquals(1, snapshot.lockCount);
        assertTrue(snapshot.disposed);
        // A disposed snapshot refuses to nest.
        assertThrows(IllegalStateException.class, () -> snapshot.takeNestedSnapshot(null));
    }

    @Test
    public void stateMapIteratorRemovesAndDetectsOutsideChanges() {
        StateMap<String, Integer> map = new StateMap<>();
        map.put("a", 1);
        map.put("b", 2);
        StateMapMutableIterator<String, Integer> iterator = new StateMapMutableIterator<String, Integer>(map, map.entries()) {
        };
        // `remove` before any `advance` has no current entry and throws.
        assertThrows(IllegalStateException.class, iterator::remove);
        iterator.advance();
        iterator.remove();
        // The removal reaches the map's readable state, leaving one entry.
        assertEquals(1, map.getReadable().map.size());
        map.put("c", 3);
        // A `put` made outside the iterator makes its next `remove` fail with
        // `ConcurrentModificationException`.
        assertThrows(ConcurrentModificationException.class, iterator::remove);
    }

    @Test
    public void intStackPushesAndPops() {
        IntStack stack = new IntStack();
        for (int i = 0; i < 12; i++) {
            stack.push(i);
        }
        // The values equal their push positions, so popping gives 11, the top is then 10, and 3 is
        // found at index 3.
        assertEquals(11, stack.pop());
        assertEquals(10, stack.peek());
        assertEquals(3, stack.indexOf(3));
        stack.clear();
        assertFalse(stack.isNotEmpty());
        // On an empty stack, `peekOrDefault` returns the given -1.
        assertEquals(-1, stack.peekOrDefault(-1));
    }
}
