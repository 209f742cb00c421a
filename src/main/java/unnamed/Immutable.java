package unnamed;

/**
 * The annotated type's public state never changes after it is built.
 */
public @interface Immutable {
}
