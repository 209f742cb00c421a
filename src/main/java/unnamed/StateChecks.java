package unnamed;

public final class StateChecks {
    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
