package unnamed;

/**
 * Marks an interface for the tools that read it.
 */
public @interface InterfaceTag {
}
