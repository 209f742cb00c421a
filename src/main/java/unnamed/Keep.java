package unnamed;

/**
 * Keeps the annotated element when the code is shrunk.
 */
public @interface Keep {
}
