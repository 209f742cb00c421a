package unnamed;

/**
 * Marks a tagged parameter.
 */
public @interface Tagged {
}
