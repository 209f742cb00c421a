package unnamed;

/**
 * The annotated method checks its value against the type it is given.
 */
public @interface Checked {
}
