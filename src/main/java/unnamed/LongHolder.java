package unnamed;

/**
 * A mutable packed value (a long) of the given value class.
 */
public final class LongHolder<T> {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
