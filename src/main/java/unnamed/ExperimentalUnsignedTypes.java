package unnamed;

/**
 * Marks an API that uses the experimental unsigned types.
 */
public @interface ExperimentalUnsignedTypes {
}
