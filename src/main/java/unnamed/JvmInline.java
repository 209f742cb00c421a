package unnamed;

/**
 * The annotated class is an inline value class.
 */
public @interface JvmInline {
}
