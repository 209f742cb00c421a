/*
 * An immutable curve amount with value equality; defaultValue returns a new Curve of 1.
 */
package unnamed;

/**
 * The curve amount of a style (1 when unset).
 */
public final class Curve {
    public final float value;

    public Curve(float value) {
        this.value = value;
    }

    public static Curve defaultValue() {
        return new Curve(1f);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode.
        return other instanceof Curve && Float.compare(((Curve) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
