package unnamed;

/**
 * Reads a selection range packed by LongPacking.packInts.
 */
public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static int getStart(long range) {
        return LongPacking.highInt(range);
    }

    public static int getEnd(long range) {
        return LongPacking.lowInt(range);
    }
}
