package unnamed;

/**
 * The annotated type's public state changes only in ways that are reported.
 */
public @interface Stable {
}
