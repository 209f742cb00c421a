package unnamed;

/**
 * Marks a method that provides a value for the tools that wire them; it carries no data.
 */
public @interface FactoryMarker {
}
