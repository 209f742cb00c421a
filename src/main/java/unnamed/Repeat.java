package unnamed;

/**
 * How often a style's animation repeats (once when unset).
 */
public final class Repeat {
    public final float value;

    public Repeat(float value) {
        this.value = value;
    }

    /** The given value, or the default when it is null. */
    public static Repeat of(Repeat value) {
        return value != null ? value : new Repeat(1f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Repeat && Float.compare(((Repeat) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
