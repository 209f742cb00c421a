package unnamed;

/**
 * Marks the annotated type.
 */
public @interface Marked {
}
