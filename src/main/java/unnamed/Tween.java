package unnamed;

/**
 * The tween amount of a style (0 when unset).
 */
public final class Tween {
    public final float value;

    public Tween(float value) {
        this.value = value;
    }

    /** The given value, or the default when it is null. */
    public static Tween of(Tween value) {
        return value != null ? value : new Tween(0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tween && Float.compare(((Tween) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
