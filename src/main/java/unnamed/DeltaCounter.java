package unnamed;

/**
 * Holds a count that can be set or changed by a delta.
 */
public final class DeltaCounter {

    /**
     * The current count.
     */
    public int count;

    /**
     * Create a 0-initialized instance.
     */
    public DeltaCounter() {
        this(0);
    }

    /**
     * Create a new instance.
     * @param initial the initial count
     */
    public DeltaCounter(final int initial) {
        count = initial;
    }

    /**
     * Get the current count.
     * @return the value
     */
    public int getCount() {
        return this.count;
    }

    /**
     * Set the current count.
     * @param value the new count
     */
    public void setCount(final int value) {
        this.count = value;
    }

    /**
     * Change the count by the given amount.
     * @param delta the amount to change by
     */
    public void apply(final int delta) {
        // Java int arithmetic wraps on overflow, so the count can change sign.
        this.count += delta;
    }

    /**
     * Create a new instance with the given count.
     * @param value the count of the new instance
     * @return the new instance
     */
    @NeverNull
    public DeltaCounter copy(final int value) {
        // The new instance takes only the given value and never this instance's count.
        return new DeltaCounter(value);
    }

    /**
     * Get the current count.
     * @return the value
     */
    public int component1() {
        return this.count;
    }

    @Override
    public boolean equals(@MaybeNull final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        final DeltaCounter other = (DeltaCounter) o;
        // Equality depends only on count, matching hashCode. Since count is mutable, changing it
        // while stored in a hash collection changes its hash.
        return this.count == other.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    @NeverNull
    public String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("DeltaCounter(count="),
            this.count, ')');
    }
}
