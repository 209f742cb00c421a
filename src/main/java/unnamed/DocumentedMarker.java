package unnamed;

/**
 * The annotated annotation is part of the public API documentation.
 */
public @interface DocumentedMarker {
}
