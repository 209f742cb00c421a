package unnamed;

/**
 * Names the lock that must be held while the annotated member runs.
 */
public @interface GuardedByLock {
    String value();
}
