package unnamed;

/**
 * A time reading moved by a fixed duration: its value is the wrapped reading's value less the shift.
 */
public final class ShiftedTimeReading implements TimeReading {
    public final TimeReading reading;
    public final long shift;

    public ShiftedTimeReading(TimeReading reading, long shift) {
        this.reading = reading;
        this.shift = shift;
    }

    @Override
    public long getValue() {
        return this.reading.getValue() - this.shift;
    }

    @Override
    public boolean isFinite() {
        return TimeReading.DurationOps.isFiniteValue(this);
    }

    @Override
    public TimeReading minus(long j) {
        return TimeReading.DurationOps.plusValue(this, j);
    }

    @Override
    public boolean isNegative() {
        return TimeReading.DurationOps.isNegativeValue(this);
    }

    @Override
    public TimeReading plus(long j) {
        return new ShiftedTimeReading(this.reading, this.shift + j);
    }
}
