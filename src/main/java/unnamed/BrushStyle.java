/*
 * Pairs a non-null brush with an alpha as a foreground style: getBrush hands out the brush,
 * getAlpha the alpha, and getColor reports the unspecified color, while equals, hashCode and both
 * copy methods treat the pair as one value.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    @NonNull2
    public final Brush value;
    public final float alpha;

    public BrushStyle(@NonNull2 Brush value, float alpha) {
        Checks.checkParameterNotNull(value, "value");
        this.value = value;
        this.alpha = alpha;
    }

    @NonNull2
    public final Brush component1() {
        return value;
    }

    @NonNull2
    public final Brush getValue() {
        return value;
    }

    public final float component2() {
        return alpha;
    }

    @NonNull2
    public final BrushStyle copy(@NonNull2 Brush value, float alpha) {
        Checks.checkParameterNotNull(value, "value");
        return new BrushStyle(value, alpha);
    }

    // Bits of n select which arguments are replaced by this style's current values.
    public static BrushStyle copy(BrushStyle style, Brush value, float alpha, int n, Object object) {
        // The object argument is never read; with n = 3 both arguments are replaced and the result
        // equals style.
        if ((n & 1) != 0) {
            value = style.value;
        }
        if ((n & 2) != 0) {
            alpha = style.alpha;
        }
        // Routes through the instance copy, so a null value is still rejected after the
        // substitution.
        return style.copy(value, alpha);
    }

    @Override
    @NonNull2
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getColor() {
        return Colors.unspecified();
    }

    @NonNull2
    @Override
    public BrushBase getBrush() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable2 Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle)object;
        if (!Checks.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used in hashCode.
        return !(Float.compare(this.alpha, brushStyle.alpha) != 0);
    }
}
