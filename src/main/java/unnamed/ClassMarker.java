package unnamed;

/**
 * Marks a class for the tools that read class annotations; it carries no data.
 */
public @interface ClassMarker {
}
