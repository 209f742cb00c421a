package unnamed;

/**
 * The annotated method has no side effects.
 */
public @interface Pure {
}
