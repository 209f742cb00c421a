package unnamed;

/**
 * Tells whether a block in the given context may run at once.
 */
public interface Guard {
    boolean canRun(ContextCore context);
}
