package unnamed;

/**
 * Marks an annotation element as a description.
 */
public @interface Description {
}
