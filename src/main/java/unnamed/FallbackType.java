package unnamed;

/**
 * The type used where no lookup key matches.
 */
public final class FallbackType {
}
