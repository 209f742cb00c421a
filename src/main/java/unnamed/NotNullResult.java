package unnamed;

/**
 * The annotated method never returns null.
 */
public @interface NotNullResult {
}
