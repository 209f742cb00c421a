package unnamed;

/**
 * The annotated method must not be inlined into callers that run on older API levels.
 */
public @interface ApiGuard {
}
