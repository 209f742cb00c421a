package unnamed;

/**
 * Marks a function that callers are meant to inline.
 */
public @interface InlineMarker {
}
