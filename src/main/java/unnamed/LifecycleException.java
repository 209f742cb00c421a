package unnamed;

/**
 * Thrown when a screen cannot be started or queried in its current lifecycle state.
 */
public class LifecycleException extends RuntimeException {
    public LifecycleException(String message) {
        super(message);
    }
}
