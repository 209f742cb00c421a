package unnamed;

/**
 * Marks a member that is visible for use by other parts of the library.
 */
public @interface Visible {
}
