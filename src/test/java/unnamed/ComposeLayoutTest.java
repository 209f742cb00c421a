/*
 * Tests for layout and input helpers: modifiers and measure policies, padding and rectangle
 * values, packed-long encodings, scale factors, hit ordering, tap counting, IME and autofill data,
 * edit commands, node sessions, nested scrolling, placement animation defaults and
 * orientation-independent constraints. The layout tests share two helpers, a measure scope fixed
 * at density 2 and a `Child` that records the constraints it was measured with. They run a measure
 * result's `f3ab63ac49b2937f97598f1c537ceed5` method and then read the position, z-index and
 * placed flag that were written into the child's placeable. The other tests build their values
 * directly and check returned numbers, strings or equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComposeLayoutTest {
    /** A measure scope of density 2 and the given direction. */
    private static MeasureScope scope(LayoutDirection direction) {
        // Density 2 is what turns the dp offsets in the tests below into doubled pixel values, for
        // example 5 becoming 10.
        return new MeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public float getDensity() {
                return 2.0f;
            }
        };
    }

    /** A child of 30 by 20 that remembers the constraints it was measured with. */
    private static final class Child implements Measurable {
        /**
         * Holds the packed constraints from the most recent `measure` call, and stays 0 until one
         * happens.
         */
        long constraints;
        /**
         * Every `measure` returns this same placeable, so each placement overwrites the position
         * the previous one wrote.
         */
        final Placeable placeable = new Placeable(30, 20);

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            return placeable;
        }
    }

    @Test
    public void offsetModifierPlacesTheChildAtItsOffset() {
        Child child = new Child();
        OffsetModifier modifier = new OffsetModifier(5.0f, 3.0f, true, info -> Unit.INSTANCE);
        // The constraints allow 0 to 100 on both axes, and the result's width is expected to be
        // the child's own 30.
        MeasureResult result = modifier.measure(scope(LayoutDirection.Ltr), child, ConstraintsFactory.create(0, 100, 0, 100));
        assertEquals(30, result.ba15a1a76b779efeaa567799330dc2ef());
        // Running the placement applies the offset (5, 3) at density 2, which puts the child at x
        // 10, y 6.
        result.f3ab63ac49b2937f97598f1c537ceed5();
        assertEquals(10, child.placeable.x);
        assertEquals(6, child.placeable.y);
        // Under right-to-left with the third argument true, x flips to -10. The constraints are
        // just 0 because only the placement is checked.
        modifier.measure(scope(LayoutDirection.Rtl), child, 0L).f3ab63ac49b2937f97598f1c537ceed5();
        assertEquals(-10, child.placeable.x);
        // A freshly built modifier with the same values and a different inspector lambda compares
        // equal.
        assertEquals(new OffsetModifier(5.0f, 3.0f, true, info -> Unit.INSTANCE), modifier);
    }

    @Test
    public void zIndexModifierPlacesTheChildAtItsZIndex() {
        Child child = new Child();
        ZIndexModifier modifier = new ZIndexModifier(4.0f, info -> Unit.INSTANCE);
        MeasureResult result = modifier.measure(scope(LayoutDirection.Ltr), child, 0L);
        // Placement must pass the modifier's 4.0 z-index through to the child and mark it placed.
        result.f3ab63ac49b2937f97598f1c537ceed5();
        assertEquals(4.0f, child.placeable.zIndex, 0f);
        // The result's height is the child's 20.
        assertEquals(20, result.e7c0430f4d2a53c24406f6b9b39aae8f());
        assertTrue(child.placeable.placed);
    }

    @Test
    public void intrinsicPolicyMeasuresWithinTheIncomingConstraints() {
        Child child = new Child();
        // This policy ignores what it is given and asks for width exactly 50 and height 0 to 10.
        IntrinsicMeasurePolicy policy = (scope, measurable, constraints) -> ConstraintsFactory.create(50, 50, 0, 10);
        // The incoming maximum width is 40, so the requested 50 is brought back within it: the
        // child sees a minimum width of 40 and keeps the maximum height of 10.
        policy.measure(scope(LayoutDirection.Ltr), child, ConstraintsFactory.create(0, 40, 0, 100)).f3ab63ac49b2937f97598f1c537ceed5();
        assertEquals(40, PackedConstraints.minWidth(child.constraints));
        assertEquals(10, PackedConstraints.maxHeight(child.constraints));
        // With no offset, the child is placed at x 0.
        assertEquals(0, child.placeable.x);
    }

    @Test
    public void paddingValuesGiveTheirEdges() {
        PaddingValues padding = new PaddingValues.PaddingValuesAbsolute(1.0f, 2.0f, 3.0f, 4.0f);
        // Absolute padding ignores direction, so left stays 1.0 even right to left.
        assertEquals(1.0f, padding.calculateLeftPadding(LayoutDirection.Rtl), 0f);
        assertEquals(3.0f, padding.calculateRightPadding(LayoutDirection.Ltr), 0f);
        assertEquals(4.0f, padding.calculateBottomPadding(), 0f);
        assertEquals("PaddingValues.Absolute(left=1.0.dp, top=2.0.dp, right=3.0.dp, bottom=4.0.dp)", padding.toString());
    }

    @Test
    public void intRectGivesItsCentreAndTranslates() {
        IntRect rect = new IntRect(0, 0, 10, 20);
        // The rectangle 0,0 to 10,20 has its centre at (5, 10), packed into one long.
        assertEquals(LongPacking.packInts(5, 10), rect.centerPacked());
        // Translating by (1, 2) moves both corners.
        assertEquals(new IntRect(1, 2, 11, 22), rect.offsetByPacked(LongPacking.packInts(1, 2)));
        assertEquals("IntRect.fromLTRB(0, 0, 10, 20)", rect.toString());
    }

    @Test
    public void longPackingRoundTripsNegativeHalves() {
        // Both halves are negative. Reading -3 back from the high half shows that the -1 in the
        // low half did not spill into it.
        long packed = LongPacking.packInts(-3, -1);
        assertEquals(-3, LongPacking.highInt(packed));
        assertEquals(-1, LongPacking.lowInt(packed));
        // The second float is stored in the low half.
        assertEquals(1.5f, LongPacking.lowFloat(LongPacking.packFloats(0.5f, 1.5f)), 0f);
    }

    @Test
    public void scaleFactorScalesAndPrints() {
        // (1, 2) times 1.5 gives (1.5, 3).
        long scale = ScaleFactor.timesImpl(ScaleFactorKt.packScale(1.0f, 2.0f), 1.5f);
        assertEquals(3.0f, ScaleFactor.getScaleYImpl(scale), 0f);
        assertEquals("ScaleFactor(1.5, 3.0)", ScaleFactor.toStringImpl(scale));
        // The `Unspecified` scale factor refuses component access with an `IllegalStateException`.
        assertThrows(IllegalStateException.class, () -> ScaleFactor.getScaleXImpl(ScaleFactor.Unspecified));
    }

    @Test
    public void distanceAndInLayerPutsLayerHitsFirst() {
        // The high half carries the distance as float bits (9.0), and the low half carries 1 for
        // "in layer" and 0 for outside.
        long inLayerFar = LongPacking.packInts(Float.floatToIntBits(9.0f), 1);
        long outsideNear = LongPacking.packInts(Float.floatToIntBits(1.0f), 0);
        // -1 puts the in-layer hit first although it is farther, 9 against 1.
        assertEquals(-1, DistanceAndInLayer.compare(inLayerFar, outsideNear));
        assertEquals(9.0f, DistanceAndInLayer.distanceOf(inLayerFar), 0f);
    }

    @Test
    public void tapTrackerCountsCloseQuickTaps() {
        // The tracker is built with a supplier that always returns 300.
        TapTracker tracker = new TapTracker(() -> 300L);
        tracker.onTap(new MotionEvent2(java.util.List.of(new TapEvent(0, LongPacking.packFloats(0f, 0f)))));
        // The second tap is 100 later and (3, 4) from the first, a distance of 5, so it counts as
        // a repeat and the count is 2.
        tracker.onTap(new MotionEvent2(java.util.List.of(new TapEvent(100, LongPacking.packFloats(3f, 4f)))));
        assertEquals(2, tracker.getClickCount());
        // This tap is 27 away from the previous one, at the same 100 time gap, and the count falls
        // back to 1.
        tracker.onTap(new MotionEvent2(java.util.List.of(new TapEvent(200, LongPacking.packFloats(30f, 4f)))));
        assertEquals(1, tracker.getClickCount());
    }

    @Test
    public void imeOptionsDefaultAndCopy() {
        ImeOptions options = ImeOptions.Default;
        assertTrue(options.getAutoCorrect());
        assertEquals("ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default)", options.toString());
        // Mask 30 sets the bits of the second to fifth parameters, so only `singleLine` (true) is
        // taken and the rest come from `options`.
        ImeOptions copy = ImeOptions.copyDefault(options, true, 0, false, 0, 0, 30, null);
        assertTrue(copy.getSingleLine());
        assertNotEquals(options, copy);
    }

    @Test
    public void autofillNodesGetIncreasingIds() {
        AutofillNode first = new AutofillNode(java.util.List.of(AutofillType.Username), null, null);
        // Mask 1 defaults the type list, which the assertion below expects to be empty.
        AutofillNode second = new AutofillNode(null, null, null, 1, null);
        // Ids come out one apart for two nodes built back to back.
        assertEquals(first.getUniqueId() + 1, second.getUniqueId());
        assertTrue(second.getAutofillTypes().isEmpty());
    }

    @Test
    public void composingRegionIsClampedAndOrdered() {
        EditBuffer buffer = new EditBuffer("0123456789");
        // The ends are given reversed and are stored in ascending order, 2 to 7.
        new SetComposingRegionCommand(7, 2).applyTo(buffer);
        assertEquals(2, buffer.compositionStart);
        assertEquals(7, buffer.compositionEnd);
        // -3 and 50 are clamped to the 10-character text, so the end becomes 10.
        new SetComposingRegionCommand(-3, 50).applyTo(buffer);
        assertEquals(10, buffer.compositionEnd);
        // Equal ends leave no composition.
        new SetComposingRegionCommand(4, 4).applyTo(buffer);
        assertTrue(!buffer.hasComposition());
    }

    @Test
    public void sessionHandlerMovesSlotsAndFlushes() {
        SessionRoot root = new SessionRoot();
        ServiceSessionHandler handler = new ServiceSessionHandler(root);
        SessionRoot a = new SessionRoot();
        SessionRoot b = new SessionRoot();
        SessionRoot c = new SessionRoot();
        handler.insert(0, a);
        handler.insert(1, b);
        handler.insert(2, c);
        // `moveRange(0, 3, 1)` takes `a` from the front, and the expected order b, c, a shows it
        // lands after `c`.
        handler.moveRange(0, 3, 1);
        assertEquals(java.util.List.of(b, c, a), root.children);
        int[] flushes = {0};
        // A one-element array lets the lambda count calls while staying effectively final.
        root.flusher = () -> flushes[0]++;
        handler.flush();
        assertEquals(1, flushes[0]);
        // `reset` must drop every child from the root.
        handler.reset();
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void scrollDelegateCollapsesTheHeaderBeforeTheChild() {
        // -100 is the lowest offset the header can reach, as the clamping below shows.
        HeaderState state = new HeaderState(-100f);
        ValueHolder<Boolean> enabled = new ValueHolder<>();
        enabled.setValue(true);
        ScrollDelegate delegate = new ScrollDelegate(new FlingHost(state, enabled, null, null));
        // Pre-scroll consumes only the vertical part, so x 5 is left over and the header moves to
        // -30.
        assertEquals(new Offset(0f, -30f), delegate.onPreScroll(new Offset(5f, -30f), 0));
        // Scrolling back the other way consumes nothing before the child.
        assertEquals(Offset.Companion.getZero(), delegate.onPreScroll(new Offset(0f, 30f), 0));
        // -30 minus 90 would be -120, so the header stops at -100 and consumes only 70.
        delegate.onPreScroll(new Offset(0f, -90f), 0);
        assertEquals(-100f, state.getOffset(), 0f);
        // At the limit, further pre-scroll in the same direction is not consumed.
        assertEquals(Offset.Companion.getZero(), delegate.onPreScroll(new Offset(0f, -10f), 0));
        // Post-scroll consumes the 40 left over by the child, raising the offset from -100 to -60.
        assertEquals(new Offset(0f, 40f), delegate.onPostScroll(Offset.Companion.getZero(), new Offset(0f, 40f), 0));
        assertEquals(-60f, state.getOffset(), 0f);
        enabled.setValue(false);
        // With `enabled` false, post-scroll consumes nothing.
        assertEquals(Offset.Companion.getZero(), delegate.onPostScroll(Offset.Companion.getZero(), new Offset(0f, 40f), 0));
    }

    @Test
    public void itemPlacementDefaultsToAStiffSpring() {
        Object[] given = new Object[1];
        LazyItemAnimator animator = (modifier, spec) -> {
            given[0] = spec;
            return modifier;
        };
        Modifier modifier = new Modifier() {
        };
        // Mask 1 defaults the spec, and the lambda captures the spring it receives while returning
        // the modifier unchanged.
        assertEquals(modifier, LazyItemAnimator.animateItemPlacementDefault$default(animator, modifier, null, 1, null));
        SpringFactory.Spring<?> spring = (SpringFactory.Spring<?>) given[0];
        assertEquals(400.0f, spring.stiffness, 0f);
        assertEquals(1.0f, spring.dampingRatio, 0f);
        // A non-null final argument is rejected with `UnsupportedOperationException`.
        assertThrows(UnsupportedOperationException.class, () -> LazyItemAnimator.animateItemPlacementDefault$default(animator, modifier, null, 1, "super"));
    }

    @Test
    public void orientationConstraintsSwapAxesAndPackBack() {
        // The arguments give widths 1 to 2 and heights 3 to unbounded. Vertical orientation makes
        // the heights the main axis.
        long constraints = ConstraintsFactory.create(1, 2, 3, Integer.MAX_VALUE);
        OrientationIndependentConstraints vertical = new OrientationIndependentConstraints(constraints, Orientation2.Vertical);
        assertEquals(3, vertical.getMainAxisMin());
        assertEquals(Integer.MAX_VALUE, vertical.getMainAxisMax());
        assertEquals(2, vertical.getCrossAxisMax());
        // Packing back with the same orientation restores the original long.
        assertEquals(constraints, vertical.pack(Orientation2.Vertical));
        // `normalized` keeps the main axis and, as the expected value shows, pins the cross axis
        // at its maximum of 2.
        assertEquals(new OrientationIndependentConstraints(3, Integer.MAX_VALUE, 2, 2), vertical.normalized());
        // A minimum of 5 above a maximum of 4 is rejected.
        assertThrows(IllegalArgumentException.class, () -> ConstraintsFactory.create(5, 4, 0, 0));
    }

    @Test
    public void measuredLayoutForwardsItsResult() {
        Child child = new Child();
        // The 30 by 40 result places the child's placeable through the `PlacementLambda`.
        MeasureResult result = scope(LayoutDirection.Ltr).layout(30, 40, java.util.Collections.emptyMap(), new PlacementLambda(child.placeable));
        MeasuredLayout layout = new MeasuredLayout(new int[0], new int[0], 1.5f, result, false, true, true, 2,
                java.util.List.of(), 9L, 100, 4, 3, 5, 1);
        // `MeasuredLayout` reports the wrapped result's width and height rather than any of its
        // own numbers.
        assertEquals(30, layout.ba15a1a76b779efeaa567799330dc2ef());
        assertEquals(40, layout.e7c0430f4d2a53c24406f6b9b39aae8f());
        assertEquals(Orientation2.Vertical, layout.getLayout());
        // Running its placement runs the wrapped result's placement, which marks the child placed.
        layout.f3ab63ac49b2937f97598f1c537ceed5();
        assertTrue(child.placeable.placed);
    }

    @Test
    public void slotHolderRunsItsValueWhenSet() {
        int[] runs = {0};
        SlotHolder holder = new SlotHolder() {
            @Override
            public void process(DrawScope drawScope) {
            }
        };
        // Invoking with no value set must do nothing.
        holder.invokeValue();
        holder.setValue(() -> {
            runs[0]++;
            return KotlinUnit.INSTANCE;
        });
        holder.invokeValue();
        // After `setValue`, one invocation runs the stored function exactly once.
        assertEquals(1, runs[0]);
    }
}
