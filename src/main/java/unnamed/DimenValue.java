/*
 * Holds one dp length and gives it value equality and a "<value>.dp" text form.
 */
package unnamed;

/**
 * A length in dp.
 */
public final class DimenValue {
    public final float value;

    public DimenValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return other instanceof DimenValue && Float.compare(((DimenValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
