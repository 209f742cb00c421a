package unnamed;

/**
 * The annotated class wraps a single value.
 */
public @interface ValueClassMarker {
}
