package unnamed;

/**
 * Marks a type or member for the tools that read it; it carries no data.
 */
public @interface TypeMarker {
}
