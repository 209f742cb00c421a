package unnamed;

/**
 * Timeouts and distances of the platform's view configuration.
 */
public interface ViewConfig {
    long getDoubleTapTimeout();
}
