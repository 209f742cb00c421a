package unnamed;

/**
 * The annotated method must be called on the main thread.
 */
public @interface MainThreadOnly {
}
