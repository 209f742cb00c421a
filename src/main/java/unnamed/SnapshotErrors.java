/*
 * Holds a static helper that refuses writes to a state object in a read-only snapshot by throwing
 * IllegalStateException.
 */
package unnamed;

/**
 * Errors of snapshot use.
 */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void reportReadOnly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
