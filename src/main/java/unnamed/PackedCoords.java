package unnamed;

/**
 * An integer offset packed into a long: x in the high 32 bits, y in the low.
 */
public final class PackedCoords {
    /** The visibility threshold of offset animations: one pixel each way. */
    public static final long initial = LongPacking.packInts(1, 1);

    public final long value;

    public PackedCoords(long value) {
        this.value = value;
    }

    /** The packed size with no extent. */
    public static long size() {
        return LongPacking.packInts(0, 0);
    }

    public static long zero() {
        return LongPacking.packInts(0, 0);
    }
}
