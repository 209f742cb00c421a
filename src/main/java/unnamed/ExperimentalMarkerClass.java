package unnamed;

/**
 * Marks an API that is still experimental.
 */
public @interface ExperimentalMarkerClass {
}
