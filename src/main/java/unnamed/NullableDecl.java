package unnamed;

/**
 * The declared element may be null.
 */
public @interface NullableDecl {
}
