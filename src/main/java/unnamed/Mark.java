package unnamed;

/**
 * Tags the annotated type; carries no data.
 */
public @interface Mark {
}
