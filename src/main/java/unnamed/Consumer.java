package unnamed;

/**
 * The continuation of a suspended computation: its context, and the way to resume it with a result.
 */
public interface Consumer<T> {
    ContextCore getContext();

    void resumeWith(Object result);
}
