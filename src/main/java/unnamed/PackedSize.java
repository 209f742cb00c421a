package unnamed;

/**
 * An integer size packed into a long: width in the high 32 bits, height in the low.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedSize wrap(long packedValue) {
        return new PackedSize(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return LongPacking.highInt(packedValue) + " x " + LongPacking.lowInt(packedValue);
    }
}
