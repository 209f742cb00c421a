package unnamed;

/**
 * The annotated int is a packed ARGB colour.
 */
public @interface ColorValue {
}
