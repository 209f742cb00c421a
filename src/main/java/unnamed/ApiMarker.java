package unnamed;

/**
 * Marks a type or member as part of the public API.
 */
public @interface ApiMarker {
}
