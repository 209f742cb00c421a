package unnamed;

/**
 * The annotated method looks a value up.
 */
public @interface Lookup {
}
