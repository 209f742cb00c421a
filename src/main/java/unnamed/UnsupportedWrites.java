package unnamed;

/**
 * Errors of writing to a read-only snapshot.
 */
public final class UnsupportedWrites {
    private UnsupportedWrites() {
    }

    public static void report() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
