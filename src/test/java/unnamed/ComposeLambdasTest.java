/*
 * Unit tests for small singleton function objects and value types. They cover setters that write
 * into node fields, factories that build nodes, setters that unwrap holder values, an observer
 * that calls two functions, semantics blocks, and the equality and naming helpers of value
 * classes. Each test builds its inputs directly, calls an `INSTANCE` singleton or a constructor,
 * and asserts on the written fields or the returned values. No state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposeLambdasTest {
    @Test
    public void settersWriteIntoTheirNodes() {
        Scope scope = new Scope();
        // The int 3 is passed in, and the assertion below reads it back as the float 3.0f, so
        // `SetAlpha` widens it on the way into `alpha`.
        SetAlpha.INSTANCE.invoke(scope, 3);
        // `SetDepth` receives the 5 wrapped in a `df6b71d2cf50dacfb10765b47a777ac5` instance, yet
        // `depth` is later expected to be the plain int 5.
        SetDepth.INSTANCE.invoke(scope, new df6b71d2cf50dacfb10765b47a777ac5(5));
        Dimension padding = new Dimension(1.0f, 2.0f);
        SetPadding.INSTANCE.invoke(scope, padding);
        assertEquals(3.0f, scope.alpha, 0f);
        assertEquals(5, scope.depth);
        // `assertSame` requires that the setter stores the given `Dimension` reference itself, not
        // an equal copy.
        assertSame(padding, scope.padding);
        Stroke stroke = new Stroke();
        // The double 2.5 is narrowed to a float. It is exact in float, so a delta of 0 still
        // passes.
        SetWidth.INSTANCE.invoke(stroke, 2.5);
        assertEquals(2.5f, stroke.width, 0f);
        // A null receiver must fail with a `NullPointerException`; it is not silently ignored.
        assertThrows(NullPointerException.class, () -> SetRadius.INSTANCE.invoke(null, 1.0f));
        // Applying `SetScale` to a `Stroke` fails with a cast error, so each setter casts its
        // receiver to one particular node type.
        assertThrows(ClassCastException.class, () -> SetScale.INSTANCE.invoke(stroke, 1.0f));
    }

    @Test
    public void factoriesBuildNewNodes() {
        // `invoke()` and `c3ea432c2bb64d0d8e7bb35541762da0()` must each hand back a distinct
        // object.
        assertNotSame(NewScope.INSTANCE.invoke(), NewScope.INSTANCE.c3ea432c2bb64d0d8e7bb35541762da0());
        assertTrue(NewStroke.INSTANCE.c3ea432c2bb64d0d8e7bb35541762da0() instanceof Stroke);
    }

    @Test
    public void holderSettersUnwrapTheirValues() {
        SettableB settable = new SettableB();
        IntSetterViaHolderA.INSTANCE.invoke(settable, new IntHolderA(4));
        IntSetterViaHolderB.INSTANCE.invoke(settable, new IntHolderB(8));
        // `IntHolderA` feeds `count` and `IntHolderB` feeds `flags`, each with the int it carries.
        assertEquals(4, settable.count);
        assertEquals(8, settable.flags);
        // A bare Integer in place of the holder is rejected with a cast error.
        assertThrows(ClassCastException.class, () -> IntSetterViaHolderA.INSTANCE.invoke(settable, 4));
        SettableA list = new SettableA();
        List<Item> items = new ArrayList<>();
        ListSetter.INSTANCE.invoke(list, items);
        // The list is stored by reference.
        assertSame(items, list.items);
    }

    @Test
    public void composedObserverCallsBothInOrder() {
        List<String> calls = new ArrayList<>();
        ComposedObserver observer = new ComposedObserver(state -> {
            calls.add("first " + state);
            return Unit.INSTANCE;
        }, state -> {
            calls.add("second " + state);
            return Unit.INSTANCE;
        });
        observer.invoke("s");
        // The recorded order proves the first function runs before the second, and both receive
        // the same argument.
        assertEquals(List.of("first s", "second s"), calls);
    }

    @Test
    public void keySupplierDefaultsToTheIntegerKeyFunction() {
        // The empty anonymous subclass overrides nothing, so `getKeyFunction` falls through to its
        // default.
        KeySupplier supplier = new KeySupplier() {
        };
        assertSame(IntegerKeyFunction.INSTANCE, supplier.getKeyFunction());
        // The default key function maps 3 to null.
        assertEquals(null, supplier.getKeyFunction().invoke(3));
        // With density 1.0 and the arguments 2 and 3, `NullCheckFloatFunction` is expected to give
        // 0.0.
        assertEquals(0.0f, NullCheckFloatFunction.INSTANCE.invoke((Density) () -> 1.0f, 2f, 3f));
    }

    @Test
    public void semanticsBlocksSetTheirProperties() {
        Modifier base = new Modifier() {
        };
        // `toSemanticsList` returns a modifier that keeps `base` and adds a semantics element;
        // `foldIn` collects them in the order it visits.
        Modifier modifier = SemanticsListKt.toSemanticsList(base);
        List<Modifier> elements = modifier.foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        assertSame(base, elements.get(0));
        SemanticsModifiers.Element semantics = (SemanticsModifiers.Element) elements.get(1);
        // The added element does not merge descendants and sets "Marked" to TRUE in its
        // configuration.
        assertFalse(semantics.mergeDescendants);
        assertEquals(Boolean.TRUE, semantics.getConfiguration().get("Marked"));
        SemanticsScope scope = new SemanticsScope();
        SemanticsSetter.INSTANCE.invoke(scope);
        // `SemanticsSetter` stores a Long under "StartTime".
        assertTrue(scope.get("StartTime") instanceof Long);
    }

    @Test
    public void taggedModifiersCompareByNameAndKey() {
        TaggedComposedModifier first = new TaggedComposedModifier("a.b", 1, info -> Unit.INSTANCE, (m, c, i) -> m);
        // The second factory returns null where the first returns its modifier. The two still
        // compare equal with equal hashes, so equality rests on the name "a.b" and the key 1, not
        // on the lambdas.
        TaggedComposedModifier second = new TaggedComposedModifier("a.b", 1, info -> Unit.INSTANCE, (m, c, i) -> null);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void bufferToggleSwitchesItsHandle() {
        BufferHandleToggle toggle = new BufferHandleToggle();
        // Invoking before any handle is set must not throw.
        toggle.invoke(Boolean.TRUE);
        BufferHandle handle = new BufferHandle();
        toggle.setHandle(handle);
        toggle.invoke(Boolean.TRUE);
        // Once a handle is set, invoking with TRUE enables it.
        assertTrue(handle.enabled);
    }

    @Test
    public void staticValueHolderComparesByValue() {
        StaticValueHolder<String> holder = new StaticValueHolder<>("v");
        assertEquals(new StaticValueHolder<>("v"), holder);
        // Mask 1 marks the first argument as defaulted, so the passed "w" is ignored and the
        // result keeps the holder's own "v".
        assertEquals("v", StaticValueHolder.withValue$default(holder, "w", 1, null).getValue());
        assertEquals("StaticValueHolder(value=v)", holder.toString());
    }

    @Test
    public void brushStyleCopiesAndReportsNoColour() {
        Brush brush = new SolidColor(Color.getBlack());
        BrushStyle style = new BrushStyle(brush, Float.NaN);
        // The style holds a brush rather than a single colour, so `getColor` reports the
        // unspecified colour.
        assertEquals(Colors.unspecified(), style.getColor());
        // Mask 3 defaults both the brush and the alpha, so the copy equals the original even
        // though 0.5 was passed.
        assertEquals(style, BrushStyle.copy(style, null, 0.5f, 3, null));
        // Mask 1 defaults only the brush, so the alpha 0.5 is taken.
        assertEquals(0.5f, BrushStyle.copy(style, null, 0.5f, 1, null).getAlpha(), 0f);
    }

    @Test
    public void valueClassesNameTheirValues() {
        assertEquals("Stroke", PaintStyle.styleName(PaintStyle.getStroke()));
        // A raw value with no known style, here 7, is named "Unknown".
        assertEquals("Unknown", PaintStyle.styleName(7));
        assertEquals("Stylus", PointerKind.nameOf(PointerKind.getStylus()));
        assertTrue(NodeState.Captured.isCaptured());
        assertTrue(NodeState.ActiveParent.isAlive());
        assertFalse(NodeState.ActiveParent.isSelfActive());
        // A positive offset maps to the `Offset` type and zero maps to `None`.
        assertEquals(StartOffsetType.getOffset(), StartOffset.signum(5L));
        assertEquals(StartOffsetType.getNone(), StartOffset.signum(0L));
    }
}
