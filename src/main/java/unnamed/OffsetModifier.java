/*
 * A layout modifier that moves its content by an x and y offset without changing its size. measure
 * measures the wrapped content with the incoming constraints unchanged and reports that same width
 * and height. It places the content at the two offsets, which are converted through the measure
 * scope. rtlAware chooses between relative and absolute placement. equals, hashCode and toString
 * are all built from the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OffsetModifier extends ebbcbc3c2af5ea794c09960b7352dfb2 implements LayoutModifier {

    /**
     * These are float offsets. equals compares them with dpEquals and toString prints them with
     * toDpString.
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * When this is true, placement uses placeRelative rather than place.
     */
    public final boolean rtlAware;

    // Overload taking an unused constructor marker; delegates to the main constructor
    public OffsetModifier(float offsetX, float offsetY, boolean rtlAware,
                          Function1 inspectorInfo, DefaultConstructorMarker marker) {
        this(offsetX, offsetY, rtlAware, inspectorInfo);
    }

    public OffsetModifier(float offsetX, float offsetY, boolean rtlAware,
                          Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }

    public final float getOffsetY() {
        return offsetY;
    }

    public final float getOffsetX() {
        return offsetX;
    }

    public final boolean getRtlAware() {
        return rtlAware;
    }

    @NotNull
    @Override
    public MeasureResult measure(@NotNull MeasureScope scope,
                                  @NotNull Measurable measurable,
                                  long constraints) {
        // Since the reported layout uses the placeable's own size, the offset shifts where the
        // content is drawn but does not enlarge the layout bounds.
        final Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout$default(scope, placeable.getWidth(), placeable.getHeight(),
            null, new Transform() {
                @Override
                public Object invoke(Object obj) {
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    // Offsets are converted to integer positions through the measure scope
                    if (rtlAware) {
                        // Unlike place, placeRelative mirrors the horizontal position when the
                        // layout direction is right to left, so a positive x offset then moves the
                        // content toward the start edge.
                        Placeable.PlacementScope.placeRelative$default(placementScope, placeable,
                            scope.f3491ab53b26820b987bc57600042666(offsetX),
                            scope.f3491ab53b26820b987bc57600042666(offsetY),
                            0.0f, 4, null);
                    } else {
                        Placeable.PlacementScope.place$default(placementScope, placeable,
                            scope.f3491ab53b26820b987bc57600042666(offsetX),
                            scope.f3491ab53b26820b987bc57600042666(offsetY),
                            0.0f, 4, null);
                    }
                    // The placement block produces no value, so it returns Unit.
                    return Unit.INSTANCE;
                }
            }, 4, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // A null argument or an object of another type leads to false below.
        OffsetModifier it = (other instanceof OffsetModifier) ? (OffsetModifier) other : null;
        if (it == null) return false;
        return DpFactory.dpEquals(offsetX, it.offsetX) && DpFactory.dpEquals(offsetY, it.offsetY)
            && rtlAware == it.rtlAware;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, starting with x, then y, then the
        // boolean.
        int hash = DpFactory.floatHash(offsetX) * 31;
        // Folds the y offset into the running hash
        int hash2 = HashUtil.combine(offsetY, hash, 31);
        return Boolean.hashCode(rtlAware) + hash2;
    }

    @NotNull
    @Override
    public String toString() {
        return "OffsetModifier(x=" + DpFactory.toDpString(offsetX)
            + ", y=" + DpFactory.toDpString(offsetY)
            + ", rtlAware=" + rtlAware + ")";
    }
}
