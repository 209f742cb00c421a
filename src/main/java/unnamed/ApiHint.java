package unnamed;

/**
 * The annotated API may still change.
 */
public @interface ApiHint {
}
