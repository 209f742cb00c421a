package unnamed;

/**
 * An on/off part of a style (off when unset).
 */
public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    /** The given value, or off when it is null. */
    public static Flag of(Flag value) {
        return value != null ? value : new Flag(false);
    }
}
