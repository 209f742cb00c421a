package unnamed;

/**
 * One tap: when it happened and where (an offset packed by LongPacking.packFloats).
 */
public final class TapEvent {
    public final long eventTime;
    public final long position;

    public TapEvent(long eventTime, long position) {
        this.eventTime = eventTime;
        this.position = position;
    }
}
