/*
 * Immutable event with a fixed type of 3 and a caller-supplied timestamp; it compares equal to any
 * Event2 that reports the same type and timestamp.
 */
package unnamed;

public final class EventRecord extends Event2 {
    public final long timestamp;

    public EventRecord(final int eventType, final long eventTimestamp) {
        super(0);
        this.timestamp = eventTimestamp;
    }

    @Override
    public final int getEventType() {
        // Fixed at 3, whatever eventType the constructor receives.
        return 3;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Matches any Event2 subtype through its getters, not only EventRecord.
        if (obj instanceof final Event2 that) {
            return this.getEventType() == that.getEventType()
                    && this.getTimestamp() == that.getTimestamp();
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the timestamp's high 32 bits into the low 32 bits, then XORs in the constant; for
        // example, timestamp 0x1_00000005 gives 1 ^ 5 = 4 before the XOR.
        return (int) (timestamp ^ (timestamp >>> 32)) ^ 0xd4d2d6c0;
    }

    @Override
    public final String toString() {
        return "EventRecord{"
                + "eventType=" + 3 + ", "
                + "eventTimestamp=" + timestamp
                + "}";
    }
}
