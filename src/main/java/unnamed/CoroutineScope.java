package unnamed;

/**
 * Where coroutines are started: it holds their context.
 */
public interface CoroutineScope {
    ContextCore getCoroutineContext();
}
