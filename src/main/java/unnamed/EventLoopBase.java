package unnamed;

/**
 * Base of the dispatchers that run tasks.
 */
public abstract class EventLoopBase {
    public abstract EventLoopBase limitedParallelism(int parallelism);
}
