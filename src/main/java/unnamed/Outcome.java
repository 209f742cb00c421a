package unnamed;

/**
 * The outcome of an operation, handed to a Callback4.
 */
public final class Outcome<T> {
}
