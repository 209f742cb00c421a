package unnamed;

/**
 * The annotated API exists since the given version.
 */
public @interface ApiVersion {
    String version();
}
