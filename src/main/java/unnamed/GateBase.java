package unnamed;

/**
 * Base of the dispatchers that decide whether a block may run now, and run it under their rules.
 */
public abstract class GateBase {
    public abstract boolean canRun(ContextCore context);

    public abstract void runGuarded(ContextCore context, Runnable block);
}
