/*
 * Holds a static helper that refuses nesting a snapshot inside this one by throwing
 * IllegalStateException.
 */
package unnamed;

/**
 * Errors of nesting snapshots.
 */
public final class SnapshotGuard {
    private SnapshotGuard() {
    }

    public static void reportError() {
        throw new IllegalStateException("Cannot nest a snapshot in this snapshot");
    }
}
