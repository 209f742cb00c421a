/*
 * Immutable holder pairing a string with a speaker flag and a long timestamp, each set once by the
 * constructor.
 */
package unnamed;

public final class TimestampedValue {

    public final String mValue;
    public final boolean mFromSpeaker;
    public final long mTimestamp;

    public TimestampedValue(final String value, final boolean fromSpeaker, final long timestamp) {
        mValue = value;
        mFromSpeaker = fromSpeaker;
        mTimestamp = timestamp;
    }

}
