/*
 * Checks animation, icon and style helpers on plain values. Animation state copies and
 * conversions, a delayed easing timeline, decay targets and a decay fling target are checked with
 * worked numbers. Cached vector icons are reset, rebuilt and inspected node by node, and token
 * constants are compared with their roles. Style interpolation blends numeric parts, keeps
 * discrete parts, and fills unset parts when a direction is applied, while small Kotlin lambdas
 * produce sizes, mark draws and register a size provider that reads a holder lazily.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ComposeAnimationAndIconsTest {
    @Test
    public void animationStateIsCopiedAndConverted() {
        AnimationState<Float, Velocity> state = AnimationStateKt.create(1.0f, 2.0f, 10L, Long.MIN_VALUE, true);
        assertFalse(AnimationStateKt.isStarted(state));
        // Mask bits 2, 4 and 16 mark velocity, last frame time and the running flag as defaulted,
        // so those come from the source state (2, 10, true) while value 5 and finished time 20 are
        // taken from the arguments.
        AnimationState<Float, Velocity> copy = AnimationStateKt.copyFloat$default(state, 5.0f, 0f, 0L, 20L, false, 2 | 4 | 16, null);
        assertEquals(5.0f, copy.valueState.getValue(), 0f);
        assertEquals(2.0f, copy.velocityVector.value, 0f);
        assertEquals(10L, copy.lastFrameTimeNanos);
        assertTrue(copy.isRunning);
        assertTrue(AnimationStateKt.isStarted(copy));
        Velocity zero = AnimationStateKt.convert(VectorConverters.getVectorConverter(FloatConstants.INSTANCE), 7.0f);
        assertEquals(0.0f, zero.value, 0f);
    }

    @Test
    public void delayedEasingWaitsThenEases() {
        // Duration 100 ms after a 50 ms delay, with linear easing: 40 ms is still in the delay
        // (0), 100 ms is halfway (5), 400 ms is past the end (10), and the total is 150 ms.
        DelayedEasing easing = new DelayedEasing(100, 50, fraction -> fraction);
        assertEquals(0.0f, easing.getValue(40_000_000L, 0f, 10f, 0f), 0f);
        assertEquals(5.0f, easing.getValue(100_000_000L, 0f, 10f, 0f), 1e-4f);
        assertEquals(10.0f, easing.getValue(400_000_000L, 0f, 10f, 0f), 0f);
        assertEquals(150_000_000L, easing.getDurationNanos(0f, 10f, 0f));
        // With no delay, 10 units over 0.1 s give a velocity of 100 per second.
        assertEquals(100.0f, new DelayedEasing(100, 0, fraction -> fraction).getVelocity(50_000_000L, 0f, 10f, 0f), 1e-2f);
        DelayedEasing defaults = new DelayedEasing();
        assertEquals(300, defaults.getDuration());
        assertEquals(1.0f, defaults.easing.transform(1.0f), 0f);
    }

    @Test
    public void decayVectorizerGivesEachDimensionItsTarget() {
        // The decay target is value + velocity / 2, so starting at 1 with velocity 10 gives 6.
        DecayVectorizer<Float> vectorizer = new DecayVectorizer<>((value, velocity) -> value + velocity / 2);
        VectorizedAnimationSpec<Velocity> spec = vectorizer.vectorize(VectorConverters.getVectorConverter(FloatConstants.INSTANCE));
        assertTrue(spec instanceof VectorizedDecayAnimationSpecImpl);
        assertEquals(6.0f, spec.coerceIn(new Velocity(1f), new Velocity(10f)).value, 0f);
    }

    @Test
    public void transitionDataCopiesTheKeptParts() {
        Fade fade = new Fade();
        TransitionData data = new TransitionData(fade, new Slide(), null, null);
        // Mask 1 defaults only the first parameter, so fade is kept from data while slide is
        // replaced by null and scale is newly set.
        TransitionData copy = TransitionData.copy(data, null, null, null, new Scale(), 1, null);
        assertSame(fade, copy.getFade());
        assertNull(copy.getSlide());
        assertNotEquals(data, copy);
        assertEquals(new TransitionData(), new TransitionData(null, null, null, null));
    }

    @Test
    public void refreshIconIsBuiltOnceWithItsPath() {
        // Clearing the cache forces the icon to be built again here.
        Refresh.refreshIcon = null;
        ImageVector icon = Refresh.getRefresh(Icons.Outlined.INSTANCE);
        // The second call returns the cached instance instead of building a new one.
        assertSame(icon, Refresh.getRefresh(Icons.Outlined.INSTANCE));
        assertEquals("Outlined.Refresh", icon.name);
        assertEquals(24.0f, icon.defaultWidth, 0f);
        ImageVector.VectorPath path = icon.paths.get(0);
        assertEquals(new SolidColor(Color.getBlack()), path.fill);
        assertNull(path.stroke);
        List<PathNode> nodes = path.nodes;
        assertEquals(new PathNode('M', 17.65f, 6.35f), nodes.get(0));
        assertEquals(new PathNode('L', 13.0f, 11.0f), nodes.get(10));
        assertEquals('Z', nodes.get(nodes.size() - 1).command);
    }

    @Test
    public void sharpListIconDrawsClosedBars() {
        // Clears the cached icon so that this call builds it.
        SharpListKt.sharpListCache = null;
        ImageVector icon = SharpListKt.getSharpList(Icons.Sharp.INSTANCE);
        assertEquals("Sharp.List", icon.name);
        List<PathNode> nodes = icon.paths.get(0).nodes;
        assertEquals(List.of(new PathNode('M', 3f, 13f), new PathNode('h', 2f), new PathNode('v', -2f),
                new PathNode('L', 3f, 11f), new PathNode('v', 2f), new PathNode('Z')), nodes.subList(0, 6));
    }

    @Test
    public void tokensNameTheirRoles() {
        assertEquals(ColorRole.Surface, ButtonTokens.Instance.getContainerColor());
        assertEquals(CornerShape.CornerMedium, ButtonTokens.ContainerShape);
        assertEquals(ColorRole.OnSurfaceVariant, ThemeTokens.instance.getOnSurfaceVariant());
        assertEquals(CornerShape.CornerLarge, ThemeTokens2.cornerLarge);
    }

    @Test
    public void styleInterpolationBlendsAmountsAndSwitchesParts() {
        Easing linear = fraction -> fraction;
        AnimationStyle start = new AnimationStyle(new Tween(0f), linear, 100L, null, null, null, null, new Flag(false), null);
        AnimationStyle stop = new AnimationStyle(new Tween(10f), null, 200L, new Curve(3f), new Defaultable(4f), null, null, new Flag(true), null);
        // At a fraction of 0.25 the numbers blend linearly: tween 0 to 10 gives 2.5, duration 100
        // to 200 gives 125, a missing curve counts as 1 so 1 to 3 gives 1.5, and a missing delay
        // counts as 0 so 0 to 4 gives 1.
        AnimationStyle quarter = StyleInterpolator.interpolate(start, stop, 0.25f);
        assertEquals(2.5f, quarter.tween.value, 0f);
        assertEquals(125L, quarter.duration);
        assertEquals(1.5f, quarter.curve.value, 0f);
        assertEquals(1.0f, quarter.delay.value, 0f);
        // Easing and flag are not blended; at 0.25 they keep the start's values.
        assertSame(linear, quarter.easing);
        assertFalse(quarter.flag.value);
        assertNull(StyleInterpolator.interpolateNullable(null, null, 0.5f));
    }

    @Test
    public void applyingADirectionFillsUnsetParts() {
        Easing square = fraction -> fraction * fraction;
        AnimationStyle style = new AnimationStyle(null, square, Long.MIN_VALUE, null, null, null, null, null, null);
        // Unset parts take defaults, and Rtl mirrors the easing: 1 - (1 - 0.5)^2 = 0.75 at a
        // fraction of 0.5.
        AnimationStyle resolved = StyleInterpolator.applyDirection(style, Direction.Rtl);
        assertEquals(StyleInterpolator.BASE_TIMESTAMP, resolved.duration);
        assertEquals(new Tween(0f), resolved.tween);
        assertEquals(new Curve(1f), resolved.curve);
        assertEquals(0.75f, resolved.easing.transform(0.5f), 1e-6f);
        assertFalse(resolved.flag.value);
    }

    @Test
    public void kotlinLambdasGiveSizesAndMarkDraws() {
        // The factory returns 56 whatever arguments it gets.
        assertEquals(new DimenValue(56f), ConstantFactory.INSTANCE.invoke("a", 1));
        MutableHolder<Unit> drawn = new MutableHolder<>(null);
        new DrawBehindLambda(drawn).invoke(new DrawingScope() {
        });
        assertEquals(1, drawn.changes);
        LongHolder<PackedSize> size = new LongHolder<>(LongPacking.packInts(3, 4));
        SemanticsScope scope = new SemanticsScope();
        // The lambda registers a Size provider that reads the holder each time it is invoked, so
        // changing the holder afterwards changes what the provider returns.
        new SemanticsLambda(size).invoke(scope);
        SizeLambda provider = (SizeLambda) scope.get("Size");
        size.value = LongPacking.packInts(5, 6);
        assertEquals(PackedSize.wrap(LongPacking.packInts(5, 6)), provider.invoke());
    }

    @Test
    public void exponentialDecayGivesTheFlingTarget() {
        // With default decay settings, a fling from 0 at velocity 1000 comes to rest near 238.07.
        Vectorizable<Float> decay = FloatRanges.closedFloatRangeOfDefaults(0f, 0f, 3, null);
        assertEquals(238.07f, FloatRanges.floatRangeValue(decay, 0f, 1000f), 0.01f);
        assertEquals(5.0f, FloatRanges.mapRange(decay, VectorConverters.getVectorConverter(FloatConstants.INSTANCE), 5.0f, 0.05f), 0f);
    }
}
