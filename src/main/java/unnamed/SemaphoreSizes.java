package unnamed;

/**
 * The sizes and markers of a semaphore's waiter queue.
 */
public final class SemaphoreSizes {
    public static final int SEGMENT_SIZE = 16;
    public static final RehashToken CANCELLED = new RehashToken("CANCELLED");

    private SemaphoreSizes() {
    }

    public static int segmentSize() {
        return SEGMENT_SIZE;
    }

    public static RehashToken cleanedMarker() {
        return CANCELLED;
    }
}
