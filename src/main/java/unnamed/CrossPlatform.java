package unnamed;

/**
 * The annotated type works on every platform the library supports.
 */
public @interface CrossPlatform {
}
