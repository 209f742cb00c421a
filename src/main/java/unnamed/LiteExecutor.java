package unnamed;

/**
 * Marks the executor for short, non-blocking work.
 */
public @interface LiteExecutor {
}
