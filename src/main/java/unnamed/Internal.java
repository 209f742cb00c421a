package unnamed;

/**
 * The annotated element is internal to its library.
 */
public @interface Internal {
}
