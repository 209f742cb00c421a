package unnamed;

/**
 * The outcome of an operation: its value, or the error that ended it.
 */
public final class Outcome<T> {
    public final T value;
    public final Exception error;

    public Outcome(T value, Exception error) {
        this.value = value;
        this.error = error;
    }
}
