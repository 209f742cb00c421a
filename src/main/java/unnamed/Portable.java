package unnamed;

/**
 * The annotated type can be used on every platform, GWT included.
 */
public @interface Portable {
}
