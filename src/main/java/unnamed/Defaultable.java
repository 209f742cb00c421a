/*
 * An immutable style amount compared by value; defaultValue builds a fresh instance of 0 on each
 * call.
 */
package unnamed;

/**
 * A style amount with a default of 0.
 */
public final class Defaultable {
    public final float value;

    public Defaultable(float value) {
        this.value = value;
    }

    public static Defaultable defaultValue() {
        return new Defaultable(0f);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, consistent with
        // hashCode.
        return other instanceof Defaultable && Float.compare(((Defaultable) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
