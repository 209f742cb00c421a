package unnamed;

/**
 * The annotated member exists for compatibility.
 */
public @interface CompatApi {
}
