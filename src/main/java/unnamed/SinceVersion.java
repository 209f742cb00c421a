package unnamed;

/**
 * The annotated API exists since the given version.
 */
public @interface SinceVersion {
    String version();
}
