package unnamed;

/**
 * The annotated ints are attribute resource ids.
 */
public @interface AttrResource {
}
