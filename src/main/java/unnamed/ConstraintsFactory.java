package unnamed;

/**
 * Packs layout constraints into a long (see PackedConstraints for the layout).
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Sizes must lie in 0..65534; a max of Integer.MAX_VALUE means unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight
                || minWidth >= PackedConstraints.INFINITY_BITS || minHeight >= PackedConstraints.INFINITY_BITS
                || (maxWidth >= PackedConstraints.INFINITY_BITS && maxWidth != Integer.MAX_VALUE)
                || (maxHeight >= PackedConstraints.INFINITY_BITS && maxHeight != Integer.MAX_VALUE)) {
            throw new IllegalArgumentException("Invalid constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int size) {
        return size == Integer.MAX_VALUE ? PackedConstraints.INFINITY_BITS : size;
    }
}
