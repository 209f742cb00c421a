package unnamed;

/**
 * Marks a method that binds an implementation for the tools that wire them; it carries no data.
 */
public @interface BindingMarker {
}
