package unnamed;

/**
 * Range helpers for numbers.
 */
public final class Ranges {
    private Ranges() {
    }

    /** The value clamped to min..max; throws when the range is empty. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
