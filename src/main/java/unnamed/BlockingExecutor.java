package unnamed;

/**
 * Marks the executor for work that may block.
 */
public @interface BlockingExecutor {
}
