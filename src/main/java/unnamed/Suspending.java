package unnamed;

/**
 * The annotated method suspends; its result comes through the continuation.
 */
public @interface Suspending {
}
