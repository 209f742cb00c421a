/*
 * Checks runnables and helpers that act on objects handed to their constructors or stored in
 * statics. The cases are a pending action that defers dispatch, a flush node, a retry policy,
 * reset helpers for static scratch cells, a holder that registers itself as a listener, a style
 * helper and a cursor wrapper. Several tests write static state (the scratch cells, the provided
 * style), so those values persist into any later test in the same run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/** Runnables, nodes, holders and helpers that act on the objects handed to them. */
public class MiscBRunnersTest {
    @Test
    public void pendingActionDispatchesThenFinishes() {
        CanvasController controller = new CanvasController();
        InputSource input = new InputSource() { };
        // Running the action only queues work on the controller: nothing is finished until
        // runPending executes it, and then the input is dispatched once and finish is counted
        // once.
        new PendingAction(controller, input).run();
        assertEquals(0, controller.finished);
        controller.runPending();
        assertEquals(Collections.singletonList(input), controller.dispatched);
        assertEquals(1, controller.finished);
    }

    @Test
    public void ownerFlushNodeReleasesItsOwner() {
        FlushTarget owner = new FlushTarget();
        new OwnerFlushNode(owner, new FlushParent()).flush();
        assertTrue(owner.released);
    }

    @Test
    public void noRetryPolicyNeverRetries() {
        assertFalse(new NoRetryPolicy(new Callback.EmptyCallback()).shouldRetry(new RuntimeException()));
    }

    @Test
    public void resetHelpersClearTheScratchCells() {
        // Each scratch cell is set to a nonzero value first, so the zero checks prove that a reset
        // ran instead of reading initial values.
        ScratchHolder.alpha.value = 3;
        ScratchHolder.rho.value = 2.5f;
        ScratchHolders.holderA.value = 4;
        ScratchHolders.holderQ.value = 1.5f;
        // The two reset calls together are expected to clear all four cells across both holder
        // classes.
        ResetHelper.resetAll();
        ScratchValues.resetValues();
        assertEquals(0, ScratchHolder.alpha.value, 0);
        assertEquals(0, ScratchHolder.rho.value, 0);
        assertEquals(0, ScratchHolders.holderA.value, 0);
        assertEquals(0, ScratchHolders.holderQ.value, 0);
    }

    @Test
    public void sourceHolderRegistersItsListener() {
        ListenerRegistry registry = new ListenerRegistry();
        SourceApi.Source source = new SourceApi.Source();
        SourceHolder holder = new SourceHolder(registry, source);
        assertEquals(1, registry.listeners.size());
        // The registered listener's handle is the holder itself, and sourceOf gives back the
        // source passed to the constructor.
        assertSame(holder, registry.listeners.get(0).handle);
        assertSame(source, SourceHolder.sourceOf(holder));
    }

    @Test
    public void styleUtilSelectsAndResolvesTheProvidedStyle() {
        Style style = new Style();
        // This writes a static, so the style stays provided for any later code that reads it.
        StyleProvider.providedStyle = style;
        StyleTarget target = new StyleTarget();
        // applyStyle writes the class id 7 into the target and returns the provided style.
        assertSame(style, StyleUtil.applyStyle(target, 7));
        assertEquals(7, target.classId);
    }

    @Test
    public void wrappedCursorDecoratesElements() {
        WrappedCursor cursor = new WrappedCursor(null, new CursorSource());
        Element wrapped = cursor.wrap(() -> "Name");
        assertEquals("Name", wrapped.convert());
        // The wrapped element also acts as a StringMatchers; here its second check accepts the
        // lower-case "name" against the element text "Name".
        assertTrue(((StringMatchers) wrapped).matchesSecond("name"));
    }
}
