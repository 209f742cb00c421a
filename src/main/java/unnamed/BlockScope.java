package unnamed;

/**
 * The scope that a coroutineScope block runs in.
 */
public interface BlockScope extends CoroutineScope {
}
