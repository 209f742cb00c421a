package unnamed;

/**
 * Marks an API that is exposed to other modules.
 */
public @interface ExposedApi {
}
