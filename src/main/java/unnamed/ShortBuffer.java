/*
 * Fixed-capacity short storage that appends values at the inherited size counter.
 */
package unnamed;

public final class ShortBuffer extends ArrayBuffer<short[]> {
    @NonNull2
    public final short[] data;

    public ShortBuffer(int capacity) {
        super(capacity);
        this.data = new short[capacity];
    }

    public final void put(short value) {
        // There is no capacity check here, so a store past capacity throws
        // ArrayIndexOutOfBoundsException.
        this.data[this.size++] = value;
    }

    @NonNull2
    public final short[] toShortArray() {
        return copyOf(data, new short[this.getCapacity()]);
    }

    @Override
    public int sizeOf(@NonNull2 short[] shorts) {
        Preconditions3.checkNotNull(shorts, "<this>");
        return shorts.length;
    }
}
