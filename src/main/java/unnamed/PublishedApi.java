package unnamed;

/**
 * The annotated member is published for inline callers.
 */
public @interface PublishedApi {
}
