/*
 * Acts as a layout modifier that measures its child with the incoming constraints unchanged and
 * reports the child's own width and height. Placement is handed to a ZIndexModifierPlacement,
 * which puts the child at the origin using this modifier's stored zIndex. Equality, hashing and
 * toString depend only on zIndex.
 */
package unnamed;

public final class ZIndexModifier extends InspectableModifier implements LayoutModifier {
    public final float zIndex;

    public ZIndexModifier(float zIndex, @NonNull2 Transform<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        Preconditions3.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.zIndex = zIndex;
    }

    /**
     * Static accessor used by ZIndexModifierPlacement to read zIndex when placing.
     */
    public static final float getZIndex(ZIndexModifier modifier) {
        return modifier.zIndex;
    }

    @Override
    public boolean equals(@Nullable2 Object other) {
        ZIndexModifier zIndexModifier;
        boolean z = false;
        // A non-ZIndexModifier argument, including null, becomes null here and makes equals return
        // false.
        if (other instanceof ZIndexModifier) {
            zIndexModifier = (ZIndexModifier) other;
        } else {
            zIndexModifier = null;
        }
        if (zIndexModifier == null) {
            return false;
        }
        if (this.zIndex == zIndexModifier.zIndex) {
            z = true;
        }
        return z;
    }

    @Override
    @NonNull2
    public MeasureResult measure(@NonNull2 MeasureScope measureScope, @NonNull2 Measurable measurable, long constraints) {
        Preconditions3.checkNotNullParameter(measureScope, "$this$measure");
        Preconditions3.checkNotNullParameter(measurable, "measurable");
        // The child is measured exactly once.
        Placeable placeable = measurable.measure(constraints);
        // The mask 4 tells the default-argument helper to use its own default for the null
        // argument before it.
        return MeasureScope.layout$default(measureScope, placeable.getWidth(), placeable.getHeight(), null, new ZIndexModifierPlacement(placeable, this), 4, null);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    @NonNull2
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIndexModifier(zIndex=");
        sb.append(this.zIndex);
        sb.append(')');
        return sb.toString();
    }
}
