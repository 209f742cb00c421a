package unnamed;

/**
 * The annotated method may change in any release.
 */
public @interface Unstable {
}
