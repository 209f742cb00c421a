package unnamed;

/**
 * Reads layout constraints packed into a long by ConstraintsFactory: 16 bits each for min width,
 * max width, min height and max height, low to high. A max of 0xFFFF stands for Integer.MAX_VALUE
 * (unbounded).
 */
public final class PackedConstraints {
    static final int INFINITY_BITS = 0xFFFF;

    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & INFINITY_BITS);
    }

    public static int maxWidth(long constraints) {
        return max((int) ((constraints >>> 16) & INFINITY_BITS));
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & INFINITY_BITS);
    }

    public static int maxHeight(long constraints) {
        return max((int) ((constraints >>> 48) & INFINITY_BITS));
    }

    /** The other constraints brought within these: each bound is clamped to this range. */
    public static long constrain(long constraints, long other) {
        return ConstraintsFactory.create(
                clamp(minWidth(other), minWidth(constraints), maxWidth(constraints)),
                clamp(maxWidth(other), minWidth(constraints), maxWidth(constraints)),
                clamp(minHeight(other), minHeight(constraints), maxHeight(constraints)),
                clamp(maxHeight(other), minHeight(constraints), maxHeight(constraints)));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static int max(int bits) {
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }
}
