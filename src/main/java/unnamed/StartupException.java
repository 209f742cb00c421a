package unnamed;

/**
 * Thrown when app start-up cannot discover or initialize a component.
 */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause, int unused) {
        super(cause);
    }
}
