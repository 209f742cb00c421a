package unnamed;

/**
 * Marks a class for the tools that read class annotations.
 */
public @interface ClassAnnotation {
}
