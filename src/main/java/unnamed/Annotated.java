package unnamed;

/**
 * Marks an annotated declaration.
 */
public @interface Annotated {
}
