package unnamed;

/**
 * The annotated type is stable: equal instances stay equal.
 */
public @interface StableType {
}
